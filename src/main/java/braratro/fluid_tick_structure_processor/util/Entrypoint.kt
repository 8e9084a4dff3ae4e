/*
 * Hooks that services may implement; each one is a no-op by default. The companion finds the
 * Entrypoint services once, on first use, and runs each hook on all of them in the order
 * findServices returns.
 */
package braratro.fluid_tick_structure_processor.util

interface Entrypoint {
    fun construct() {}
    fun init() {}
    fun clientInit() {}

    companion object : Entrypoint {
        private val services by lazy { ServiceLoaderUtil.findServices<Entrypoint>() }

        override fun construct() {
            services.forEach(Entrypoint::construct)
        }

        override fun init() {
            services.forEach(Entrypoint::init)
        }

        override fun clientInit() {
            services.forEach(Entrypoint::clientInit)
        }
    }
}
