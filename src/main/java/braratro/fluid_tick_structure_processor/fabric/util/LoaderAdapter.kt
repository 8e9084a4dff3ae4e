/*
 * Fabric-backed LoaderAdapter service: the client flag is read once at construction, while
 * isModLoaded asks the loader anew on each call.
 */
package braratro.fluid_tick_structure_processor.fabric.util

import net.fabricmc.api.EnvType
import net.fabricmc.loader.api.FabricLoader

class LoaderAdapter : braratro.fluid_tick_structure_processor.util.LoaderAdapter {
    private val client = FabricLoader.getInstance().environmentType == EnvType.CLIENT

    override fun isClient() = client

    override fun isModLoaded(modId: String) = FabricLoader.getInstance().isModLoaded(modId)
}
