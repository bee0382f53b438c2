// Stand-in for the minified Compose popup frame callback: g does nothing with the frame, it only marks one.
package e3

class e_2 private constructor() : d6.c_2 {
    override fun j(first: Any?): Any? = p5.n_2.a

    companion object {
        @JvmField
        val g = e_2()
    }
}
