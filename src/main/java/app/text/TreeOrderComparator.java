/*
 * Wraps another comparator and settles its ties for TextNode values. Kind 0 falls back to
 * ParagraphStyle.ORDER on the two nodes' paragraphs, and kind 1 falls back to ascending node
 * index. The constructor chosen sets the kind.
 */
package app.text;

import layout.ParagraphStyle;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TreeOrderComparator implements Comparator {
    public final int kind;
    public final Comparator inner;

    /**
     * Passing a TreeOrderComparator selects this overload and gives kind 1, the index tie-break.
     */
    public TreeOrderComparator(TreeOrderComparator treeorder) {
        this.kind = 1;
        this.inner = treeorder;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                int compare_result = inner.compare(obj, obj2);
                if (compare_result == 0) {
                    ParagraphStyle pa = ((TextNode) obj).paragraph;
                    ParagraphStyle pb = ((TextNode) obj2).paragraph;
                    Comparator order = ParagraphStyle.ORDER;
                    compare_result = order.compare(pa, pb);
                }
                return compare_result;
            default:
                int inner_compare = inner.compare(obj, obj2);
                if (inner_compare == 0) {
                    // Ascending index, so the lower-indexed node sorts first when everything else
                    // is equal.
                    return
                            ComparisonsKt.compareValues(
                                    Integer.valueOf(((TextNode) obj).index),
                                    Integer.valueOf(((TextNode) obj2).index)
                            );
                } else {
                    return inner_compare;
                }
        }
    }

    /**
     * Any other Comparator gives kind 0, the paragraph-order tie-break.
     */
    public TreeOrderComparator(Comparator comparator) {
        this.kind = 0;
        this.inner = comparator;
    }
}
