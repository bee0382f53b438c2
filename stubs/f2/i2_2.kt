// Stand-in for the minified Compose text-input helper that runs a text field's input session until cancelled.
package f2

object i2_2 {
    @JvmStatic
    fun a(state: k0.l_2?, owner: androidx.lifecycle.e0_2?, completion: t5.c_2?): Any? = TODO("open: #7")
}
