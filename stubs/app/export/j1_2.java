// Stand-in for the minified Compose LegacyTextFieldState: d() is its current layout result, or null before the first layout.
package app.export;

public class j1_2 {
    public s2_2 layoutResult;

    public s2_2 d() {
        return layoutResult;
    }
}
