// Another name of the ContentObserver that androidx.compose.ui.platform's animator-scale flow registers, as the sources call it (merged code that only needs it to compile; the real library keeps its own).
package app.core;

public abstract class AnimationScaleObserver extends android.database.ContentObserver {
    protected AnimationScaleObserver(android.os.Handler handler) {
        super(handler);
    }
}
