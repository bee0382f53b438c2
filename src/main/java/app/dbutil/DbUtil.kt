package app.dbutil

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

// Runs block on a connection of db: a reader when readOnly, inside a transaction when
// inTransaction.
@Suppress("UNCHECKED_CAST")
suspend fun <R> performQuery(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    g6.a_2.I({ connection: Any? -> block(connection as SQLiteConnection) }, db, readOnly, inTransaction) as R

// Runs a suspending block to its end on the calling thread.
fun <T> runBlockingTask(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
