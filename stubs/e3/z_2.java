// Minified name of androidx.compose.ui.window.PopupLayout, as the sources call it (merged popup code that only needs it to compile).
package e3;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class z_2 extends FrameLayout {
    /** windowManager */
    public WindowManager q;

    public z_2(Context context) {
        super(context);
    }

    /** disposeComposition */
    public abstract void e();

    /** locationOnScreen (the array the position is read into) */
    public int[] D;
    /** composeView (the view whose screen position is read) */
    public android.view.View o;

    /** updatePosition */
    public abstract void m();
}
