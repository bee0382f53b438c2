// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kind 5: the cancellation handler of a platform text input session).
package c2

class h1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : d6.c_2 {
    override fun j(first: Any?): Any? {
        require(kind == 5) { "kind $kind" }
        // The session of the node b ends with its coroutine: it is cleared and its platform input stopped.
        (b as f2.q0_2).e.b.getAndSet(null)?.b?.c()
        return p5.n_2.a
    }
}
