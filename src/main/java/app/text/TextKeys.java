package app.text;

/** The accessibility property keys. */
public final class TextKeys {
    /** A node whose children are ordered as a group of their own. */
    public static final AccessibilityKey ISOLATE = new AccessibilityKey("IsTraversalGroup");
    /** A float that orders nodes before their geometry does (lower first). */
    public static final AccessibilityKey TRAVERSAL_INDEX = new AccessibilityKey("TraversalIndex");
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey LAYOUT = new AccessibilityKey("Layout");
    public static final AccessibilityKey ELLIPSIS = new AccessibilityKey("Ellipsis");

    private TextKeys() {
    }
}
