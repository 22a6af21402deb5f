/*
 * Looks up the system clipboard service once, at construction, and exposes it as a property.
 */
package app.core

import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper(context: Context) : ProfileDeleteAction {
    val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
