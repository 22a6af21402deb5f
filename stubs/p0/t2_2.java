// Minified name of material3's ModalBottomSheetDialogWrapper, as the sources call it (merged sheet code that only needs it to compile).
package p0;

import android.app.Dialog;
import android.content.Context;

public abstract class t2_2 extends Dialog {
    /** dialogLayout */
    public Layout j;

    public t2_2(Context context) {
        super(context);
    }

    /** ModalBottomSheetDialogLayout, the sheet's compose view inside the dialog. */
    public abstract static class Layout {
        /** disposeComposition */
        public abstract void e();
    }
}
