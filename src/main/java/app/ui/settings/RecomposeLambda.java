/*
 * Calls one of two update composables again with the arguments and changed bits captured at
 * construction; only the composer comes from each call, and kind picks the composable.
 */
package app.ui.settings;

import app.update.ui.UpdateScreens;

/**
 * Recomposes an update composable with the arguments and changed bits it was first called with.
 * 25: UpdateScreens.UpdateScreen(onBack, onOpenReleaseHistory); 27: UpdateScreens.ReleaseDialog(release, onDismiss).
 */
public final class RecomposeLambda implements q6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public RecomposeLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        s0.r_2 composer = s0.r_2.of(arg1);
        int flags = s0.b_2.z(this.changed | 1);
        // Kind 25 needs two no-argument callbacks; every other kind takes the else branch, where
        // first must be a Release and second a one-argument callback, or the casts throw
        // ClassCastException.
        if (this.kind == 25) {
            UpdateScreens.UpdateScreen((q6.a_2) this.first, (q6.a_2) this.second, composer, flags);
        } else {
            UpdateScreens.ReleaseDialog((dev.tavern.android.data.update.Release) this.first, (q6.c_2) this.second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
