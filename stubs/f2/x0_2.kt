// Stand-in for the minified Compose AndroidUriHandler: opens addresses through the context a.
package f2

import android.content.Context
import android.content.Intent
import android.net.Uri

class x0_2(@JvmField val a: Context) {
    /** openUri: shows the address in the app that views it. */
    fun b(uri: String) = a.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}
