// Stand-in for the minified Material SnackbarResult.
package q0

enum class n4_2 { Dismissed, ActionPerformed }
