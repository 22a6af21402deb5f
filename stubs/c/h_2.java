// Minified name of androidx.activity.compose.ManagedActivityResultLauncher, as the sources call it; hands on to the real launcher.
package c;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Map;
import java.util.WeakHashMap;

public final class h_2 {
    private static final Map<ActivityResultLauncher, h_2> VIEWS = new WeakHashMap<>();

    public final ActivityResultLauncher launcher;

    private h_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** The same h_2 for the same launcher, so remembered keys stay equal. */
    public static synchronized h_2 of(ActivityResultLauncher launcher) {
        if (launcher == null) return null;
        return VIEWS.computeIfAbsent(launcher, h_2::new);
    }

    /** launch(input). */
    public void O(Object input) {
        launcher.launch(input);
    }
}
