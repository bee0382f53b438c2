// Stand-in for the minified Compose interaction-tracking node: r is the interaction source it watches.
package p

class u_2(@JvmField val r: s.j_2)
