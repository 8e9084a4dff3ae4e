// Stand-in for NeoForge's registry event.
package net.neoforged.neoforge.registries

import net.minecraft.class_2378
import net.minecraft.class_2960
import net.neoforged.bus.api.Event

/** Fired once per registry, named by [registryKey]. */
class RegisterEvent(val registryKey: class_2378<*>) : Event() {
    /** Puts the supplied value under [id] into the registry that [key] names. */
    fun <T> register(key: class_2378<T>, id: class_2960, supplier: () -> T) {
        // Registers even when key differs from registryKey; NeoForge ignores such calls.
        class_2378.method_10230(key, id, supplier())
    }
}
