// Stand-in for the minified Compose establishTextInputSession: runs a text field's session block in a new
// session scope; the block never returns normally, so the session lasts until it is cancelled.
package f2

object i2_2 {
    @JvmStatic
    fun a(node: k0.l_2?, session: androidx.lifecycle.e0_2, completion: t5.c_2?): Any? = session.g(object : z1_2 {}, completion)
}
