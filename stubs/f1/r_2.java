// Stand-in for the minified Compose Modifier: an element chain; e(other) is then(other).
package f1;

import java.util.ArrayList;
import java.util.List;

public interface r_2 {
    /** then: this modifier followed by other. */
    default r_2 e(r_2 other) {
        if (other == null || other == o_2.a) {
            return this;
        }
        if (this == o_2.a) {
            return other;
        }
        return new Combined(this, other);
    }

    /** The elements of this chain, outermost first. */
    default List<r_2> elements() {
        List<r_2> out = new ArrayList<>();
        if (this != o_2.a) {
            out.add(this);
        }
        return out;
    }

    /** Two modifiers applied one after the other. */
    final class Combined implements r_2 {
        public final r_2 outer;
        public final r_2 inner;

        public Combined(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<r_2> elements() {
            List<r_2> out = outer.elements();
            out.addAll(inner.elements());
            return out;
        }

        @Override
        public String toString() {
            return outer + ".then(" + inner + ")";
        }
    }
}
