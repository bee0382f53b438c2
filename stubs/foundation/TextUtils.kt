// Stand-in for Compose's text break helpers (findPrecedingBreak/findFollowingBreak): grapheme boundaries over android.icu's character BreakIterator.
package foundation

import android.icu.text.BreakIterator

/** Finds the start of the grapheme cluster (emoji sequences included) that holds an offset. */
object BoundaryFinder {
    /** The start of the cluster holding the char at [offset], or -1 when there is none. */
    @JvmStatic
    fun previousBoundary(text: CharSequence, offset: Int): Int {
        if (offset < 0 || offset >= text.length) return -1
        val it = BreakIterator.getCharacterInstance()
        it.setText(text.toString())
        return if (it.isBoundary(offset)) offset else it.preceding(offset)
    }
}

object TextUtils {
    /** The grapheme boundary finder. */
    @JvmStatic
    fun boundaryFinder(): BoundaryFinder? = BoundaryFinder

    /** The next grapheme boundary after [offset], or -1 when [offset] is at or past the end. */
    @JvmStatic
    fun nextCursorPosition(text: CharSequence, offset: Int): Int {
        if (offset >= text.length) return -1
        val it = BreakIterator.getCharacterInstance()
        it.setText(text.toString())
        return it.following(offset.coerceAtLeast(0))
    }
}
