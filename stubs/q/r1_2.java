// Minified name of androidx.compose.foundation.gestures.ScrollScope, as the sources call it; extends it (scrollBy hands on to a).
package q;

public interface r1_2 extends androidx.compose.foundation.gestures.ScrollScope {
    /** scrollBy */
    float a(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return a(pixels);
    }
}
