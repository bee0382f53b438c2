// Stand-in for the minified Compose ImageVector.Builder: collects paths and builds the ImageVector.
package s1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** One filled path: its nodes and fill brush. */
    public static final class Path {
        public final List<Object> nodes;
        public final m1.j0_2 fill;

        Path(List<Object> nodes, m1.j0_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Path> paths = new ArrayList<>();
    private boolean built;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // tintColor, tintBlendMode and autoMirror are not kept here, unlike Compose's
        // ImageVector.Builder, which passes them on to the ImageVector it builds.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fill) */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, List<?> nodes, m1.j0_2 fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new Path(new ArrayList<>((List<Object>) nodes), fill));
    }

    /** build() */
    public f_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
