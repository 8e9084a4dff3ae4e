/*
 * Checks that both loader paths register the fluid_tick processor type and then call every
 * Entrypoint service in the order construct, init, clientInit. It also checks that findService
 * takes exactly one provider. RecordingEntrypoint logs into a process-wide list and the registry
 * is a global object, so both persist between tests.
 */
package braratro.fluid_tick_structure_processor

import braratro.fluid_tick_structure_processor.fabric.FluidTickStructureProcessorFabric
import braratro.fluid_tick_structure_processor.neoforge.FluidTickStructureProcessorNeoForge
import braratro.fluid_tick_structure_processor.processor.FluidTickProcessor
import braratro.fluid_tick_structure_processor.util.Entrypoint
import braratro.fluid_tick_structure_processor.util.LoaderAdapter
import braratro.fluid_tick_structure_processor.util.ServiceLoaderUtil
import net.fabricmc.api.EnvType
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.*
import net.minecraft.core.registries.Registries
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent
import net.neoforged.neoforge.registries.RegisterEvent
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import thedarkcolour.kotlinforforge.neoforge.KotlinModLoadingContext

private fun registered() = class_7923.field_41161.method_10223(class_2960.method_60655(FluidTickStructureProcessor.ID, "fluid_tick"))

/** Records the entrypoint calls it gets, and at init whether the processor type is registered. */
class RecordingEntrypoint : Entrypoint {
    override fun construct() { calls += "construct" }
    // Records init true only if registration already happened, which proves it ran before init.
    override fun init() { calls += "init ${registered() != null}" }
    override fun clientInit() { calls += "clientInit" }

    companion object {
        /**
         * Held in the companion because the service loader, not the test, creates the instances.
         */
        val calls = mutableListOf<String>()
    }
}

/**
 * Overrides nothing; as the second Entrypoint provider, it makes findService for Entrypoint find
 * two.
 */
class SilentEntrypoint : Entrypoint

class FabricLoadTest {
    @Test
    fun `init registers the processor type, then runs the entrypoints`() {
        // environmentType is lateinit, so it must be set before isClient reads it.
        FabricLoader.getInstance().environmentType = EnvType.CLIENT
        FluidTickStructureProcessorFabric.init()
        FluidTickStructureProcessorFabric.clientInit()
        val type = registered()!!
        assertSame(FluidTickProcessor, type.codec().decode())
        assertSame(type, FluidTickProcessor.method_16772())
        assertEquals(listOf("construct", "init true", "clientInit"), RecordingEntrypoint.calls)
        assertTrue(LoaderAdapter.isClient())
        assertTrue(LoaderAdapter.isModLoaded(FluidTickStructureProcessor.ID))
        // isModLoaded matches ids in fabric.mod.json files on the class path, so an unknown id
        // gives false.
        assertFalse(LoaderAdapter.isModLoaded("other"))
    }
}

class NeoForgeLoadTest {
    @Test
    fun `events register the processor type and run the entrypoints`() {
        requireNotNull(FluidTickStructureProcessorNeoForge)
        val bus = KotlinModLoadingContext.get().kEventBus
        bus.post(RegisterEvent(class_2378<Any>()))
        // An event for another registry registers nothing.
        assertNull(registered())
        bus.post(RegisterEvent(Registries.STRUCTURE_PROCESSOR))
        assertSame(FluidTickProcessor, registered()!!.codec().decode())
        // Only construct has run so far; init and clientInit wait for the setup events.
        assertEquals(listOf("construct"), RecordingEntrypoint.calls)
        bus.post(FMLCommonSetupEvent())
        bus.post(FMLClientSetupEvent())
        assertEquals(listOf("construct", "init true", "clientInit"), RecordingEntrypoint.calls)
    }
}

class ServiceLoaderUtilTest {
    @Test
    fun `findService takes exactly one implementation`() {
        // Providers come back in the order they are listed.
        assertEquals(
            listOf(RecordingEntrypoint::class, SilentEntrypoint::class),
            ServiceLoaderUtil.findServices<Entrypoint>().map { it::class }
        )
        // Runnable has no provider and Entrypoint has two, so both fail, and the message names the
        // type.
        for (type in listOf(Runnable::class.java, Entrypoint::class.java)) {
            assertTrue(assertThrows<IllegalStateException> { ServiceLoaderUtil.findService(type) }.message!!.contains(type.name))
        }
    }
}
