/*
 * Implements the shared StructureProcessorTypeAdapter by wrapping a MapCodec in a class_3828
 * lambda whose single method returns that same codec.
 */
package braratro.fluid_tick_structure_processor.v1_21.util

import com.mojang.serialization.MapCodec
import net.minecraft.class_3491
import net.minecraft.class_3828

class StructureProcessorTypeAdapter : braratro.fluid_tick_structure_processor.util.StructureProcessorTypeAdapter {
    override fun <T : class_3491?> createFromMapCodec(codec: MapCodec<T>) = class_3828<T> { codec }
}
