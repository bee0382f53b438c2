package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * With kind 0, source is a Function2 whose Number result is the comparison. With any other
 * kind, source is a Function1[] of selectors, tried in order.
 */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object source;

    public KeyComparator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Number) ((Function2) this.source).invoke(obj, obj2)).intValue();
            default:
                int result_compare_equality = 0;
                for (Function1 isLtr : (Function1[]) this.source) {
                    int compareTo = ComparisonsKt.compareValues(
                            (Comparable) isLtr.invoke(obj),
                            (Comparable) isLtr.invoke(obj2)
                    );
                    // The first selector that tells the two apart decides. An empty array or all
                    // ties gives 0.
                    if (compareTo != 0) {
                        result_compare_equality = compareTo;
                        break;
                    }
                }
                return result_compare_equality;
        }
    }
}
