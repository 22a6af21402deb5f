package app.web

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A reply's page (an MVU status panel, say) drawn in a web view. The page gets the floor's
 * variables as `window.statData` before its own scripts run. It is loaded again when the page, the
 * variables or [version] change. [height] in dp fixes the frame's height when above 0.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun HtmlFrame(
    html: String,
    stateJson: String,
    index: Int,
    height: Int,
    version: Int,
    modifier: Modifier = Modifier
) {
    val page = remember(html, stateJson, version) {
        val data = stateJson.ifBlank { "{}" }
        "<script>window.statData = $data; window.floorIndex = $index;</script>\n$html"
    }
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
            }
        },
        update = { view ->
            if (view.tag != page) {
                view.tag = page
                view.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
            }
        },
        modifier = if (height > 0) modifier.height(height.dp) else modifier
    )
}
