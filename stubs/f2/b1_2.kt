// Stand-in for the minified Compose AccessibilityManager helper (API 29): hands on to android.view.accessibility.AccessibilityManager.getRecommendedTimeoutMillis.
package f2

import android.view.accessibility.AccessibilityManager

object b1_2 {
    @JvmStatic
    fun a(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
