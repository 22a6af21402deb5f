// Invented name of the lifecycle observer androidx.compose.ui.platform.WindowRecomposerFactory installs for a window recomposer, as the code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package platform;

public abstract class RecomposerLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
}
