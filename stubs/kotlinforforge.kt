// Stand-in for Kotlin for Forge's mod loading context.
package thedarkcolour.kotlinforforge.neoforge

import net.neoforged.bus.api.BusBuilder

object KotlinModLoadingContext {
    /** The mod's event bus. */
    val kEventBus = BusBuilder.builder().build()

    fun get() = this
}
