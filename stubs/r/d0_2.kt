// Stand-in for the minified Compose drag configuration handed to the drag-event loop.
package r

open class d0_2
