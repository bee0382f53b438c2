// Stand-in for Compose's TextFieldPreparedSelection: the edited text, the packed selection and the cursor targets of the delete commands.
package editing

import java.text.BreakIterator

/** The text being edited. */
class TextModel(val text: String)

/**
 * [range] packs the selection like Compose's TextRange: start in the upper 32 bits, end in the
 * lower 32 bits. Lines are the text's hard lines (split at '\n'), as there is no layout.
 */
class SearchState(val model: TextModel, val range: Long) {

    private val end: Int get() = (range and 0xffffffffL).toInt()

    /** Start of the word before the cursor end, skipping spaces and punctuation; 0 at the start. */
    fun firstIndex(): Int? {
        val text = model.text
        val words = BreakIterator.getWordInstance().also { it.setText(text) }
        var boundary = end.coerceIn(0, text.length)
        while (boundary > 0) {
            val previous = words.preceding(boundary)
            if (previous == BreakIterator.DONE) return 0
            if (isWord(text, previous, boundary)) return previous
            boundary = previous
        }
        return 0
    }

    /** End of the word after the cursor end, skipping spaces and punctuation; the text length at the end. */
    fun lastIndex(): Int? {
        val text = model.text
        val words = BreakIterator.getWordInstance().also { it.setText(text) }
        var boundary = end.coerceIn(0, text.length)
        while (boundary < text.length) {
            val next = words.following(boundary)
            if (next == BreakIterator.DONE) return text.length
            if (isWord(text, boundary, next)) return next
            boundary = next
        }
        return text.length
    }

    /** Start of the line that holds the cursor end. */
    fun startIndex(): Int? = model.text.lastIndexOf('\n', end - 1) + 1

    /** End of the line that holds the cursor end (before its '\n'). */
    fun endIndex(): Int? = model.text.indexOf('\n', end).let { if (it < 0) model.text.length else it }

    private fun isWord(text: String, from: Int, to: Int): Boolean {
        for (i in from until to) if (Character.isLetterOrDigit(text[i])) return true
        return false
    }
}
