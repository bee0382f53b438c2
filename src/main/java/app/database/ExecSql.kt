package app.database

import androidx.sqlite.SQLiteConnection

// Runs one statement that returns no rows.
fun execSql(conn: SQLiteConnection, sql: String) = a.a_2.A(conn, sql)
