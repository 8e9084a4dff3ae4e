// Stand-in for Minecraft's registry keys under their Mojang names, which the NeoForge file uses.
package net.minecraft.core.registries

import net.minecraft.class_7923

object Registries {
    /**
     * The registry itself here; in Minecraft this is a ResourceKey naming it.
     */
    val STRUCTURE_PROCESSOR = class_7923.field_41161
}
