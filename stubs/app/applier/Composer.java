// Invented name the sources give both Composer.Companion (its Empty) and the CompositionLocalMap that currentLocalMap() returns; extends the real CompositionLocalMap.
package app.applier;

public interface Composer extends androidx.compose.runtime.CompositionLocalMap {
    /** Composer.Empty, the real marker of an empty slot */
    Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
