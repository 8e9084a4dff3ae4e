/*
 * Implements the shared adapter's id method by constructing a class_2960 from the namespace and
 * path.
 */
package braratro.fluid_tick_structure_processor.v1_20.util

import net.minecraft.class_2960

class MinecraftAdapter : braratro.fluid_tick_structure_processor.util.MinecraftAdapter {
    override fun id(namespace: String, path: String) =
        class_2960(namespace, path)
}
