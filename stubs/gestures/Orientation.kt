// Stand-in for Compose's gesture Orientation under its second name; the one type is r.r0_2.
package gestures

typealias Orientation = r.r0_2
