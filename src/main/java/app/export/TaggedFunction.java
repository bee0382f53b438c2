/*
 * Implements one-argument d6.c_2 with a kind and target set at construction: kind 0 stores the
 * node into d()'s holder when it is not null, kind 1 hands a matrix's float array to P when L()
 * holds, and other kinds read an ArrayList index.
 */
package app.export;

import java.util.ArrayList;

public final class TaggedFunction implements d6.c_2 {
    // Selects which of the merged function bodies below runs.
    public final int kind;
    public final Object target;

    public TaggedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // d6.c_2
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                c2.y_2 node = (c2.y_2) obj;
                j1_2 state = (j1_2) this.target;
                s2_2 holder = state.d();
                if (holder != null) {
                    holder.c = node;
                }
                return p5.n_2.a;
            case 1:
                float[] matrixValues = ((m1.z_2) obj).a;
                c2.y_2 node2 = (c2.y_2) this.target;
                if (node2.L()) {
                    c2.l1_2.h(node2).P(node2, matrixValues);
                }
                return p5.n_2.a;
            default:
                // The index must lie within the list's size, else ArrayList.get throws
                // IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                ((ArrayList) this.target).get(index);
                return null;
        }
    }
}
