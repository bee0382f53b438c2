// Stand-in for androidx.activity.compose's setContent: hands the content to the headless UI host.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: d6.e_2) {
    headless.Host.setContent(this, content)
}
