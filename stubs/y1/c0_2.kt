// Stand-in for the minified Compose SuspendingPointerInputModifierNode: t is the pointer-input block it runs.
package y1

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class c0_2(@JvmField var t: PointerInputEventHandler)
