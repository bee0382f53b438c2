// Stand-in for the minified Compose per-frame handle: d runs it for the frame.
package p

fun interface v0_2 {
    fun d()
}
