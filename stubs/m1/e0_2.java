// Stand-in for the minified Compose color and geometry packing helpers: Color(argb) d, and two
// floats packed into one long h (as Offset/Size/TransformOrigin keep them).
package m1;

public final class e0_2 {
    private e0_2() {
    }

    /** Color(argb): the sRGB colour as Compose packs it (argb in the high 32 bits). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Packs two floats: the first in the high 32 bits, the second in the low 32 bits. */
    public static long h(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
