// Minified name of androidx.compose.foundation.Indication, as the sources call it (its old rememberUpdatedInstance member, which only merged library code calls). Declarations only.
package o;

public interface o0_2 extends androidx.compose.foundation.Indication {
    /** rememberUpdatedInstance(interactionSource) (composable) */
    p0_2 a(r.k_2 interactionSource, androidx.compose.runtime.Composer composer);
}
