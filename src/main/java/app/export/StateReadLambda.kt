package app.export

/** Reads state from [owner] for a snapshot flow; [kind] picks what is read. */
class StateReadLambda(@JvmField val kind: Int, @JvmField val owner: Any?) : d6.a_2 {
    override fun a(): Any? = TODO("open: #7")
}
