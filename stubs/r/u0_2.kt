// Stand-in for the minified Compose gesture state that e waits on after a job ends: the headless host runs no
// animation, so nothing is in motion and e returns at once.
package r

class u0_2 {
    fun e(completion: t5.c_2?): Any? = p5.n_2.a
}
