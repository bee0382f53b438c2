// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kind 1: the drag-event callback on a m0.w0_2).
package b0

class d0_2(@JvmField val target: Any?, @JvmField val kind: Int) : d6.c_2 {
    override fun j(first: Any?): Any? = TODO("open: #7")
}
