// Minified name of androidx.activity.compose.ComponentActivityKt, as the sources call it; a is its DefaultActivityContentLayoutParams.
package c;

import android.view.ViewGroup;

public final class e_2 {
    private e_2() {}

    /** DefaultActivityContentLayoutParams: wrap_content by wrap_content, as in the library. */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
