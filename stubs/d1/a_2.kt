// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kind 1: passes the frame time on to the wrapped callback).
package d1

class a_2(@JvmField val target: Any?, @JvmField val kind: Int) : d6.c_2 {
    override fun j(first: Any?): Any? = when (kind) {
        1 -> (target as d6.c_2).j(first)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
