// Invented name of androidx.compose.ui.platform.WindowRecomposer_androidKt's animation scale flow (getAnimationScaleFlowFor), as the recomposer code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package platform;

public final class AnimationScale {
    private AnimationScale() {
    }

    /** getAnimationScaleFlowFor(context) */
    public static kotlinx.coroutines.flow.StateFlow<Float> flowFor(android.content.Context context) {
        throw new UnsupportedOperationException("merged recomposer internals");
    }
}
