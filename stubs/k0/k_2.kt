// Stand-in for the minified Compose text-field node that receives the text changes of k0.b_2: a the latest one (null before any).
package k0

class k_2 {
    @JvmField
    var a: Any? = null
}
