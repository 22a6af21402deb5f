// Minified name of androidx.activity.ComponentActivity, as the sources call it; extends it (through app.util.PresetApplier) and carries the interfaces the sources cast the activity to. MainActivity extends it.
package b;

public abstract class q_2 extends app.util.PresetApplier implements app.util.q_2, app.activity.HostActivity,
        app.activity.BackDispatcherOwner, androidx.lifecycle.k_2, androidx.lifecycle.y0_2, androidx.lifecycle.u_2 {
    /** defaultViewModelCreationExtras. */
    @Override
    public d4.b_2 d() {
        return d4.b_2.of(getDefaultViewModelCreationExtras());
    }
}
