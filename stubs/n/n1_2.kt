// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kind 21: a frame callback that does nothing).
package n

class n1_2(@JvmField val kind: Int) : d6.c_2 {
    override fun j(first: Any?): Any? = when (kind) {
        21 -> p5.n_2.a
        else -> throw IllegalArgumentException("kind $kind")
    }
}
