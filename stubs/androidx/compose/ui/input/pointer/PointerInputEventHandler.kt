// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8; absent from the 1.7.5 jars): the pointer-input block a node runs, called with the node and a continuation.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    fun invoke(scope: Any?, completion: t5.c_2?): Any?
}
