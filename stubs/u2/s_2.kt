// Stand-in for the minified Compose PlatformTextInputService: b starts input.
package u2

interface s_2 {
    fun b()
}
