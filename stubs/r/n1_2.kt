// Stand-in for the minified Compose ScrollingLogic: f runs a scroll block at a mutate priority.
package r

class n1_2 {
    fun f(priority: p.l0_2, block: d6.e_2, completion: t5.c_2?): Any? = TODO("open: #7")
}
