/*
 * Defines the identifier that the fluid tick processor type is registered under.
 */
package braratro.fluid_tick_structure_processor

object FluidTickStructureProcessorKeys {
    val FluidTick = FluidTickStructureProcessor.id("fluid_tick")
}
