/*
 * Obtains the system accessibility service as an AccessibilityManager and exposes it through the
 * manager property.
 */
package app.core

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityHelper(context: Context) : AccessibilityCallback {
    val manager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
}
