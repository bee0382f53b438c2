// Stand-in for the minified class holding Room's DBUtil (I performSuspending, w dropFtsSyncTriggers), TableInfo.read (J) and Room.databaseBuilder (t); hands on to them. Other members belong to the UI stand-ins.
package g6

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    /**
     * performSuspending: runs block on a connection of db (a reader when isReadOnly, in a
     * transaction when inTransaction); block receives the connection under all its names.
     */
    @JvmStatic
    suspend fun I(block: Function1<*, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> I(block, db, continuation, isReadOnly, inTransaction) }

    /** The same, called from Java with the caller's continuation; returns the value or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun I(block: Function1<*, *>, db: RoomDatabase, continuation: Continuation<*>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        persistence.RoomUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation)

    /** TableInfo.read: the table as the database has it. */
    @JvmStatic
    fun J(connection: androidx.sqlite.SQLiteConnection, tableName: String): j4.i_2 =
        j4.i_2(androidx.room.util.TableInfo.read(connection, tableName))

    /** dropFtsSyncTriggers */
    @JvmStatic
    fun w(connection: androidx.sqlite.SQLiteConnection) {
        persistence.RoomUtil.dropFtsSyncTriggers(connection)
    }

    /** Room.databaseBuilder */
    @JvmStatic
    fun <T : RoomDatabase> t(context: android.content.Context, databaseClass: Class<T>, name: String): persistence.DatabaseBuilder<T> =
        persistence.DatabaseBuilder(context, databaseClass, name)

    // UI: stringResource (N, O), BackHandler (a), the AutoMirrored ArrowBack icon (C) and the cached FileDownload icon (b).
    /** The cached Filled.FileDownload icon. */
    @JvmField
    var b: s1.f_2? = null

    private var arrowBack: s1.f_2? = null

    private fun context(composer: t0.r_2): android.content.Context =
        composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context

    /** stringResource(id) */
    @JvmStatic
    fun N(id: Int, composer: t0.r_2): String = context(composer).getString(id)

    /** stringResource(id, formatArgs) */
    @JvmStatic
    fun O(id: Int, formatArgs: Array<Any?>, composer: t0.r_2): String = context(composer).getString(id, *formatArgs)

    /** BackHandler(enabled, onBack, composer, changed, defaults): bit 0 of defaults leaves enabled at true. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: d6.a_2, composer: t0.r_2, changed: Int, defaults: Int) {
        c.BackHandlerEffect.compose((defaults and 1) != 0 || enabled, onBack, composer)
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic
    fun C(): s1.f_2 {
        arrowBack?.let { return it }
        val builder = s1.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val path = s1.g_2(0)
        path.k(20.0f, 11.0f)
        path.g(7.83f)
        path.j(5.59f, -5.59f)
        path.i(12.0f, 4.0f)
        path.j(-8.0f, 8.0f)
        path.j(8.0f, 8.0f)
        path.j(1.41f, -1.41f)
        path.i(7.83f, 13.0f)
        path.g(20.0f)
        path.n(-2.0f)
        path.d()
        s1.e_2.a(builder, path.a, m1.j0_2(m1.r_2.b))
        return builder.b().also { arrowBack = it }
    }
}
