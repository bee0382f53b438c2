// Stand-in for the minified kotlinx.coroutines.channels.Channel; hands on to the real one.
package q6;

public interface g_2 extends q_2, kotlinx.coroutines.channels.Channel<Object> {
}
