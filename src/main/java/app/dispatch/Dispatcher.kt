/*
 * Dispatcher is one function object whose integer kind selects a conversion to apply to an untyped
 * argument. The conversions are a night-mode check, cursor-span lookups over text, gesture and
 * offset packing, a query for text-processing activities, a listener broadcast, and SQLite row
 * reads mapped into entity lists. Each branch casts v to the type it expects, so callers must pair
 * each kind with the matching argument, or a ClassCastException follows. Branch 13 reads
 * Registry.listeners under Registry.lock. Branches 22 to 27 prepare their own statement and close
 * it in finally, while 16 and 17 step a statement the caller keeps.
 */
package app.dispatch

import android.content.Intent
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.sync2.AccountTool
import app.sync2.PendingOperation
import app.sync2.ToolEntity
import animation.Offset
import editing.SearchState
import editing.Unspecified
import foundation.Swipe
import foundation.TextUtils
import geometry.PackedOffset
import gestures.Orientation
import input.Hint
import input.Marker
import input.Span
import maps.MapWrapper
import registry.Event
import registry.Registry
import text.Layout

/**
 * kind values 0 to 28 select a named branch, and any other value treats v as a no-argument
 * function, so an unexpected kind fails at that cast.
 */
class Dispatcher(val kind: Int) : (Any?) -> Any? {

