/*
 * Builds one of two view models from creation extras, choosing by kind: 0 makes a
 * ReleaseHistoryViewModel and any other value makes an UpdateViewModel. Both branches read the
 * Application stored under u0_2.d and throw IllegalStateException when it is absent.
 */
package app.update.ui;

import android.app.Application;

import androidx.lifecycle.u0_2;

public final class ViewModelInitializer implements q6.c_2 {
    /**
     * The static blocks pass 0 for ReleaseHistoryViewModel and 1 for UpdateViewModel.
     */
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        androidx.lifecycle.viewmodel.CreationExtras.Key applicationKey = u0_2.d;
        // The argument must be a d4.b_2; any other object fails this cast with ClassCastException.
        d4.b_2 extras = (d4.b_2) obj;
        switch (kind) {
            case 0:
                {
                    r6.k_2.e("$this$initializer", extras);
                    Object application = extras.a(applicationKey);
                    if (application == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return new ReleaseHistoryViewModel((Application) application);
                }
            // Covers kind 1 and every other value besides 0.
            default:
                {
                    r6.k_2.e("$this$initializer", extras);
                    Object application = extras.a(applicationKey);
                    if (application == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return new UpdateViewModel((Application) application);
                }
        }
    }
}
