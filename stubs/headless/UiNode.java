// Stand-in for the Compose UI node tree: a headless node that keeps what a person sees and its handlers.
package headless;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** "layout", "text", "button", "field", "chip", "dialog", "image", "progress", "menuitem", ... */
    public final String kind;
    public String text;
    public String label;
    public String value;
    public boolean enabled = true;
    public boolean selected;
    public Object modifier;
    public Object policy;
    public d6.a_2 onClick;
    public d6.c_2 onValueChange;
    /** Dialog: its confirm and dismiss handlers. */
    public d6.a_2 onDismiss;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The text this node shows: its own text, else the texts of its children joined. */
    public String visibleText() {
        if (text != null) {
            return text;
        }
        StringBuilder joined = new StringBuilder();
        for (UiNode child : children) {
            String part = child.visibleText();
            if (!part.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append(' ');
                }
                joined.append(part);
            }
        }
        return joined.toString();
    }

    public void print(StringBuilder out, int depth) {
        boolean shown = !kind.equals("layout");
        if (shown) {
            out.append("  ".repeat(depth)).append(describe()).append('\n');
        }
        if (!isLeaf()) {
            for (UiNode child : children) {
                child.print(out, shown ? depth + 1 : depth);
            }
        }
    }

    private boolean isLeaf() {
        return kind.equals("button") || kind.equals("chip") || kind.equals("menuitem");
    }

    private String describe() {
        StringBuilder line = new StringBuilder();
        switch (kind) {
            case "text":
                return text;
            case "field":
                line.append("[field ").append(label).append(": ").append(value == null ? "" : value).append(']');
                break;
            case "image":
                line.append("[image").append(text == null ? "" : " " + text).append(']');
                break;
            default:
                line.append('[').append(kind);
                String shown = isLeaf() ? visibleText() : text;
                if (shown != null && !shown.isEmpty()) {
                    line.append(' ').append(shown);
                }
                line.append(']');
        }
        if (!enabled) {
            line.append(" (disabled)");
        }
        if (selected) {
            line.append(" (selected)");
        }
        return line.toString();
    }

    /** Depth-first search for the first node whose visible text or label equals the given text. */
    public UiNode find(String wanted, boolean actionable) {
        boolean matches = wanted.equals(label) || wanted.equals(isLeaf() || kind.equals("text") ? visibleText() : text);
        if (matches && (!actionable || onClick != null || onValueChange != null)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(wanted, actionable);
            if (found != null) {
                return found;
            }
        }
        if (actionable && onClick != null && wanted.equals(visibleText())) {
            return this;
        }
        return null;
    }
}
