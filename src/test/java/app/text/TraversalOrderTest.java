package app.text;

import static org.junit.Assert.assertEquals;

import app.sync2.ToolQuery;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;
import layout.ParagraphStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The accessibility traversal order of a node tree, and the properties ToolQuery sets. */
@RunWith(RobolectricTestRunner.class)
public class TraversalOrderTest {
    private static final Function1 VISIBLE = node -> Boolean.TRUE;
    // Focusable for a screen reader: the node has a content description.
    private static final Function1 FOCUSABLE =
            node -> ((TextNode) node).properties.values.containsKey(TextKeys.CONTENT_DESCRIPTION);

    private static TextNode node(int id, LayoutDirection direction, float zIndex, float left, float top, float right, float bottom) {
        return new TextNode(id, new Properties(), new ParagraphStyle(direction, zIndex, 0), new Rect(left, top, right, bottom));
    }

    /** A described leaf, as a tool card's image sets it through ToolQuery kind 5. */
    private static TextNode leaf(int id, float left, float top, float right, float bottom) {
        TextNode leaf = node(id, LayoutDirection.Ltr, 0f, left, top, right, bottom);
        new ToolQuery("tool " + id, 5).invoke(leaf.properties);
        return leaf;
    }

    /**
     * A screen: two rows of two leaves that overlap vertically (1, 2 and 3, 4) and a traversal
     * group (5) below them holding leaves 6 and 7.
     */
    private static TextNode screen(LayoutDirection direction, TextNode group) {
        TextNode root = node(0, direction, 0f, 0, 0, 200, 100);
        TextKeys.ISOLATE.accept(root.properties, true);
        TextKeys.ISOLATE.accept(group.properties, true);
        group.children.addAll(Arrays.asList(leaf(6, 10, 60, 20, 70), leaf(7, 0, 60, 8, 70)));
        root.children.addAll(Arrays.asList(leaf(1, 0, 0, 50, 20), leaf(2, 60, 5, 100, 25),
                leaf(3, 120, 22, 150, 40), leaf(4, 0, 30, 40, 50), group));
        return root;
    }

    private static List<Integer> order(TextNode root) {
        ArrayList found = new ArrayList();
        MutableIntObjectMap groups = new MutableIntObjectMap();
        RunOrdering.collectLeaves(root, found, VISIBLE, FOCUSABLE, groups);
        assertEquals(Collections.singletonList(root), found);
        List<Integer> ids = new ArrayList<>();
        for (Object node : (List<?>) groups.get(root.index)) {
            ids.add(((TextNode) node).index);
        }
        return ids;
    }

    @Test
    public void collectLeavesOrdersRowsTopDownThenLeftToRight() {
        // The group that is not focusable itself is replaced by its own ordered leaves.
        TextNode group = node(5, LayoutDirection.Ltr, 0f, 0, 60, 100, 80);
        assertEquals(Arrays.asList(1, 2, 4, 3, 7, 6), order(screen(LayoutDirection.Ltr, group)));
    }

    @Test
    public void rightToLeftTraversalIndexAndFocusableGroups() {
        // Each group orders by its own direction; a focusable group stays before its leaves.
        TextNode group = node(5, LayoutDirection.Ltr, 0f, 0, 60, 100, 80);
        new ToolQuery("group", 5).invoke(group.properties);
        assertEquals(Arrays.asList(2, 1, 3, 4, 5, 7, 6), order(screen(LayoutDirection.Rtl, group)));
        // A lower traversal index goes first, whatever the geometry.
        TextNode root = screen(LayoutDirection.Ltr, node(5, LayoutDirection.Ltr, 0f, 0, 60, 100, 80));
        TextKeys.TRAVERSAL_INDEX.accept(root.children.get(3).properties, -1f);
        assertEquals(Arrays.asList(4, 1, 2, 3, 7, 6), order(root));
    }

    @Test
    public void equalBoundsFallBackToZIndexThenId() {
        TextNode root = node(0, LayoutDirection.Ltr, 0f, 0, 0, 100, 100);
        TextKeys.ISOLATE.accept(root.properties, true);
        for (int id : new int[]{9, 8, 7}) {
            TextNode leaf = node(id, LayoutDirection.Ltr, id == 9 ? -1f : 0f, 0, 0, 10, 10);
            new ToolQuery("same", 5).invoke(leaf.properties);
            root.children.add(leaf);
        }
        assertEquals(Arrays.asList(9, 7, 8), order(root));
    }

    @Test
    public void toolQuerySetsSemanticsProperties() {
        Properties properties = new Properties();
        new ToolQuery("Drill", 5).invoke(properties);
        new ToolQuery("layout", 6).invoke(properties);
        new ToolQuery("...", 8).invoke(properties);
        assertEquals(Collections.singletonList("Drill"), properties.values.get(TextKeys.CONTENT_DESCRIPTION));
        assertEquals(5, properties.values.get(TextKeys.ROLE));
        assertEquals("layout", properties.values.get(TextKeys.LAYOUT));
        assertEquals("...", properties.values.get(TextKeys.ELLIPSIS));
        // Kind 4: a blank text keeps the longer of the two; any other text is appended.
        assertEquals("   ", new ToolQuery("ab", 4).invoke("   "));
        assertEquals("ab", new ToolQuery("ab", 4).invoke(""));
        assertEquals("abx", new ToolQuery("ab", 4).invoke("x"));
    }
}
