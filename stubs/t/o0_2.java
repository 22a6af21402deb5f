// Minified name of androidx.compose.foundation.layout.InsetsListener, as the sources call it (the type of WindowInsetsHolder's listener, which only merged library code reads). Declarations only.
package t;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;

public abstract class o0_2 extends WindowInsetsAnimationCompat.Callback
        implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener, Runnable {
    protected o0_2(int dispatchMode) {
        super(dispatchMode);
    }
}
