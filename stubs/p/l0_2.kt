// Stand-in for the minified Compose MutatePriority: hands on to androidx.compose.foundation.MutatePriority.
package p

typealias l0_2 = androidx.compose.foundation.MutatePriority
