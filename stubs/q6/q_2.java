// Stand-in for the minified kotlinx.coroutines.channels.ReceiveChannel (g is receive); hands on to the real one.
package q6;

public interface q_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
    /** receive */
    @SuppressWarnings("unchecked")
    default Object g(kotlin.coroutines.Continuation<?> continuation) {
        return receive((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
