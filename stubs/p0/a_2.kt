// Stand-in for the minified Compose ripple node: r is the interaction source it watches.
package p0

class a_2(@JvmField val r: s.j_2)
