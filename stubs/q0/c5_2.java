// Stand-in for the minified Compose Material3 LocalTypography a.
package q0;

public final class c5_2 {
    private c5_2() {
    }

    public static final headless.Local a = new headless.Local("LocalTypography", host -> new b5_2());
}
