// Stand-in for the minified kotlinx.coroutines.channels.Channel constants: a is the default buffer of the flow operators.
package r6;

public final class h_2 {
    /** Channel.BUFFERED */
    public static final int a = kotlinx.coroutines.channels.Channel.BUFFERED;

    private h_2() {
    }
}
