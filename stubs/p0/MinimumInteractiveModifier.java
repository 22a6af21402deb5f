// Kotlin-visible name of androidx.compose.material3.MinimumInteractiveModifier (internal to Kotlin callers), as the Kotlin sources call it; hands on to it.
package p0;

public final class MinimumInteractiveModifier {
    private MinimumInteractiveModifier() {
    }

    /** The INSTANCE (Modifier.minimumInteractiveComponentSize()), as an e1.r_2. */
    public static final e1.r_2 a = e1.r_2.wrap(androidx.compose.material3.MinimumInteractiveModifier.INSTANCE);
}
