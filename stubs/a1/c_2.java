// Stand-in for minified helpers merged into one class: hash steps of data classes and the
// compositeKeyHash write of a layout node.
package a1;

public final class c_2 {
    private c_2() {
    }

    /** (hash + value.hashCode()) * multiplier, the data-class hash step for an object. */
    public static int d(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step for a long. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same step for a boolean. */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Remembers the key hash and applies its setter to the node being built. */
    public static void p(int keyHash, t0.r_2 composer, int value, d6.e_2 setter) {
        composer.g0(keyHash);
        composer.b(value, setter);
    }
}
