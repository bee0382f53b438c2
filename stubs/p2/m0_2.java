// Stand-in for the minified Compose TextStyle: the type-scale entry's name and font size (sp).
package p2;

public final class m0_2 {
    public final String a;
    public final float b;

    public m0_2(String name, float fontSize) {
        a = name;
        b = fontSize;
    }

    @Override
    public String toString() {
        return a + "(" + b + "sp)";
    }
}
