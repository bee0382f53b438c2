package app.auth

import app.sync2.AccountTool
import app.sync2.OperationDao
import app.sync2.PendingOperation
import app.sync2.Repository
import app.sync2.RecordRef
import app.sync2.SyncDao
import app.sync2.ToolEntity
import app.sync2.archive
import app.sync2.findAccountTool
import app.sync2.markWaiting
import app.sync2.copy as copyTool

// The sync2 names as the account coroutines call them.
fun AccountSession(userId: String, workspaceId: String, email: String, accessToken: String, refreshToken: String, needsLogin: Boolean, revoked: Boolean) =
    app.sync2.AccountSession(userId, workspaceId, email, accessToken, refreshToken, needsLogin, revoked)

internal fun ToolEntity.copy(title: String = this.title, photoPath: String? = this.photoPath) = copyTool(title = title, photoPath = photoPath)

internal val PendingOperation.key: String get() = toolId


// Archives a tool, or restores it when isArchived is true.
suspend fun Repository.setArchived(tool: ToolEntity, isArchived: Boolean) = archive(RecordRef(tool), isArchived).also { markWaiting() }

// The archive action of submitRequestCoroutine: archives the account tool with the id reference,
// or restores it when isIncome is true, before that coroutine syncs.
suspend fun Repository.addTransaction(reference: String, isIncome: Boolean) =
    archive(RecordRef.fromRecord(dao.findAccountTool(reference) ?: error("CONFLICT")), isIncome).also { markWaiting() }

/** The installation's id as the account screen reads it: e is its text. */
class DeviceId(@JvmField val e: String)
