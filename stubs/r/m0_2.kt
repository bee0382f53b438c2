// Stand-in for the minified Compose DragEvent (start, delta, stop or cancel of a drag).
package r

open class m0_2
