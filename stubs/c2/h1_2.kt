// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kind 5: the cancellation handler of a platform text input session).
package c2

class h1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : d6.c_2 {
    override fun j(first: Any?): Any? = TODO("open: #7")
}
