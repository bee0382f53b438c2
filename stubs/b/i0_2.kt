// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kind 28: the per-frame block of an app animation,
// which has nothing to do per frame: the holder reads the animatable's value itself).
package b

class i0_2(@JvmField val kind: Int) : d6.c_2 {
    override fun j(first: Any?): Any? = when (kind) {
        28 -> p5.n_2.a
        else -> throw IllegalArgumentException("kind $kind")
    }
}
