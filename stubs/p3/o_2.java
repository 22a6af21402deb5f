// Minified name of androidx.core.view.ViewCompat, as the sources call it; hands on to it.
package p3;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class o_2 {
    private o_2() {}

    /** The static int the sources read (its reading only loads the class). */
    public static int a;

    /** setWindowInsetsAnimationCallback(view, callback). */
    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
