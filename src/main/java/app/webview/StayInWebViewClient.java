/*
 * Cancels every navigation the page starts: returning true from shouldOverrideUrlLoading tells the
 * WebView the host took the request, so the current page stays shown.
 */
package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import r6.k_2;

/**
 * 吞掉所有导航请求，页面始终停留在当前 WebView 内。
 */
public final class StayInWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        k_2.e("view", webView);
        k_2.e("request", webResourceRequest);
        return true;
    }
}
