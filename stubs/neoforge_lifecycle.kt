// Stand-in for NeoForge's lifecycle events.
package net.neoforged.fml.event.lifecycle

import net.neoforged.bus.api.Event

class FMLCommonSetupEvent : Event()

class FMLClientSetupEvent : Event()
