// Stand-in for Compose's geometry Offset: a point of two floats, x and y.
package animation

data class Offset(val x: Float, val y: Float)
