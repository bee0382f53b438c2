// Stand-in for the minified Compose focusable/hoverable node that f7.l_2.p runs for.
package p

class z_2
