/*
 * Connects the shared mod code to NeoForge loading: it initializes the common object and runs the
 * shared construct step, then listens on the mod event bus for common setup, client setup and
 * registry registration.
 */
package braratro.fluid_tick_structure_processor.neoforge

import net.minecraft.core.registries.Registries
import net.neoforged.fml.common.Mod
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent
import net.neoforged.neoforge.registries.RegisterEvent

import braratro.fluid_tick_structure_processor.FluidTickStructureProcessor
import braratro.fluid_tick_structure_processor.FluidTickStructureProcessorTypes
import braratro.fluid_tick_structure_processor.util.Entrypoint
import braratro.fluid_tick_structure_processor.util.StructureProcessorTypeAdapter

import thedarkcolour.kotlinforforge.neoforge.KotlinModLoadingContext

@Mod(FluidTickStructureProcessor.ID)
object FluidTickStructureProcessorNeoForge {
    init {
        // Referencing the object forces its initializer to run before construct().
        requireNotNull(FluidTickStructureProcessor)
        Entrypoint.construct()
        KotlinModLoadingContext.get().kEventBus.apply {
            addListener<FMLCommonSetupEvent> { Entrypoint.init() }
            // NeoForge fires client setup only on the physical client.
            addListener<FMLClientSetupEvent> { Entrypoint.clientInit() }
            // Registers the mod's structure processor types once the structure processor registry is open
            addListener<RegisterEvent> { event ->
                if (event.registryKey == Registries.STRUCTURE_PROCESSOR) {
                    // Each id and codec pair becomes a registry entry, and the supplier wraps the
                    // codec in a processor type.
                    FluidTickStructureProcessorTypes.register { id, value ->
                        event.register(Registries.STRUCTURE_PROCESSOR, id) {
                            StructureProcessorTypeAdapter.createFromMapCodec(value)
                        }
                    }
                }
            }
        }
    }
}
