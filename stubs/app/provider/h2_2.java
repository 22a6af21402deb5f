// Minified name of androidx.compose.foundation.gestures.UpdatableAnimationState, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.provider;

public abstract class h2_2 {
    /** value */
    public float e;
}
