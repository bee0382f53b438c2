// Stand-in for Compose's global snapshot observer registry: a lock and the list of apply listeners called under it.
package registry

object Registry {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners: MutableList<(Any?) -> Any?> = ArrayList()
}
