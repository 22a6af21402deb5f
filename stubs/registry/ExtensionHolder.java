// Invented name of a snapshot class of androidx.compose.runtime.snapshots, as the sources call it (only snapshot code merged into the app, app.macro.PresetFunction kind 20, names it; the real runtime keeps its own). Declarations only.
package registry;

public final class ExtensionHolder {
    private ExtensionHolder() {
    }
}
