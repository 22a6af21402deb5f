/*
 * Runnable that picks one of four actions by kind and casts target and arg to the types that
 * action needs; any kind other than 0, 1 or 2 takes the ACRA report-sending path.
 */
package app.util;

import android.util.LongSparseArray;

import dev.tavern.android.MainActivity;

import org.acra.sender.SendingConductor;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PresetApplier activity = (MainActivity) target;
                SessionHolder holder = (SessionHolder) arg;
                // Builds a MenuItemCallback from the session holder and the activity, and hands it
                // to lifecycle.a.
                activity.lifecycle.a(new MenuItemCallback(holder, activity));
                return;
            }
            case 1:
                ((d7.h_2) target).C((e7.d_2) arg);
                return;
            case 2:
                c8.l_2.x((g1.c_2) target, (LongSparseArray) arg);
                return;
            default:
                acra.AcraLambdas.sendReportsLambda4((SendingConductor) target, (String) arg);
        }
    }
}
