// Stand-in for the minified Compose layout helper that u reads a position along an orientation from.
package b3

class c_2 {
    fun u(orientation: r.l0_2): Float = TODO("open: #7")
}
