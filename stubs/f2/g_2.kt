// Stand-in for the minified Compose AndroidAccessibilityManager: wraps the platform AccessibilityManager in a.
package f2

import android.view.accessibility.AccessibilityManager

class g_2(@JvmField val a: AccessibilityManager) : f_2
