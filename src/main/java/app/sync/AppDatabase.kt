package app.sync

/**
 * A Room database as MultiStepTask kind 0 drives a transaction on it: the app's database classes
 * (e4.w_2) are seen under this name.
 */
interface AppDatabase {
  /** Throws when called on the main thread, as Room does for blocking work. */
  fun assertNotMainThread()

  fun openHelper(): OpenHelper

  fun tracker(): Tracker

  /** Ends the transaction: commits when marked successful, otherwise rolls back. */
  fun endTransaction()

  interface OpenHelper {
    fun writableDatabase(): WritableDatabase
  }

  /** The platform database's transaction controls. */
  interface WritableDatabase {
    fun inTransaction(): Boolean

    fun isWriteAheadLoggingEnabled(): Boolean

    fun beginTransactionNonExclusive()

    fun beginTransaction()

    fun setTransactionSuccessful()
  }

  /** The invalidation tracker; syncTriggers brings its triggers in line with the observed tables. */
  interface Tracker {
    suspend fun syncTriggers()
  }
}
