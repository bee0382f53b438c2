// Stand-in for the minified Compose pointer-input target that the drag-event loop (androidx.lifecycle.e0_2 kind 11) serves.
package y1

class w_2
