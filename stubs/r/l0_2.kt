// Stand-in for the minified Compose Orientation: a vertical, b horizontal.
package r

enum class l0_2 { a, b }
