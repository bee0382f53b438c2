// Stand-in for the minified Compose platform text-input node: e is its text input service.
package f2

class q0_2(@JvmField val e: u2.y_2)
