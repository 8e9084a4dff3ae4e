/*
 * Companion forwards every call to one LoaderAdapter service found when it initializes.
 */
package braratro.fluid_tick_structure_processor.util

interface LoaderAdapter {
    fun isClient(): Boolean
    fun isModLoaded(modId: String): Boolean

    companion object : LoaderAdapter by ServiceLoaderUtil.findService()
}
