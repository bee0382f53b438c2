package app.sync

import app.database.execSql
import app.photo.Connection

class DeleteTablesTask(val tables: Array<String>) {
  suspend operator fun invoke(conn: Connection) {
    // Empties each table in turn but keeps the tables themselves.
    tables.forEach { table ->
      execSql(conn, "DELETE FROM `$table`")
    }
  }
}
