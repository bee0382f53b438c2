// Stand-in for the minified kotlin.Result.Failure: a failed result carrying its exception.
package p5;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Throwable d;

    public i_2(Throwable exception) {
        d = exception;
    }
}
