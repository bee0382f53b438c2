// Stand-in for the minified Compose ContentScale companion: Crop b.
package c2;

public final class j_2 {
    public final String a;

    private j_2(String name) {
        a = name;
    }

    public static final j_2 b = new j_2("Crop");
}
