// Minified name of androidx.core.view.ViewCompat.Api21Impl, as the sources call it; hands on to ViewCompat.
package p3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class j_2 {
    private j_2() {}

    /** setOnApplyWindowInsetsListener(view, listener). */
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
