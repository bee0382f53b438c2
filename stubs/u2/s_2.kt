// Stand-in for the minified Compose PlatformTextInputService: b starts input, c stops it.
package u2

interface s_2 {
    fun b()

    fun c()
}
