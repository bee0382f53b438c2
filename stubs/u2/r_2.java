// Stand-in for the minified Compose PasswordVisualTransformation: shows each character as a bullet.
package u2;

public final class r_2 {
    public final char b;

    public r_2() {
        b = '\u2022';
    }

    /** The text as shown. */
    public String a(String text) {
        return text == null ? null : String.valueOf(b).repeat(text.length());
    }
}
