// Stand-in for the minified kotlinx.coroutines.CompletedExceptionally: a finished state with its cause a.
package o6;

public class o_2 {
    public final Throwable a;

    public o_2(Throwable cause) {
        a = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
