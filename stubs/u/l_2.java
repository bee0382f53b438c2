// Stand-in for the minified Compose box measure policy (maybeCachedBoxMeasurePolicy).
package u;

public final class l_2 {
    private l_2() {
    }

    /** A box's measure policy: where its children sit and whether they get its minimum size. */
    public static final class Box implements c2.r0_2 {
        public final f1.c_2.Align alignment;
        public final boolean propagateMinConstraints;

        Box(f1.c_2.Align alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    public static c2.r0_2 d(f1.c_2.Align alignment, boolean propagateMinConstraints) {
        return new Box(alignment, propagateMinConstraints);
    }
}
