// Stand-in for the minified Compose JoinedKey: a group key made of two values.
package t0;

import java.util.Objects;

public final class o0 {
    public final Object a;
    public final Object b;

    public o0(Object left, Object right) {
        a = left;
        b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0 && Objects.equals(a, ((o0) other).a) && Objects.equals(b, ((o0) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "JoinedKey(" + a + ", " + b + ")";
    }
}
