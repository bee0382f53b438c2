// Stand-in for the minified Compose holder whose c is the animation (n.c_2) it runs.
package b7

class d_2(@JvmField val c: Any?)
