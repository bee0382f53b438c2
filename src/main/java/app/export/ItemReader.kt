package app.export

/** A source read item by item; null means there is nothing more. */
fun interface ItemReader {
    fun readNext(): Any?
}
