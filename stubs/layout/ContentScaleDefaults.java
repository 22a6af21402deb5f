// Invented name of the default ContentScale of the app's local-image composable (LocalImageLoader.localImage), as the sources call it; the real ContentScale.Crop (a guess: the name does not say which scale; the callers show avatars clipped to a fixed-size shape).
package layout;

public final class ContentScaleDefaults {
    /** ContentScale.Crop */
    public static final ContentScale INSTANCE = ContentScale.wrap(androidx.compose.ui.layout.ContentScale.Companion.getCrop());

    private ContentScaleDefaults() {
    }
}
