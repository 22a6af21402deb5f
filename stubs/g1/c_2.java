// Minified name of androidx.compose.ui.contentcapture.AndroidContentCaptureManager, as the sources call it (merged content-capture code that only needs it to compile).
package g1;

public abstract class c_2 extends app.capture.ContentCaptureHost {
}
