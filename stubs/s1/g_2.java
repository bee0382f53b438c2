// Stand-in for the minified Compose PathBuilder: the path commands as nodes in list a.
package s1;

import java.util.ArrayList;

public final class g_2 {
    /** A path command: its SVG letter and arguments. */
    public static final class Node {
        public final char command;
        public final float[] values;

        Node(char command, float... values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder().append(command);
            for (int i = 0; i < values.length; i++) {
                out.append(i == 0 ? "" : ",").append(values[i]);
            }
            return out.toString();
        }
    }

    public final ArrayList<Object> a = new ArrayList<>();

    public g_2(int unused) {
    }

    /**
     * Each command is stored as a generic Node holding its SVG letter and arguments, unlike
     * Compose's PathBuilder, which adds PathNode objects such as PathNode.MoveTo or
     * PathNode.Close.
     */
    private g_2 add(char command, float... values) {
        a.add(new Node(command, values));
        return this;
    }

    /** close */
    public void d() {
        add('Z');
    }

    /** curveTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void g(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public void h(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public void i(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void j(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public void k(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo */
    public void l(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** verticalLineToRelative */
    public void n(float dy) {
        add('v', dy);
    }
}
