// Minified name of androidx.compose.runtime.Recomposer.State, as the sources call it; only the constants the merged Recomposer code in the sources names (the real runtime uses its own enum).
package s0;

public enum s1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
