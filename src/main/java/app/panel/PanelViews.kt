@file:JvmName("PanelViews")

package app.panel

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.Callbacks
import app.webview.ScriptAction
import java.util.concurrent.atomic.AtomicReference

/**
 * A reply's MVU status panel: its HTML page in a web view (Callbacks kind 1 builds it, with the
 * JavaScript interface MvuHost). The page reads the floor's variables, [stateJson], through
 * MvuHost.getState and reports its own height through MvuHost.reportHeight, which then sizes the
 * view; until it does, [height] in dp does when above 0. [index] is the floor, so each floor keeps
 * its own reported height, and a new [version] builds the page again.
 */
@Composable
fun PanelView(html: String, stateJson: String, index: Int, height: Int, version: Int, modifier: Modifier) {
    // getState always hands the page the variables of the latest composition.
    val state = remember { AtomicReference(stateJson) }
    SideEffect { state.set(stateJson) }
    // The bridge posts the reported height to the main thread, into this state.
    val reportedHeight = remember(index) { s0.d1_2(0) }
    val mainHandler = remember { Handler(Looper.getMainLooper()) }
    val reported = reportedHeight.g()
    val shownHeight = if (reported > 0) reported else height
    // Loads the page again only when the HTML changes (ScriptAction kind 0 compares the view's tag).
    val reload = remember(html) { ScriptAction(html, 0) }
    key(index, version) {
        AndroidView(
            factory = { context -> Callbacks(state, html, mainHandler, reportedHeight, 1).invoke(context) as WebView },
            modifier = if (shownHeight > 0) modifier.height(shownHeight.dp) else modifier,
            update = { view -> reload.invoke(view) },
        )
    }
}
