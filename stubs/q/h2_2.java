// Minified name of androidx.compose.foundation.gestures.UpdatableAnimationState (the same class as app.provider.h2_2), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class h2_2 extends app.provider.h2_2 {
}
