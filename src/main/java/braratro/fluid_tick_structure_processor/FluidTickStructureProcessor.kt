/*
 * Holds the mod ID and shared logger, and makes that logger ServiceLoaderUtil's default as soon as
 * the object is created.
 */
package braratro.fluid_tick_structure_processor

import org.apache.logging.log4j.LogManager
import braratro.fluid_tick_structure_processor.util.MinecraftAdapter
import braratro.fluid_tick_structure_processor.util.ServiceLoaderUtil

object FluidTickStructureProcessor {
    const val ID = "fluid_tick_structure_processor"
    val LOGGER = LogManager.getLogger()

    init {
        ServiceLoaderUtil.setDefaultLogger(LOGGER)
    }

    /**
     * Builds an identifier in this mod's namespace through the MinecraftAdapter service.
     */
    fun id(path: String) = MinecraftAdapter.id(ID, path)
}
