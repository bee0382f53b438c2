// Stand-in for the minified Compose Composer: a headless composer that runs every body it is given
// and never skips. Remembered values live in slots keyed by the path of group keys, so a
// conditional group keeps its own slots; S is true while the current group's slots are new; T holds
// a hash of the group path. Layout nodes opened by Z and closed by p(true) build the headless tree.
package t0;

import headless.Host;
import headless.UiNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class r_2 {
    /** inserting: the current group's slots are new. */
    public boolean S;
    /** compound key hash of the current group path. */
    public long T;
    public final y1_2 G = new y1_2();
    public final Host host;

    private static final class Group {
        final String path;
        final List<Object> slots = new ArrayList<>();
        final Map<String, Integer> childCounts = new HashMap<>();
        int index;
        boolean justRead;
        boolean fresh;
        final boolean node;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    private final Map<String, Group> groups = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private boolean nodePending;

    public r_2(Host host) {
        this.host = host;
    }

    // ---- passes -------------------------------------------------------------------------------

    /** Composes content into a fresh tree under root; slots of groups not visited are forgotten. */
    public void compose(UiNode root, d6.e_2 content) {
        visited.clear();
        stack.clear();
        nodes.clear();
        locals.clear();
        locals.push(new HashMap<>());
        nodes.push(root);
        startGroup("root", false);
        content.g(this, 1);
        endGroup();
        List<String> gone = new ArrayList<>();
        for (String path : groups.keySet()) {
            if (!visited.contains(path)) {
                gone.add(path);
            }
        }
        for (String path : gone) {
            for (Object slot : groups.remove(path).slots) {
                if (slot instanceof Host.Forgettable) {
                    ((Host.Forgettable) slot).forget();
                }
            }
        }
    }

    /** Forgets every slot, as when the composition is disposed. */
    public void dispose() {
        for (Group group : groups.values()) {
            for (Object slot : group.slots) {
                if (slot instanceof Host.Forgettable) {
                    ((Host.Forgettable) slot).forget();
                }
            }
        }
        groups.clear();
    }

    private void startGroup(Object key, boolean node) {
        Group parent = stack.peek();
        String path;
        if (parent == null) {
            path = String.valueOf(key);
        } else {
            String name = (node ? "N" : "") + key;
            int count = parent.childCounts.merge(name, 1, Integer::sum);
            path = parent.path + "/" + name + "#" + count;
        }
        Group group = groups.get(path);
        if (group == null || visited.contains(path)) {
            group = new Group(path, node);
            group.fresh = true;
            groups.put(path, group);
        } else {
            group.fresh = false;
        }
        visited.add(path);
        group.index = 0;
        group.childCounts.clear();
        stack.push(group);
        S = group.fresh;
        T = path.hashCode();
    }

    private void endGroup() {
        stack.pop();
        Group current = stack.peek();
        S = current != null && current.fresh;
        T = current == null ? 0 : current.path.hashCode();
    }

    // ---- slots --------------------------------------------------------------------------------

    /** rememberedValue: the next slot of the current group, or Empty past its end. */
    public Object K() {
        Group group = stack.peek();
        int position = group.index++;
        group.justRead = true;
        return position < group.slots.size() ? group.slots.get(position) : n_2.a;
    }

    /** updateRememberedValue: writes the slot just read, else the next one. */
    public void g0(Object value) {
        Group group = stack.peek();
        int position = group.justRead ? group.index - 1 : group.index++;
        group.justRead = false;
        while (group.slots.size() <= position) {
            group.slots.add(n_2.a);
        }
        Object old = group.slots.set(position, value);
        if (old != value && old instanceof Host.Forgettable) {
            ((Host.Forgettable) old).forget();
        }
    }

    private boolean changedSlot(Object value) {
        Object stored = K();
        if (stored == n_2.a || !java.util.Objects.equals(stored, value)) {
            g0(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changedSlot(value);
    }

    public boolean h(Object value) {
        Object stored = K();
        if (stored != value) {
            g0(value);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) {
        return changedSlot(value);
    }

    public boolean d(int value) {
        return changedSlot(value);
    }

    // ---- groups -------------------------------------------------------------------------------

    /** startRestartGroup */
    public r_2 X(int key) {
        startGroup(key, false);
        return this;
    }

    /** endRestartGroup: the whole root is composed again on change, so the scope is only kept. */
    public o1_2 r() {
        endGroup();
        return new o1_2();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startGroup(key, false);
    }

    /** startReusableGroup */
    public void W(int key) {
        startGroup(key, false);
    }

    /** start of a movable group keyed by an object. */
    public void R(int key, int kind, Object objectKey, Object data) {
        startGroup(key + ":" + objectKey, false);
    }

    /** end(isNode): closes a group, and with true also the layout node it holds. */
    public void p(boolean isNode) {
        Group group = stack.peek();
        if (isNode || group.node) {
            nodes.pop();
            locals.pop();
        }
        endGroup();
    }

    /** shouldExecute: this composer never skips. */
    public boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: nothing to skip, every body runs. */
    public void Q() {
    }

    /** startDefaults */
    public void S() {
        startGroup("defaults", false);
    }

    /** endDefaults */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid */
    public boolean x() {
        return false;
    }

    // ---- nodes --------------------------------------------------------------------------------

    /** startNode */
    public void Z() {
        startGroup("node", true);
        nodePending = true;
    }

    /** createNode */
    public void k(Object factory) {
        openNode(factory);
    }

    /** useNode: the tree is rebuilt on every pass, so this makes the node afresh too. */
    public void j0() {
        openNode(null);
    }

    private void openNode(Object factory) {
        if (!nodePending) {
            throw new IllegalStateException("createNode outside startNode");
        }
        nodePending = false;
        UiNode node = factory instanceof d6.a_2 ? (UiNode) ((d6.a_2) factory).a() : new UiNode("layout");
        nodes.peek().children.add(node);
        nodes.push(node);
        locals.push(new HashMap<>(locals.peek()));
    }

    /** The node being built, for setters and the material stand-ins. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node under the current node. */
    public UiNode addLeaf(UiNode leaf) {
        nodes.peek().children.add(leaf);
        return leaf;
    }

    /** Opens a non-layout node (button, dialog, ...) whose content is composed into it. */
    public UiNode openContainer(UiNode node, Object key) {
        startGroup("C" + key, true);
        nodes.peek().children.add(node);
        nodes.push(node);
        locals.push(new HashMap<>(locals.peek()));
        return node;
    }

    /** Closes the node opened by openContainer. */
    public void closeContainer() {
        p(true);
    }

    /** apply: runs a node setter on the current node. */
    public void b(Object value, d6.e_2 block) {
        block.g(nodes.peek(), value);
    }

    // ---- composition locals -------------------------------------------------------------------

    /** consume */
    public Object j(Object local) {
        Map<Object, Object> provided = locals.peek();
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local instanceof headless.Local ? ((headless.Local) local).defaultFor(host) : null;
    }

    /** currentCompositionLocalMap */
    public j1_2 l() {
        return new j1_2(new HashMap<>(locals.peek()));
    }

    /** Provides values to the locals for the content composed by body. */
    public void provide(Map<Object, Object> values, Runnable body) {
        Map<Object, Object> provided = new HashMap<>(locals.peek());
        provided.putAll(values);
        locals.push(provided);
        try {
            body.run();
        } finally {
            locals.pop();
        }
    }
}
