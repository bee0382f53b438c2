package app.sync

import app.sync2.GuestTransferSync
import app.sync2.Repository

// Moves the next batch of guest tools into the workspace.
suspend fun Repository.transferGuestBatch() = GuestTransferSync(this).run()
