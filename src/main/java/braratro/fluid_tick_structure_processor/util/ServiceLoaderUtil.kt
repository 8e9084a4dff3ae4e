/*
 * Loads the implementations of an interface through java.util.ServiceLoader and logs each result.
 * The reified helpers pass the type argument's Class on, and findService narrows the list from
 * findServices to exactly one.
 */
package braratro.fluid_tick_structure_processor.util

import java.util.ServiceLoader
import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

/**
 * Finds the implementations listed under `META-INF/services`.
 */
object ServiceLoaderUtil {
    private var logger = LogManager.getLogger()

    /**
     * Later lookups log through the given logger; earlier lookups are not logged again.
     */
    fun setDefaultLogger(logger: Logger) {
        this.logger = logger
    }

    inline fun <reified T> findServices() = findServices(T::class.java)

    inline fun <reified T> findService() = findService(T::class.java)

    fun <T> findServices(type: Class<T>): List<T> =
        ServiceLoader.load(type).toList().also { logger.info("Found {} for {}", it, type.name) }

    /**
     * The single implementation; none or several is an [IllegalStateException].
     */
    fun <T> findService(type: Class<T>): T =
        findServices(type).singleOrNull() ?: error("Expected one service for ${type.name}")
}
