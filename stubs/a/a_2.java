// Stand-in for the minified kotlin/androidx helper statics: Result (createFailure, throwOnFailure) and SQLite.execSQL.
package a;

public final class a_2 {
    private a_2() {
    }

    /** androidx.sqlite SQLite.execSQL: runs one statement on the connection. */
    public static void A(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** createFailure: a failed result (p5.i_2) that carries the exception. */
    public static p5.i_2 w(Throwable exception) {
        return new p5.i_2(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed result, minified or real. */
    public static void Q(Object result) {
        if (result instanceof p5.i_2) {
            a_2.<RuntimeException>sneakyThrow(((p5.i_2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    // UI: Image and the cached Filled.Add icon.
    /** The cached Filled.Add icon. */
    public static s1.f_2 a;

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed) */
    public static void d(r1.b_2 painter, String contentDescription, f1.r_2 modifier, Object alignment,
            Object contentScale, float alpha, t0.r_2 composer, int changed) {
        headless.UiNode image = q0.MaterialNodes.leaf("image", contentDescription, modifier, composer);
        image.value = "drawable:" + painter.a;
    }
}
