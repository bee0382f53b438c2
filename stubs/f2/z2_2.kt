// Stand-in for the minified Compose WindowRecomposer helpers: b reads the composition context stored on a view.
package f2

import android.view.View
import de.foxyandbold.app.R

object z2_2 {
    @JvmStatic
    fun b(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
