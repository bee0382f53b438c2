// Stand-in for the minified Compose TextInputSession: ties a session to its service and platform input.
package u2

class c0_2(@JvmField val a: y_2, @JvmField val b: s_2)
