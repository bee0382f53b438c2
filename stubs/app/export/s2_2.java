// Stand-in for the minified Compose TextLayoutResultProxy: c is the inner text field's layout coordinates.
package app.export;

public class s2_2 {
    public c2.y_2 c;
}
