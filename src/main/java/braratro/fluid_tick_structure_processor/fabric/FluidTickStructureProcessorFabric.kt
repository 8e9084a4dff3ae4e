/*
 * Fabric entry object. Its init block sets up the common object and runs the services' construct
 * hooks. init registers the processor type and then runs the services' init hooks. clientInit
 * forwards to the services' client hooks.
 */
package braratro.fluid_tick_structure_processor.fabric

import net.minecraft.class_2378
import net.minecraft.class_7923
import braratro.fluid_tick_structure_processor.FluidTickStructureProcessor
import braratro.fluid_tick_structure_processor.FluidTickStructureProcessorTypes
import braratro.fluid_tick_structure_processor.util.Entrypoint
import braratro.fluid_tick_structure_processor.util.StructureProcessorTypeAdapter

object FluidTickStructureProcessorFabric {
    init {
        // Forces the common object to initialize so the default logger is set
        requireNotNull(FluidTickStructureProcessor)
        Entrypoint.construct()
    }

    fun init() {
        // Writes into the registry that FluidTickStructureProcessorTypes.FluidTick later reads
        // from, and does so before the services' init hooks run.
        FluidTickStructureProcessorTypes.register { id, codec ->
            class_2378.method_10230(
                class_7923.field_41161,
                id,
                StructureProcessorTypeAdapter.createFromMapCodec(codec)
            )
        }

        Entrypoint.init()
    }

    fun clientInit() {
        Entrypoint.clientInit()
    }
}
