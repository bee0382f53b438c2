// Stand-in for the minified Compose state that e waits on after a job ends.
package r

class u0_2 {
    fun e(completion: t5.c_2?): Any? = TODO("open: #7")
}
