// Stand-in for the minified Compose interaction-tracking node: r is the interaction source it watches; pressed, hovered and focused say which of them is on now.
package p

class u_2(@JvmField val r: s.j_2) {
    @JvmField
    var pressed: Boolean = false

    @JvmField
    var hovered: Boolean = false

    @JvmField
    var focused: Boolean = false
}
