/*
 * Companion forwards id to one MinecraftAdapter service found when it initializes.
 */
package braratro.fluid_tick_structure_processor.util

import net.minecraft.class_2960

interface MinecraftAdapter {
    fun id(namespace: String, path: String): class_2960

    companion object : MinecraftAdapter by ServiceLoaderUtil.findService()
}
