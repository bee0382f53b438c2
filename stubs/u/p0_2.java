// Stand-in for the minified Compose RowMeasurePolicy: a row's arrangement and alignment.
package u;

public final class p0_2 implements c2.r0_2 {
    public final d_2 a;
    public final f1.c_2.Vertical b;

    public p0_2(d_2 arrangement, f1.c_2.Vertical alignment) {
        a = arrangement;
        b = alignment;
    }
}
