// Stand-in for the minified Compose gesture defaults: a_3 is the default drag configuration.
package r

class v1_2 {
    companion object {
        @JvmField
        val a_3 = d0_2()
    }
}
