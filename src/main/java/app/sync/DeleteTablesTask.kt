/*
 * Empties each named table in array order with one DELETE per table; the tables remain.
 */
package app.sync

import app.database.execSql
import androidx.sqlite.SQLiteConnection

class DeleteTablesTask(val tables: Array<String>) {
  suspend operator fun invoke(conn: SQLiteConnection) {
    tables.forEach { table ->
      execSql(conn, "DELETE FROM `$table`")
    }
  }
}
