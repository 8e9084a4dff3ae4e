// Stand-in for Fabric Loader, as far as the mod calls it; it loads nothing.
package net.fabricmc.loader.api

import net.fabricmc.api.EnvType

class FabricLoader private constructor() {
    /** Set by whoever plays the launcher. */
    lateinit var environmentType: EnvType

    /** True for the id of a `fabric.mod.json` on the class path. */
    fun isModLoaded(modId: String) = javaClass.classLoader.getResources("fabric.mod.json").toList().any {
        // Matches the first "id" per file; Fabric Loader instead checks the mods it loaded.
        Regex("\"id\"\\s*:\\s*\"([^\"]*)\"").find(it.readText())?.groupValues?.get(1) == modId
    }

    companion object {
        private val instance = FabricLoader()

        fun getInstance() = instance
    }
}
