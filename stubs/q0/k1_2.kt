// Stand-in for the minified Material elevation values (a default, b pressed, c focused, d hovered).
package q0

class k1_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
