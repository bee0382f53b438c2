// Stand-in for the minified Compose platform composition locals: r is LocalUriHandler, which defaults to the host activity's f2.x0_2.
package f2

import headless.Local

object o1_2 {
    @JvmField
    val r = Local("LocalUriHandler") { host -> x0_2(host.activity) }
}
