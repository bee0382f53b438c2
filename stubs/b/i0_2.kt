// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kind 28: the per-frame block of an app animation).
package b

class i0_2(@JvmField val kind: Int) : d6.c_2 {
    override fun j(first: Any?): Any? = TODO("open: #7")
}
