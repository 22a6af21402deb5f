// Minified name of a merged Runnable lambda class (R8 placed it in androidx.lifecycle), as the sources call it; kind 2 is ComponentActivity.ReportFullyDrawnExecutorImpl's postOnAnimation step, kind 11 core's SoftwareKeyboardControllerCompat show step.
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class z_2 implements Runnable {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // The merged ReportFullyDrawnExecutorImpl (app.util.DrawFrameExecutor) posts this; the
                // real ComponentActivity uses its own executor and nothing builds that one, so only
                // the declaration is needed here.
                return;
            default: {
                // kind 11, core's SoftwareKeyboardControllerCompat.Impl20.show: show the soft input for the view.
                View view = (View) target;
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
            }
        }
    }
}
