// Another name of androidx.compose.ui.contentcapture.AndroidContentCaptureManager (g1.c_2 extends it), as the sources call it (merged content-capture code that only needs it to compile).
package app.capture;

public abstract class ContentCaptureHost {
    /** currentSemanticsNodes */
    public abstract android.util.SparseArray<Object> currentNodes();
}
