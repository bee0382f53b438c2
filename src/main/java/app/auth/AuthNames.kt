package app.auth

import app.sync2.Repository
import app.sync2.RecordRef
import app.sync2.ToolEntity
import app.sync2.archive
import app.sync2.findAccountTool
import app.sync2.markWaiting

// The session with named arguments, as the account code builds it.
fun AccountSession(userId: String, workspaceId: String, email: String, accessToken: String, refreshToken: String, needsLogin: Boolean, revoked: Boolean) =
    app.sync2.AccountSession(userId, workspaceId, email, accessToken, refreshToken, needsLogin, revoked)

// Archives a tool, or restores it when isArchived is true.
suspend fun Repository.setArchived(tool: ToolEntity, isArchived: Boolean) = archive(RecordRef(tool), isArchived).also { markWaiting() }

// The archive action of submitRequestCoroutine: archives the account tool with that id, or
// restores it when restore is true, before that coroutine syncs.
suspend fun Repository.archiveById(toolId: String, restore: Boolean) =
    archive(RecordRef.fromRecord(dao.findAccountTool(toolId) ?: error("CONFLICT")), restore).also { markWaiting() }

/** The installation's id as the account screen reads it: e is its text. */
class DeviceId(@JvmField val e: String)
