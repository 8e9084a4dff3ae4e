/*
 * Stands in for a mod loader and the game. It boots the mod through the Fabric or NeoForge path,
 * then fetches the registered fluid_tick processor type, decodes its processor and runs each block
 * argument through it. The level collects the fluid ticks that processing schedules, and they are
 * printed at the end.
 */
package braratro.fluid_tick_structure_processor

import braratro.fluid_tick_structure_processor.fabric.FluidTickStructureProcessorFabric
import braratro.fluid_tick_structure_processor.neoforge.FluidTickStructureProcessorNeoForge
import braratro.fluid_tick_structure_processor.util.LoaderAdapter
import net.fabricmc.api.EnvType
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.*
import net.minecraft.core.registries.Registries
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent
import net.neoforged.neoforge.registries.RegisterEvent
import thedarkcolour.kotlinforforge.neoforge.KotlinModLoadingContext

/**
 * Plays the loader's and the game's part: loads the mod as Fabric or NeoForge would, then places
 * a structure through its processor. Arguments: `fabric|neoforge client|server name[:fluid]@x,y,z...`
 */
fun main(args: Array<String>) {
    // The first two arguments are required, and any first argument other than fabric takes the
    // NeoForge path.
    val client = args[1] == "client"
    if (args[0] == "fabric") {
        FabricLoader.getInstance().environmentType = if (client) EnvType.CLIENT else EnvType.SERVER
        FluidTickStructureProcessorFabric.init()
        if (client) FluidTickStructureProcessorFabric.clientInit()
        println("isClient ${LoaderAdapter.isClient()}, isModLoaded ${LoaderAdapter.isModLoaded(FluidTickStructureProcessor.ID)}")
    } else {
        // Referencing the object initializes it before any event is posted on the bus.
        requireNotNull(FluidTickStructureProcessorNeoForge)
        val bus = KotlinModLoadingContext.get().kEventBus
        // The event for the unrelated registry should register nothing. The structure processor
        // event registers the type before common setup runs the entrypoints' init.
        listOf(RegisterEvent(class_2378<Any>()), RegisterEvent(Registries.STRUCTURE_PROCESSOR), FMLCommonSetupEvent())
            .forEach(bus::post)
        if (client) bus.post(FMLClientSetupEvent())
    }
    val id = class_2960.method_60655(FluidTickStructureProcessor.ID, "fluid_tick")
    val type = class_7923.field_41161.method_10223(id)!!
    val processor = type.codec().decode()!!
    println("$id: ${processor.javaClass.name}, its type registered: ${processor.method_16772() === type}")
    val level = class_1936()
    val offset = class_2338(100, 64, 100)
    for (block in args.drop(2)) {
        val (spec, at) = block.split('@')
        val (x, y, z) = at.split(',').map(String::toInt)
        // With no colon the fluid is empty and maps to EMPTY: stone@0,0,0 gives a block with no
        // fluid, and basin:lava@1,2,3 gives lava.
        val fluid = spec.substringAfter(':', "")
        val state = class_2680(spec.substringBefore(':'), class_3610(if (fluid.isEmpty()) class_3611.EMPTY else class_3611(fluid)))
        val pos = class_2338(x, y, z)
        // The world position is the offset plus the template position, so 1,2,3 lands at
        // 101,66,103.
        val placed = class_3499.class_3501(class_2338(offset.x + pos.x, offset.y + pos.y, offset.z + pos.z), state)
        val info = processor.method_15110(level, offset, offset, class_3499.class_3501(pos, state), placed, class_3492())
        println("placed ${info.comp_1342().name} at ${info.comp_1341()}")
    }
    level.fluidTicks.forEach { (fluid, pos, delay) -> println("fluid tick: ${fluid.name} at $pos, delay $delay") }
}
