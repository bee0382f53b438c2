// Stand-in for the minified Compose pointer-input target that the drag-event loop (androidx.lifecycle.e0_2 kind 11) serves: hands on to
// the real PointerInputScope.
package y1

typealias w_2 = androidx.compose.ui.input.pointer.PointerInputScope
