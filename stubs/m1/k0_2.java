// Stand-in for the minified Compose TransformOrigin: two fractions packed into one long.
package m1;

public final class k0_2 {
    public final long a;

    public k0_2(long packed) {
        a = packed;
    }

    public float b() {
        return Float.intBitsToFloat((int) (a >>> 32));
    }

    public float c() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && ((k0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
