// Stand-in for Compose's TextLayoutResult, the layout a text callback is handed.
package text

interface Layout
