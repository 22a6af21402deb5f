/*
 * Lets a panel page's script read the shared state string and send its content height and render
 * errors back to the app.
 */
package app.webview;

import a0.z1_2;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 暴露给面板脚本：读状态、上报高度与渲染错误。
 */
public final class MvuBridge {
    public final AtomicReference state;
    public final z1_2 heightCallback;

    public MvuBridge(AtomicReference atomicReference, z1_2 heightCallback) {
        this.state = atomicReference;
        this.heightCallback = heightCallback;
    }

    @JavascriptInterface
    public final String getState() {
        Object obj = this.state.get();
        r6.k_2.d("get(...)", obj);
        return (String) obj;
    }

    @JavascriptInterface
    public final void reportHeight(float height) {
        // Open range: only heights strictly between 0 and 100000 pass, truncated toward zero, so
        // 240.7 reports 240, while zero, negatives and NaN are dropped.
        if (height > 0.0f && height < 100000.0f) {
            this.heightCallback.invoke(Integer.valueOf((int) height));
        }
    }

    @JavascriptInterface
    public final void reportRenderError(String str) {
        r6.k_2.e("message", str);
        Log.w("MvuWebView", "panel render error: " + str);
    }
}
