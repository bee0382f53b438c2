/*
 * Wraps a downstream FlowCollector and rewrites each value by a fixed integer mode before
 * forwarding it: modes 0 to 4 turn a list into a filtered list, a count, itself, its size or
 * mapped entities, mode 5 maps a Compose Size and any other mode maps Constraints to a Coil size,
 * where either size mode may forward nothing.
 */
package app.auth

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import app.sync2.AccountTool
import app.sync2.toToolEntity
import coil.size.Dimension
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import coil.size.Size as CoilSize

internal class ItemFilterFlow(
    private val collector: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    // The mode selects how an incoming value is transformed before it is passed on.
    override suspend fun emit(value: Any?) {
        // Values are cast without a type check by mode, so a value of the wrong type for the mode
        // fails with a ClassCastException.
        when (mode) {
            0 -> collector.emit((value as List<AccountTool>).filter { it.state == "CONFLICT" })
            1 -> collector.emit((value as List<AccountTool>).count { it.state != "CLEAN" })
            2 -> collector.emit(value as List<*>)
            3 -> collector.emit((value as List<*>).size)
            4 -> collector.emit((value as List<AccountTool>).map { it.toToolEntity() })
            5 -> {
                val size = value as Size
                val imageSize = when {
                    size == Size.Unspecified -> CoilSize.ORIGINAL
                    // Each side must reach half a pixel so rounding yields at least 1; for example
                    // Size(99.6, 0.3) gives null and emits nothing, while Size(99.6, Infinity)
                    // gives 100 by Undefined.
                    size.width >= 0.5 && size.height >= 0.5 -> CoilSize(
                        if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined,
                        if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined
                    )
                    else -> null
                }
                if (imageSize != null) {
                    collector.emit(imageSize)
                }
            }
            else -> {
                val constraints = value as Constraints
                // Zero-sized constraints produce no image size.
                val imageSize = if (constraints.isZero) {
                    null
                } else {
                    CoilSize(
                        if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    )
                }
                if (imageSize != null) {
                    collector.emit(imageSize)
                }
            }
        }
    }
}
