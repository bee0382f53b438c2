/*
 * Sorts text nodes, or (bounds, nodes) runs, by their bounds. The three shared instances differ
 * only in kind, and compare branches on it.
 */
package app.text;

import java.util.Comparator;

import kotlin.Pair;
import androidx.compose.ui.geometry.Rect;

/**
 * LTR orders nodes by left, top, bottom, then right edge; RTL by right edge descending, top,
 * bottom, then left edge descending. VERTICAL orders (bounds, nodes) runs by top, then bottom.
 */
public final class LineComparator implements Comparator<Object> {
    public static final LineComparator LTR = new LineComparator(0);
    public static final LineComparator RTL = new LineComparator(1);
    public static final LineComparator VERTICAL = new LineComparator(2);

    public final int kind;

    private LineComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Kind 2 reads only the Rect in each Pair's first slot, so the second element never
        // affects the order.
        if (kind == 2) {
            Rect a = (Rect) ((Pair) first).getFirst();
            Rect b = (Rect) ((Pair) second).getFirst();
            // Float.compare puts -0.0 before 0.0 and NaN after every number, unlike the <
            // operator.
            int result = Float.compare(a.getTop(), b.getTop());
            return result != 0 ? result : Float.compare(a.getBottom(), b.getBottom());
        }
        Rect a = ((TextNode) first).bounds();
        Rect b = ((TextNode) second).bounds();
        // RTL swaps the operands so a larger right edge comes first: a node with right 200 sorts
        // before one with right 100.
        int result = kind == 0 ? Float.compare(a.getLeft(), b.getLeft()) : Float.compare(b.getRight(), a.getRight());
        if (result != 0) {
            return result;
        }
        result = Float.compare(a.getTop(), b.getTop());
        if (result != 0) {
            return result;
        }
        result = Float.compare(a.getBottom(), b.getBottom());
        if (result != 0) {
            return result;
        }
        // Nodes equal on all four edges compare as 0 and are treated as tied.
        return kind == 0 ? Float.compare(a.getRight(), b.getRight()) : Float.compare(b.getLeft(), a.getLeft());
    }
}
