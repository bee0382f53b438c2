// Stand-in for the minified Compose drag node: b its scrolling logic, e its layout helper, f the channel of drag events, g the job processing them.
package d4

class a_2 {
    @JvmField
    var b: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    companion object {
        /** Handles one drag event with the given logic at the given position. */
        @JvmStatic
        fun a(owner: a_2, logic: r.n1_2, event: r.m0_2, x: Float, y: Float, completion: t5.c_2?): Any? =
            TODO("open: #7")
    }
}
