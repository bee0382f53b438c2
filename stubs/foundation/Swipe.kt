// Stand-in for Compose's TextFieldScrollerPosition under its second name; the one class is app.export.n2_2.
package foundation

typealias Swipe = app.export.n2_2
