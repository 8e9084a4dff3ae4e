// Stand-in for DataFixerUpper's MapCodec, as far as the mod calls it.
package com.mojang.serialization

/** Codec of a map; [decode] gives the decoded value. */
fun interface MapCodec<A> {
    /**
     * Takes no input, unlike DataFixerUpper's decode, which reads a map through DynamicOps.
     */
    fun decode(): A

    companion object {
        /** A codec that encodes nothing and always decodes to [value]. */
        fun <A> unit(value: A) = MapCodec { value }
    }
}
