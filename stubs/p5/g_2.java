// Stand-in for the minified kotlin.Pair (fields d and e).
package p5;

import java.io.Serializable;

public final class g_2 implements Serializable {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        d = first;
        e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(d, ((g_2) other).d)
                && java.util.Objects.equals(e, ((g_2) other).e);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 961 plus Kotlin Pair's hash, so hashes differ from kotlin.Pair.
        return java.util.Objects.hash(d, e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
