// Stand-in for the minified Compose AndroidUriHandler: opens addresses through the context a.
package f2

import android.content.Context

class x0_2(@JvmField val a: Context)
