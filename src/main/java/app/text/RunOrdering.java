/*
 * Orders text nodes for traversal. collectLeaves walks the tree and gathers nodes that pass both
 * filters. A node marked ISOLATE has its subtree ordered on its own and parked in groupMap by
 * index. reorderRuns groups the gathered nodes into rows whose vertical spans overlap, then sorts
 * rows top to bottom and nodes within a row by reading direction. It applies a final sort by
 * defaultKey, then splices each parked group in at its isolating node.
 */
package app.text;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import androidx.collection.MutableIntObjectMap;

import androidx.compose.ui.geometry.Rect;

import kotlin.Pair;


import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class RunOrdering {
    /**
     * Index 0 is for right-to-left and index 1 for left-to-right. Each compares by line position,
     * breaks ties by paragraph order, then by node index.
     */
    public static final Comparator[] comparators;
    public static final Policies defaultKey;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Comparator sort = i == 0 ? LineComparator.RTL : LineComparator.LTR;
            comparatorArr[i] = new TreeOrderComparator(new TreeOrderComparator(sort));
        }
        comparators = comparatorArr;
        defaultKey = Policies.ROOT;
    }

    public static final void collectLeaves(TextNode node, ArrayList arrayList, Function1 nodeFilter, Function1 nodeFilter2, MutableIntObjectMap groupMap) {
        // A missing ISOLATE value counts as false.
        Object obj = node.properties.values.get(TextKeys.ISOLATE);
        if (obj == null) {
            obj = Boolean.FALSE;
        }
        boolean isolated = ((Boolean) obj).booleanValue();
        // A node is kept only if it passes nodeFilter and is either isolated or passes
        // nodeFilter2.
        if (isolated || ((Boolean) nodeFilter2.invoke(node)).booleanValue()) {
            if (((Boolean) nodeFilter.invoke(node)).booleanValue()) {
                arrayList.add(node);
            }
        }
        List childrenOf = TextNode.childrenOf(7, node);
        // An isolated node's children do not join the shared list; they are ordered separately and
        // stored under the node's index.
        if (isolated) {
            groupMap.put(node.index, reorderRuns(node, nodeFilter, nodeFilter2, childrenOf));
            return;
        }
        int size = childrenOf.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((TextNode) childrenOf.get(i), arrayList, nodeFilter, nodeFilter2, groupMap);
        }
    }

    public static final ArrayList reorderRuns(TextNode node, Function1 nodeFilter, Function1 nodeFilter2, List list) {
        // Isolates found below this node go into this fresh map, so each nesting level splices in
        // only its own groups.
        MutableIntObjectMap create = new MutableIntObjectMap();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((TextNode) list.get(i), arrayList, nodeFilter, nodeFilter2, create);
        }
        boolean isRtl = node.paragraph.direction == LayoutDirection.Rtl;
        List runs = new ArrayList(arrayList.size() / 2);
        int lastIndex = CollectionsKt.getLastIndex(arrayList);
        if (lastIndex >= 0) {
            int i_leaf = 0;
            while (true) {
                TextNode leaf = (TextNode) arrayList.get(i_leaf);
                scan:
                while (true) {
                    // The first leaf always opens a new row, since no rows exist yet.
                    if (i_leaf != 0) {
                        float top = leaf.bounds().getTop();
                        float bottom = leaf.bounds().getBottom();
                        // A leaf with no height (top not below bottom) never joins a row; rows
                        // with no height accept nothing either.
                        boolean leafIsEmpty = top >= bottom;
                        int lastIndex2 = CollectionsKt.getLastIndex(runs);
                        if (lastIndex2 >= 0) {
                            int i_run = 0;
                            while (true) {
                                Rect bounds = (Rect) ((Pair) runs.get(i_run)).getFirst();
                                float top2 = bounds.getTop();
                                float bottom2 = bounds.getBottom();
                                if (!leafIsEmpty && ((top2 >= bottom2) == false)) {
                                    // Spans overlap when the larger top is under the smaller
                                    // bottom. For example, a leaf spanning 10..20 and a row
                                    // spanning 15..30 give 15 < 20, so the leaf joins and the row
                                    // narrows to 15..20.
                                    if (Math.max(top, top2) < Math.min(bottom, bottom2)) {
                                        // Only top and bottom really change. The left edge is
                                        // clamped to at least 0, and the minimum with infinity
                                        // keeps the right edge as it was.
                                        bounds = new Rect(
                                                Math.max(bounds.getLeft(), 0.0f),
                                                Math.max(bounds.getTop(), top),
                                                Math.min(bounds.getRight(), Float.POSITIVE_INFINITY),
                                                Math.min(bounds.getBottom(), bottom)
                                        );
                                        runs.set(i_run, new Pair(bounds, ((Pair) runs.get(i_run)).getSecond()));
                                        ((List) ((Pair) runs.get(i_run)).getSecond()).add(leaf);
                                        // The leaf joins the first overlapping row, even when
                                        // later rows also overlap.
                                        break scan;
                                    }
                                }
                                if (i_run == lastIndex2) {
                                    break;
                                } else {
                                    i_run++;
                                }
                            }
                        }
                    }
                    // No row overlapped, so the leaf starts a row with its own bounds.
                    Rect bounds2 = leaf.bounds();
                    runs.add(new Pair(bounds2, CollectionsKt.mutableListOf(new TextNode[]{leaf})));
                    break;
                }
                if (i_leaf == lastIndex) {
                    break;
                } else {
                    i_leaf++;
                }
            }
        }
        CollectionsKt.sortWith(
                runs,
                LineComparator.VERTICAL
        );
        ArrayList arrayList2 = new ArrayList();
        // Picks the right-to-left comparator for an Rtl paragraph and the left-to-right one
        // otherwise.
        Comparator comparator = comparators[isRtl ? 0 : 1];
        int size_runs = runs.size();
        for (int i_run = 0; i_run < size_runs; i_run++) {
            Pair run = (Pair) runs.get(i_run);
            CollectionsKt.sortWith((List) run.getSecond(), comparator);
            arrayList2.addAll((List) run.getSecond());
        }
        // sortWith is stable, so nodes that defaultKey ranks equal keep the row-by-row order built
        // above.
        CollectionsKt.sortWith(arrayList2, new KeyComparator(0, defaultKey));
        int i_order = 0;
        // The last index is read on every pass because splicing grows the list.
        while (i_order <= CollectionsKt.getLastIndex(arrayList2)) {
            List list2 = (List) create.get(((TextNode) arrayList2.get(i_order)).index);
            if (list2 != null) {
                // A node that passes nodeFilter2 stays and its group follows it; otherwise the
                // node is removed and its group takes its place.
                if (((Boolean) nodeFilter2.invoke(arrayList2.get(i_order))).booleanValue()) {
                    i_order++;
                } else {
                    arrayList2.remove(i_order);
                }
                arrayList2.addAll(i_order, list2);
                // Steps past the spliced group, whose own isolates were already expanded when that
                // group was built.
                i_order += list2.size();
            } else {
                i_order++;
            }
        }
        return arrayList2;
    }
}
