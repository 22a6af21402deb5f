// Invented name of androidx.activity.compose.LocalOnBackPressedDispatcherOwner as BackHandler reads it, as the sources call it; ownerLocal is the real local.
package app.backhandler;

public final class BackLocals {
    private BackLocals() {}

    /** LocalOnBackPressedDispatcherOwner's local. */
    public static final s0.q2_2 ownerLocal = activity.BackDispatcherLocals.local;
}
