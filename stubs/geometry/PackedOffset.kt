// Stand-in for Compose's packed Offset value: x in the upper 32 bits and y in the lower 32 bits of one Long.
package geometry

data class PackedOffset(val v: Long)
