// Invented name of androidx.compose.runtime.CompositionLocal, as the sources call it; the composition-local values under it are app.applier.p1_2 (wrappers of the real ones).
package app.applier;

public interface LocalKey {
}
