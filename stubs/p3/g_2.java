// Minified name of androidx.core.view.SoftwareKeyboardControllerCompat's API 30 implementation (a merged class built with a kind), as the sources call it; f is the view it serves.
package p3;

import android.view.View;

public class g_2 {
    public final int kind;
    /** mView. */
    public View f;

    public g_2(int kind, View view) {
        this.kind = kind;
        this.f = view;
    }
}
