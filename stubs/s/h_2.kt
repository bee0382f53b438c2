// Stand-in for a minified Compose Interaction (one of the press/hover/focus events an interaction source emits).
package s

class h_2
