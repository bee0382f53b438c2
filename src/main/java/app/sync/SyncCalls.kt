package app.sync

import app.dispatch.Dispatcher
import app.sync2.GuestTransferSync
import app.sync2.OperationDao
import app.sync2.Repository
import app.sync2.SyncDao
import app.sync2.ToolEntity

// The database and DAO calls as the account tasks name them.
val SyncDao.db get() = database

// The guest tools on the device, oldest first.
@Suppress("UNCHECKED_CAST")
suspend fun OperationDao.getAllPendingOperations() = g6.a_2.I(Dispatcher(27), database, true, false) as List<ToolEntity>

// Moves the next batch of guest tools into the workspace.
suspend fun Repository.downloadFirst() = GuestTransferSync(this).run()
