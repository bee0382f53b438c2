// Stand-in for the minified Compose Material3 ColorScheme: its 48 colours in constructor order
// (primary a ... error w ...), kept for the callers that read them; never drawn.
package q0;

/**
 * Holds the 48 colours in constructor order, but only the first 26 (c0 to c25) get a named field,
 * a to z; the remaining 22 live only in values, whereas the Compose ColorScheme exposes every
 * colour as its own property.
 */
public final class o0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    /** All 48 colours in constructor order. */
    public final long[] values;

    public o0(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47) {
        a = c0;
        b = c1;
        c = c2;
        d = c3;
        e = c4;
        f = c5;
        g = c6;
        h = c7;
        i = c8;
        j = c9;
        k = c10;
        l = c11;
        m = c12;
        n = c13;
        o = c14;
        p = c15;
        q = c16;
        r = c17;
        s = c18;
        t = c19;
        u = c20;
        v = c21;
        w = c22;
        x = c23;
        y = c24;
        z = c25;
        values = new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47};
    }
}
