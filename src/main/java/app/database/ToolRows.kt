package app.database

import app.dispatch.Dispatcher
import app.sync2.AccountTool
import app.sync2.ToolEntity
import app.sync2.toToolEntity
import androidx.sqlite.SQLiteConnection

// Every account_tools row, ordered by id.
@Suppress("UNCHECKED_CAST")
fun selectAllTools(connection: SQLiteConnection): List<AccountTool> = Dispatcher(24).invoke(connection) as List<AccountTool>

// An account_tools row as the tool it holds.
fun toTool(record: AccountTool): ToolEntity = record.toToolEntity()
