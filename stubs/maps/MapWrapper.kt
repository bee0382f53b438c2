// Stand-in for the saveable-state map holder (Compose's SaveableStateRegistry restored map): a read-only view of a map.
package maps

class MapWrapper(val map: Map<*, *>) : Map<Any?, Any?> by (map as Map<Any?, Any?>)
