// Stand-in for the minified Compose graphics Matrix: a 4x4 transform whose values (a) are in column-major order.
package m1;

public final class z_2 {
    public final float[] a;

    public z_2(float[] values) {
        this.a = values;
    }
}
