// Stand-in for Compose's FontWeight: a weight from 1 to 1000, 400 being normal.
package typography;

public final class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(400);

    public final int weight;

    public FontStyle(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
