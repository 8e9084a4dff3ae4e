// Stand-in for the Minecraft classes that the mod calls, under their intermediary names; not the game.
@file:Suppress("ClassName")

package net.minecraft

import com.mojang.serialization.MapCodec

/** Identifier: a namespace and a path. */
data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        fun method_60655(namespace: String, path: String) = class_2960(namespace, path)
    }
}

/** Registry of ids to entries. */
class class_2378<T> {
    private val entries = HashMap<class_2960, T>()

    fun method_10223(id: class_2960) = entries[id]

    companion object {
        /** Registers [entry] under [id], refusing an id already there. */
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T {
            // Never frozen here, unlike Minecraft's built-in registries, which refuse new entries
            // once frozen.
            check(registry.entries.putIfAbsent(id, entry) == null) { "$id is already registered" }
            return entry
        }
    }
}

/** The built-in registries. */
object class_7923 {
    /** Structure processor types. */
    val field_41161 = class_2378<class_3828<*>>()
}

/** Structure processor type: gives the codec of its processors. */
fun interface class_3828<P : class_3491?> {
    fun codec(): MapCodec<P>
}

/** Structure processor. */
abstract class class_3491 {
    abstract fun method_16772(): class_3828<*>

    /** Processes one placed block; hands back [relativeBlockInfo] unless overridden. */
    open fun method_15110(
        level: class_4538,
        offset: class_2338,
        pos: class_2338,
        blockInfo: class_3499.class_3501,
        relativeBlockInfo: class_3499.class_3501,
        settings: class_3492
    ) = relativeBlockInfo
}

/** Structure template. */
class class_3499 {
    /** One block of a structure. */
    class class_3501(val pos: class_2338, val state: class_2680) {
        fun comp_1341() = pos
        fun comp_1342() = state
    }
}

/** Block position. */
data class class_2338(val x: Int, val y: Int, val z: Int)

/** Block state. */
class class_2680(val name: String, val fluidState: class_3610) {
    fun method_26227() = fluidState
}

/** Fluid state of a block. */
class class_3610(val fluid: class_3611) {
    fun method_15769() = fluid == class_3611.EMPTY
    fun method_15772() = fluid
}

/** Fluid, such as water or lava. */
data class class_3611(val name: String) {
    companion object {
        val EMPTY = class_3611("empty")
    }
}

/** Structure placement settings. */
class class_3492

/** Level that can be read. */
open class class_4538

/** Level that can be written; keeps the fluid ticks scheduled on it. */
open class class_1936 : class_4538() {
    val fluidTicks = mutableListOf<Triple<class_3611, class_2338, Int>>()

    fun method_39281(pos: class_2338, fluid: class_3611, delay: Int) {
        fluidTicks += Triple(fluid, pos, delay)
    }
}
