package braratro.fluid_tick_structure_processor.util

import com.mojang.serialization.MapCodec
import net.minecraft.class_3491
import net.minecraft.class_3828

/**
 * First use of the companion runs findService, which throws unless exactly one implementation is
 * listed.
 */
interface StructureProcessorTypeAdapter {
    fun <T : class_3491?> createFromMapCodec(codec: MapCodec<T>): class_3828<T>

    /**
     * Resolved through the service loader, so each Minecraft version supplies its own type.
     */
    companion object : StructureProcessorTypeAdapter by ServiceLoaderUtil.findService()
}
