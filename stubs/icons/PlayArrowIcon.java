// Invented name of the material-icons PlayArrow icon file androidx.compose.material.icons.filled (PlayArrowKt), as the sources call it: the slot its builder caches the icon in.
package icons;

public final class PlayArrowIcon {
    /** The PlayArrow icon, built once by its first user and kept here. */
    public static vector.ImageVector cached;

    private PlayArrowIcon() {
    }
}
