// Stand-in for the minified Compose text-field state that i gives the flow of text changes from (null when there is none).
package k0

class b_2 {
    fun i(): Any? = TODO("open: #7")
}
