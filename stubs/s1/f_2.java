// Stand-in for the minified Compose ImageVector: an icon's name, size and path data.
package s1;

import java.util.List;

public final class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    /** The filled paths, each with its nodes. */
    public final List<e_2.Path> f;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<e_2.Path> paths) {
        a = name;
        b = defaultWidth;
        c = defaultHeight;
        d = viewportWidth;
        e = viewportHeight;
        f = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
