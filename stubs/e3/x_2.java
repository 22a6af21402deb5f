// Minified name of androidx.compose.ui.window.DialogWrapper, as the sources call it (merged dialog code that only needs it to compile).
package e3;

import android.app.Dialog;
import android.content.Context;

public abstract class x_2 extends Dialog implements DialogHost {
    /** dialogLayout */
    public z_2 j;

    public x_2(Context context) {
        super(context);
    }
}
