// Stand-in for the minified class that holds kotlin collections helpers (E, F: listOf) and Room's EntityInsertAdapter
// base (o binds an entity, w is the insert SQL). Other members belong to the Room and UI stand-ins.
package f7;

public abstract class l_2 extends androidx.room.EntityInsertAdapter<Object> {
    // Room: the insert SQL and binding hand on to w and o; bind is public so DAO code can bind a statement it prepared.
    @Override
    protected final String createQuery() {
        return w();
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        o(sqlite.SqliteStatementAdapter.of(statement), entity);
    }

    /** Room's createFlow: block's result, read again whenever one of tableNames changes. */
    public static app.export.QueryFlow v(androidx.room.RoomDatabase db, String[] tableNames, kotlin.jvm.functions.Function1<Object, Object> block) {
        return new app.export.QueryFlow(androidx.room.coroutines.FlowUtil.createFlow(db, false, tableNames,
                connection -> block.invoke(sqlite.SqliteConnectionAdapter.of(connection))));
    }

    /** Binds the entity's values to the prepared insert. */
    public abstract void o(n4.c_2 statement, Object entity);

    /** The insert SQL. */
    public abstract String w();

    /** listOf(element) */
    public static java.util.List<Object> E(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static java.util.List<Object> F(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // UI: painterResource, rememberLauncherForActivityResult and the cached Close icon.
    /** The cached Filled.Close icon. */
    public static s1.f_2 a_3;

    /** painterResource(id): a painter carrying the drawable id. */
    public static r1.b_2 I(int id, t0.r_2 composer) {
        return new r1.b_2(id);
    }

    /**
     * bringIntoView(node, rect), run by a focused node (ResumableTask kind 6): the headless host lays
     * nothing out and has no scrolling parent, so there is nothing to bring into view and it returns at once.
     */
    public static Object p(p.z_2 node, Object rect, kotlin.coroutines.Continuation<?> continuation) {
        return p5.n_2.a;
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.h_2 N(f.a_2 contract, d6.c_2 onResult, t0.r_2 composer) {
        return c.h_2.remember(contract, onResult, composer);
    }
}
