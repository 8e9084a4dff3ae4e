package braratro.fluid_tick_structure_processor.processor

import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class FluidTickProcessorTest {
    private val water = class_3611("water")
    private val lava = class_3611("lava")

    /** Processes a block of [fluid] at x = [x] of the template, placed at y 64, and checks it comes back as it went in. */
    private fun process(level: class_4538, fluid: class_3611, x: Int) {
        val state = class_2680("block", class_3610(fluid))
        val placed = class_3499.class_3501(class_2338(x, 64, 0), state)
        val origin = class_2338(0, 64, 0)
        // Template y 0, placed y 64; the placed info must come back as the same instance.
        assertSame(placed, FluidTickProcessor.method_15110(level, origin, origin, class_3499.class_3501(class_2338(x, 0, 0), state), placed, class_3492()))
    }

    @Test
    fun `schedules an immediate tick for each placed fluid block on a writable level only`() {
        val level = class_1936()
        listOf(water, lava, class_3611.EMPTY).forEachIndexed { x, fluid -> process(level, fluid, x) }
        // The empty fluid at x 2 gets no tick; the others get delay 0.
        assertEquals(listOf(Triple(water, class_2338(0, 64, 0), 0), Triple(lava, class_2338(1, 64, 0), 0)), level.fluidTicks)
        // A read-only level only has to pass the block through.
        process(class_4538(), water, 0)
    }
}
