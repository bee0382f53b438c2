// Stand-in for Compose's DeleteSurroundingTextCommand: delete lengthBeforeCursor chars before and lengthAfterCursor chars after the cursor.
package input

data class Span(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
