// Invented name of the material-icons CallSplit icon file androidx.compose.material.icons.filled (CallSplitKt, material-icons-extended), as the sources call it: the slot its builder caches the icon in.
package extraicons;

public final class CallSplitIcon {
    /** The CallSplit icon, built once by its first user and kept here. */
    public static vector.ImageVector cached;

    private CallSplitIcon() {
    }
}
