// Stand-in for the minified Material elevation animation: a_3..d the target values, b animates to them, a reacts to an interaction.
package q0

class n1_2 {
    @JvmField
    var a_3: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    fun b(completion: t5.c_2?): Any? = TODO("open: #7")

    fun a(interaction: s.i_2, completion: t5.c_2?): Any? = TODO("open: #7")
}
