// Stand-in for a minified Compose Interaction (one of the press/hover/focus events an interaction source emits): hands on to androidx.compose.foundation.interaction.Interaction.
package s

typealias g_2 = androidx.compose.foundation.interaction.Interaction
