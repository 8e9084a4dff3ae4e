/*
 * Turns a MapCodec into a class_3828 for the shared adapter interface.
 */
package braratro.fluid_tick_structure_processor.v1_20.util

import com.mojang.serialization.MapCodec

import net.minecraft.class_3491
import net.minecraft.class_3828

class StructureProcessorTypeAdapter : braratro.fluid_tick_structure_processor.util.StructureProcessorTypeAdapter {
    override fun <T : class_3491> createFromMapCodec(codec: MapCodec<T>): class_3828<T> {
        // Converted once here, so each call of the lambda returns this same codec.
        val typeCodec = codec.codec()
        return class_3828 { typeCodec }
    }
}
