/*
 * Implements the shared MinecraftAdapter, turning a namespace and path into a class_2960 via
 * method_60655.
 */
package braratro.fluid_tick_structure_processor.v1_21.util

import net.minecraft.class_2960

class MinecraftAdapter : braratro.fluid_tick_structure_processor.util.MinecraftAdapter {
    override fun id(namespace: String, path: String): class_2960 {
        return class_2960.method_60655(namespace, path)
    }
}
