package app.export

/** Reads state from [owner] for a snapshot flow; [kind] picks what is read (28: the request of an image painter, w4.l_2). */
class StateReadLambda(@JvmField val kind: Int, @JvmField val owner: Any?) : d6.a_2 {
    override fun a(): Any? = when (kind) {
        28 -> (owner as w4.l_2).a.value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
