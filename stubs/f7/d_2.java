// Stand-in for the minified class that holds Room's EntityDeleteOrUpdateAdapter base (d binds an entity, s is the SQL).
// Other members belong to the Room and UI stand-ins.
package f7;

public abstract class d_2 extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
    // Room: the SQL and binding hand on to s and d.
    @Override
    protected final String createQuery() {
        return s();
    }

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        d(sqlite.SqliteStatementAdapter.of(statement), entity);
    }

    /** Room's handle: runs the statement for entity and returns the number of rows changed. */
    public final int update(androidx.sqlite.SQLiteConnection connection, Object entity) {
        return handle(connection, entity);
    }

    /** Binds the entity's values to the prepared update or delete. */
    public abstract void d(n4.c_2 statement, Object entity);

    /** The update or delete SQL. */
    public abstract String s();

    // UI: verticalScroll and rememberScrollState.
    /** Modifier.verticalScroll(state) */
    public static f1.r_2 S(f1.r_2 modifier, Object state) {
        return u.Scroll.verticalScroll(modifier, state);
    }

    /** rememberScrollState() */
    public static u.Scroll.State G(t0.r_2 composer) {
        return u.Scroll.rememberScrollState(composer);
    }

    // The tool form's price parser.
    /**
     * The price text in cents: blank gives null; otherwise a number with at most two decimals
     * (comma or point), 0 to 999,999,999 cents ("19,99" gives 1999). Anything else throws.
     */
    public static Long E(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        long cents = new java.math.BigDecimal(trimmed.replace(',', '.')).movePointRight(2).longValueExact();
        if (cents < 0L || cents >= 1_000_000_000L) {
            throw new IllegalArgumentException("INVALID_PRICE");
        }
        return cents;
    }
}