    /**
     * Fixes kind to 15; the database argument is not kept anywhere.
     */
    constructor(database: RoomDatabase) : this(15)

    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> run {
            val config = v as android.content.res.Resources
            // Only the night bits of uiMode are compared, so both "not night" and "undefined" give
            // false.
            if ((config.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) true else false
        }
        // Several branches, including 1, 2, 14, 18, 19 and 28, only cast v and return Unit, so
        // their sole effect is the type check made by the cast.
        1 -> run {
            val snapshot = v as Layout
            Unit
        }
        2 -> run {
            val hint = v as Hint
            Unit
        }
        3 -> run {
            val state = v as SearchState
            val text = state.model.text
            // The low 32 bits of the packed range hold the end of the selection.
            val end = (state.range and 0xffffffffL).toInt()
            // An end of 0 has no earlier position, so pointer becomes -1. Otherwise the finder's
            // boundary for end - 1 is used, and if the finder is absent or reports a negative
            // value the code steps back one code point so a surrogate pair moves as one unit.
            val pointer = if (end > 0) {
                val finder = TextUtils.boundaryFinder()
                if (finder == null) {
                    Character.offsetByCodePoints(text, end, -1)
                } else {
                    val boundary = finder.previousBoundary(text, end - 1)
                    if (boundary < 0) Character.offsetByCodePoints(text, end, -1) else boundary
                }
            } else {
                -1
            }
            // The first Span value counts back from the end. For example, end 5 and pointer 3 give
            // Span(2, 0), and a pointer of -1 gives null.
            if (pointer == -1) null else Span((state.range and 0xffffffffL).toInt() - pointer, 0)
        }
        4 -> run {
            val state = v as SearchState
            val text = state.model.text
            // A return of -1 is taken as no next position. End 3 with pointer 4 gives Span(0, 1).
            val pointer = TextUtils.nextCursorPosition(text, (state.range and 0xffffffffL).toInt())
            if (pointer != -1) Span(0, pointer - (state.range and 0xffffffffL).toInt()) else null
        }
        5 -> run {
            // Kinds 5 and 7 measure backward from the end to the found index as Span(distance, 0),
            // and kinds 6 and 8 measure forward as Span(0, distance). A null index yields null.
            val state = v as SearchState
            (state.firstIndex())?.let { to -> Span((state.range and 0xffffffffL).toInt() - to.toInt(), 0) }
        }
        6 -> run {
            val state = v as SearchState
            (state.lastIndex())?.let { to -> Span(0, to.toInt() - (state.range and 0xffffffffL).toInt()) }
        }
        7 -> run {
            val state = v as SearchState
            (state.startIndex())?.let { to -> Span((state.range and 0xffffffffL).toInt() - to.toInt(), 0) }
        }
        8 -> run {
            val state = v as SearchState
            (state.endIndex())?.let { to -> Span(0, to.toInt() - (state.range and 0xffffffffL).toInt()) }
        }
        9 -> run {
            val list = v as List<*>
            // The list must hold a Float at index 0 and a Boolean at index 1, where true means
            // vertical. A shorter list or other element types throw.
            val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
            val offset = list[0] as Float
            Swipe(orientation, offset)
        }
        10 -> run {
            val context = v as android.content.Context
            // This matches activities that declare ACTION_PROCESS_TEXT for plain text, and flags 0
            // applies no extra query filtering.
            val intent = Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            context.packageManager.queryIntentActivities(intent, 0).filter { info ->
                if (context.packageName == info.activityInfo.packageName) return@filter true
                val exportedActivity =
                    info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission) == 0)
                exportedActivity
            }
        }
        11 -> run {
            val map = v as Map<*, *>
            MapWrapper(map)
        }
        // Returns the argument unchanged.
        12 -> v
        13 -> run {
            // Listeners run in list order while the lock is held, and each one receives the same
            // v. If one throws, the later ones are skipped and the exception leaves invoke, with
            // the lock released by synchronized.
            synchronized(Registry.lock) {
                val listeners = Registry.listeners as List<*>
                for (i in 0 until listeners.size) {
                    @Suppress("UNCHECKED_CAST")
                    (listeners[i] as (Any?) -> Any?).invoke(v)
                }
            }
            Unit
        }
        14 -> run {
            val event = v as Event
            Unit
        }
        15 -> run {
            val config = v as DatabaseConfiguration
            throw NotImplementedError()
        }
        16 -> run {
            val statement = v as SQLiteStatement
            // Advances one row and returns whether a row is available. The statement stays open
            // for the caller.
            statement.step()
        }
        17 -> run {
            val st = v as SQLiteStatement
            // Collects the first column of every remaining row. Values beyond Int range are
            // truncated by toInt, and duplicates collapse in the set.
            buildSet<Int> {
                while (st.step()) add(st.getLong(0).toInt())
            }
        }
        18 -> run {
            val messages = v as List<*>
            Unit
        }
        19 -> run {
            val marker = v as Marker
            Unit
        }
        20 -> run {
            val packed = (v as PackedOffset).v
            // Both halves set to the unspecified (NaN) pattern means no offset.
            if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                // The mask in the test clears the sign bit of each half, so the unspecified
                // pattern matches whatever those sign bits hold. The high 32 bits carry x and the
                // low 32 bits carry y as raw float bits.
                val a = Float.fromBits((packed shr 32).toInt())
                val k = Float.fromBits((packed and 0xffffffffL).toInt())
                Offset(a, k)
            } else {
                Unspecified.vector
            }
        }
        21 -> run {
            val offset = v as Offset
            // This is the inverse of kind 20. y is masked to 32 bits because toLong sign-extends a
            // negative bit pattern, which would otherwise fill the high half and overwrite x.
            PackedOffset((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
        }
        22 -> run {
            val p = v as SQLiteConnection
            // Column indexes are resolved by name once before the loop, and a missing column
            // throws before any row is read.
            val statement = p.prepare("SELECT * FROM account_tools ORDER BY id")
            try {
                val result = mutableListOf<AccountTool>()
                val key1 = getColumnIndexOrThrow(statement, "id")
                val key2 = getColumnIndexOrThrow(statement, "payload")
                val key3 = getColumnIndexOrThrow(statement, "photoPath")
                val key4 = getColumnIndexOrThrow(statement, "localVersion")
                val key5 = getColumnIndexOrThrow(statement, "serverVersion")
                val key6 = getColumnIndexOrThrow(statement, "syncedPhotoPath")
                val key7 = getColumnIndexOrThrow(statement, "state")
                val key8 = getColumnIndexOrThrow(statement, "conflictJson")
                val key9 = getColumnIndexOrThrow(statement, "serverPayload")
                while (statement.step()) {
                    // Only photoPath, serverVersion, syncedPhotoPath, conflictJson and
                    // serverPayload are checked with isNull. The other columns are read directly.
                    result.add(AccountTool(statement.getText(key1), statement.getText(key2), if (statement.isNull(key3)) null else statement.getText(key3), statement.getLong(key4), if (statement.isNull(key5)) null else statement.getLong(key5), if (statement.isNull(key6)) null else statement.getText(key6), statement.getText(key7), if (statement.isNull(key8)) null else statement.getText(key8), if (statement.isNull(key9)) null else statement.getText(key9)))
                }
                result
            } finally {
                // The finally block closes the statement even when mapping a row throws.
                statement.close()
            }
        }
        23 -> run {
            val p = v as SQLiteConnection
            // Returns the value stored under the key "cursor". The result is null both when no row
            // matches and when the stored value is NULL.
            val statement = p.prepare("SELECT value FROM sync_metadata WHERE `key`=?")
            try {
                // Bind parameters are 1-based while result columns are 0-based, so the same
                // variable first binds parameter 1 and then reads column 0.
                var key1 = 1
                statement.bindText(key1, "cursor")
                key1 = 0
                val tmp1 = if (statement.step()) {
                    val tmp0 = if (statement.isNull(key1)) null else statement.getText(key1)
                    tmp0
                } else {
                    null
                }
                tmp1
            } finally {
                statement.close()
            }
        }
        24 -> run {
            val p = v as SQLiteConnection
            // Runs the same query and row mapping as kind 22.
            val statement = p.prepare("SELECT * FROM account_tools ORDER BY id")
            try {
                val result = mutableListOf<AccountTool>()
                val key1 = getColumnIndexOrThrow(statement, "id")
                val key2 = getColumnIndexOrThrow(statement, "payload")
                val key3 = getColumnIndexOrThrow(statement, "photoPath")
                val key4 = getColumnIndexOrThrow(statement, "localVersion")
                val key5 = getColumnIndexOrThrow(statement, "serverVersion")
                val key6 = getColumnIndexOrThrow(statement, "syncedPhotoPath")
                val key7 = getColumnIndexOrThrow(statement, "state")
                val key8 = getColumnIndexOrThrow(statement, "conflictJson")
                val key9 = getColumnIndexOrThrow(statement, "serverPayload")
                while (statement.step()) {
                    result.add(AccountTool(statement.getText(key1), statement.getText(key2), if (statement.isNull(key3)) null else statement.getText(key3), statement.getLong(key4), if (statement.isNull(key5)) null else statement.getLong(key5), if (statement.isNull(key6)) null else statement.getText(key6), statement.getText(key7), if (statement.isNull(key8)) null else statement.getText(key8), if (statement.isNull(key9)) null else statement.getText(key9)))
                }
                result
            } finally {
                statement.close()
            }
        }
        25 -> run {
            val p = v as SQLiteConnection
            // Rows come back in ascending sequence order. Only photoPath may be null, so a NULL in
            // any other column is read without a check.
            val statement = p.prepare("SELECT * FROM pending_operations ORDER BY sequence")
            try {
                val result = mutableListOf<PendingOperation>()
                val key1 = getColumnIndexOrThrow(statement, "sequence")
                val key2 = getColumnIndexOrThrow(statement, "id")
                val key3 = getColumnIndexOrThrow(statement, "toolId")
                val key4 = getColumnIndexOrThrow(statement, "kind")
                val key5 = getColumnIndexOrThrow(statement, "payload")
                val key6 = getColumnIndexOrThrow(statement, "photoPath")
                val key7 = getColumnIndexOrThrow(statement, "localVersion")
                val key8 = getColumnIndexOrThrow(statement, "progress")
                while (statement.step()) {
                    result.add(PendingOperation(statement.getLong(key1), statement.getText(key2), statement.getText(key3), statement.getText(key4), statement.getText(key5), if (statement.isNull(key6)) null else statement.getText(key6), statement.getLong(key7), statement.getText(key8)))
                }
                result
            } finally {
                statement.close()
            }
        }
        26 -> run {
            val p = v as SQLiteConnection
            // Rows are ordered by updatedAt, newest first.
            val statement = p.prepare("SELECT * FROM tools ORDER BY updatedAt DESC")
            try {
                val result = mutableListOf<ToolEntity>()
                val key1 = getColumnIndexOrThrow(statement, "id")
                val key2 = getColumnIndexOrThrow(statement, "title")
                val key3 = getColumnIndexOrThrow(statement, "category")
                val key4 = getColumnIndexOrThrow(statement, "manufacturer")
                val key5 = getColumnIndexOrThrow(statement, "model")
                val key6 = getColumnIndexOrThrow(statement, "location")
                val key7 = getColumnIndexOrThrow(statement, "condition")
                val key8 = getColumnIndexOrThrow(statement, "notes")
                val key9 = getColumnIndexOrThrow(statement, "purchasePriceMinor")
                val key10 = getColumnIndexOrThrow(statement, "currency")
                val key11 = getColumnIndexOrThrow(statement, "photoPath")
                val key12 = getColumnIndexOrThrow(statement, "createdAt")
                val key13 = getColumnIndexOrThrow(statement, "updatedAt")
                val key14 = getColumnIndexOrThrow(statement, "archivedAt")
                val key15 = getColumnIndexOrThrow(statement, "version")
                while (statement.step()) {
                    // Only purchasePriceMinor, photoPath and archivedAt are checked with isNull.
                    // The other columns are read directly.
                    result.add(ToolEntity(statement.getText(key1), statement.getText(key2), statement.getText(key3), statement.getText(key4), statement.getText(key5), statement.getText(key6), statement.getText(key7), statement.getText(key8), if (statement.isNull(key9)) null else statement.getLong(key9), statement.getText(key10), if (statement.isNull(key11)) null else statement.getText(key11), statement.getLong(key12), statement.getLong(key13), if (statement.isNull(key14)) null else statement.getLong(key14), statement.getLong(key15)))
                }
                result
            } finally {
                statement.close()
            }
        }
        27 -> run {
            val p = v as SQLiteConnection
            // Rows are ordered by createdAt, oldest first, and map exactly as in kind 26.
            val statement = p.prepare("SELECT * FROM tools ORDER BY createdAt")
            try {
                val result = mutableListOf<ToolEntity>()
                val key1 = getColumnIndexOrThrow(statement, "id")
                val key2 = getColumnIndexOrThrow(statement, "title")
                val key3 = getColumnIndexOrThrow(statement, "category")
                val key4 = getColumnIndexOrThrow(statement, "manufacturer")
                val key5 = getColumnIndexOrThrow(statement, "model")
                val key6 = getColumnIndexOrThrow(statement, "location")
                val key7 = getColumnIndexOrThrow(statement, "condition")
                val key8 = getColumnIndexOrThrow(statement, "notes")
                val key9 = getColumnIndexOrThrow(statement, "purchasePriceMinor")
                val key10 = getColumnIndexOrThrow(statement, "currency")
                val key11 = getColumnIndexOrThrow(statement, "photoPath")
                val key12 = getColumnIndexOrThrow(statement, "createdAt")
                val key13 = getColumnIndexOrThrow(statement, "updatedAt")
                val key14 = getColumnIndexOrThrow(statement, "archivedAt")
                val key15 = getColumnIndexOrThrow(statement, "version")
                while (statement.step()) {
                    result.add(ToolEntity(statement.getText(key1), statement.getText(key2), statement.getText(key3), statement.getText(key4), statement.getText(key5), statement.getText(key6), statement.getText(key7), statement.getText(key8), if (statement.isNull(key9)) null else statement.getLong(key9), statement.getText(key10), if (statement.isNull(key11)) null else statement.getText(key11), statement.getLong(key12), statement.getLong(key13), if (statement.isNull(key14)) null else statement.getLong(key14), statement.getLong(key15)))
                }
                result
            } finally {
                statement.close()
            }
        }
        28 -> run {
            val drawScope = v as DrawScope
            Unit
        }
        else -> run {
            (v as () -> Any?).invoke()
            // The function's own result is discarded, and Unit is returned instead.
            Unit
        }
    }
}
