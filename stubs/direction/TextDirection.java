// Stand-in for Compose's LayoutDirection: left-to-right or right-to-left.
package direction;

public enum TextDirection {
    Ltr,
    Rtl
}
