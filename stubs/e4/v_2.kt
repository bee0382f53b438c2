// Stand-in for the minified body of RoomDatabase.performClear: empties the given tables in one immediate transaction.
package e4

import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class v_2(private val database: w_2, private val tables: Array<String>, completion: Continuation<*>?, flags: Int) : (Any?, Any?) -> Any? {
    override fun invoke(transactor: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { clear(transactor as Transactor) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun clear(transactor: Transactor) {
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            for (table in tables) {
                usePrepared("DELETE FROM `$table`") { it.step() }
            }
        }
    }
}
