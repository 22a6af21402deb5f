// Invented name of androidx.compose.ui.platform.MotionDurationScaleImpl, as the recomposer code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package platform;

public abstract class MotionScale {
    /** scaleFactor (the duration scale state) */
    public ScaleFactor scaleFactor;

    /** The duration scale state; setScale writes it. */
    public abstract static class ScaleFactor {
        public abstract void setScale(float value);
    }
}
