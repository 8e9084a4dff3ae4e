/*
 * Structure processor that never changes a block. When the level is a class_1936 and the block's
 * state holds fluid, it also schedules a tick for that fluid. It has no settings, and its type
 * comes from the lazy lookup in FluidTickStructureProcessorTypes.
 */
package braratro.fluid_tick_structure_processor.processor

import com.mojang.serialization.MapCodec
import net.minecraft.class_1936
import net.minecraft.class_2338
import net.minecraft.class_3491
import net.minecraft.class_3492
import net.minecraft.class_3499
import net.minecraft.class_3828
import net.minecraft.class_4538
import braratro.fluid_tick_structure_processor.FluidTickStructureProcessorTypes

object FluidTickProcessor : class_3491() {
    /**
     * Unit codec: the serialized form carries no fields and always decodes to this single object.
     */
    val MAP_CODEC = MapCodec.unit(FluidTickProcessor)


    override fun method_16772(): class_3828<FluidTickProcessor> = FluidTickStructureProcessorTypes.FluidTick

    // Schedules an immediate fluid tick for every placed block that contains fluid
    override fun method_15110(
        level: class_4538,
        offset: class_2338,
        pos: class_2338,
        blockInfo: class_3499.class_3501,
        relativeBlockInfo: class_3499.class_3501,
        settings: class_3492
    ): class_3499.class_3501 {
        // Skips scheduling for any other level type and for states without fluid; the block info
        // is returned unchanged either way.
        if (level !is class_1936 || relativeBlockInfo.comp_1342().method_26227().method_15769()) return relativeBlockInfo
        // Ticks at the position stored in relativeBlockInfo, for the fluid held by its state, with
        // a delay of 0.
        level.method_39281(
            relativeBlockInfo.comp_1341(),
            relativeBlockInfo.comp_1342().method_26227().method_15772(),
            0
        )
        return relativeBlockInfo
    }
}
