// Invented name of androidx.activity.ComponentActivity as the merged activity internals see it (the sources cast MainActivity to it); extends the real ComponentActivity. b.q_2 extends it, and MainActivity extends b.q_2.
package app.util;

import androidx.activity.ComponentActivity;

public abstract class PresetApplier extends ComponentActivity {
    // ComponentActivity's private state as the merged code (ComponentStateProvider, DispatchRunnable,
    // DrawFrameExecutor) names it. The real ComponentActivity keeps its own; these stay unset.
    /** activityResultRegistry. */
    public PathSegment resultRegistry;
    /** lifecycleRegistry. */
    public androidx.lifecycle.u_2.Registry lifecycle;
    /** fullyDrawnReporter (lazy TaskQueue). */
    public kotlin.Lazy taskQueue;
}
