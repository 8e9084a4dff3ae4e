/*
 * Passes the fluid tick processor's codec and key to a caller-supplied register function, and
 * later reads the registered type back by that key.
 */
package braratro.fluid_tick_structure_processor

import com.mojang.serialization.MapCodec
import net.minecraft.class_2960
import net.minecraft.class_3491
import net.minecraft.class_3828
import net.minecraft.class_7923
import braratro.fluid_tick_structure_processor.processor.FluidTickProcessor

object FluidTickStructureProcessorTypes {
    /**
     * Lazy, so the lookup waits until first use, when register should already have stored the
     * entry under this key.
     */
    @Suppress("UNCHECKED_CAST")
    val FluidTick: class_3828<FluidTickProcessor> by lazy {
        class_7923.field_41161.method_10223(FluidTickStructureProcessorKeys.FluidTick) as class_3828<FluidTickProcessor>
    }

    fun register(register: (class_2960, MapCodec<out class_3491>) -> Unit) {
        register(FluidTickStructureProcessorKeys.FluidTick, FluidTickProcessor.MAP_CODEC)
    }
}
