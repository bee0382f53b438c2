// Stand-in for the text-length-limiting onValueChange wrapper: hands on the typed text cut to at
// most maxLength characters.
package d1;

public final class s_2 implements d6.c_2 {
    public final d6.c_2 a;
    public final int b;

    public s_2(d6.c_2 onValueChange, int maxLength) {
        a = onValueChange;
        b = maxLength;
    }

    @Override
    public Object j(Object value) {
        String text = (String) value;
        if (text.length() > b) {
            text = text.substring(0, b);
        }
        return a.j(text);
    }
}
