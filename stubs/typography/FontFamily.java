// Stand-in for Compose's generic FontFamily (sans-serif, serif, ...): a family known by its name.
package typography;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
