// Stand-in for the minified Compose swipe/dismiss state: f the offset animation, c holds the visibility state in e.
package l2

class d_2(@JvmField val f: Offset, @JvmField val c: Visibility) {
    /** The current offset b; b(delta, completion) animates it by delta. */
    class Offset {
        @JvmField
        var b: Float = 0f

        fun b(delta: Float, completion: t5.c_2?): Any? = TODO("open: #7")
    }

    class Visibility(@JvmField val e: Any?)
}
