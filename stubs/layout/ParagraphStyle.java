// Stand-in for Compose's LayoutNode as the accessibility code reads it: layout direction, z-index and place order.
package layout;

import java.util.Comparator;

import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphStyle {
    /** Orders by z-index, then by place order (Compose's LayoutNode.ZComparator). */
    public static final Comparator<ParagraphStyle> ORDER = (a, b) -> {
        int result = Float.compare(a.zIndex, b.zIndex);
        return result != 0 ? result : Integer.compare(a.placeOrder, b.placeOrder);
    };

    public final LayoutDirection direction;
    public final float zIndex;
    public final int placeOrder;

    public ParagraphStyle(LayoutDirection direction, float zIndex, int placeOrder) {
        this.direction = direction;
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }
}
