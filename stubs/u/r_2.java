// Stand-in for the minified Compose ColumnMeasurePolicy: a column's arrangement and alignment.
package u;

public final class r_2 implements c2.r0_2 {
    public final d_2 a;
    public final f1.h_2 b;

    public r_2(d_2 arrangement, f1.h_2 alignment) {
        a = arrangement;
        b = alignment;
    }
}
