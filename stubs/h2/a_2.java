// Minified name of compose-ui's ViewCompatShims.Api29Impl, as the sources call it; hands on to View.getContentCaptureSession, as it does.
package h2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {}

    /** getContentCaptureSession(view). */
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
