// Stand-in for Compose's DrawScope (the receiver of a draw block); hands on to androidx.compose.ui.graphics.drawscope.DrawScope.
package animation

typealias Canvas = androidx.compose.ui.graphics.drawscope.DrawScope
