package data

/**
 * The workshop list's state: loading until the first list arrives, saving while a task runs. It is
 * the SearchBarState the add button reads (active while either holds).
 */
class LoadState(@JvmField val loading: Boolean, @JvmField val saving: Boolean) : app.sync2.SearchBarState(loading || saving)
