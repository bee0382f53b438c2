// Stand-in for the minified Compose state that the drag-event callback b0.d0_2 updates.
package m0

class w0_2
