// Stand-in for the minified Compose text-field state that i gives the flow of text changes from (null when there is none): a that flow.
package k0

class b_2(@JvmField val a: r6.r_2?) {
    fun i(): Any? = a
}
