// Invented name of androidx.compose.runtime.ProvidedValue, as the sources call it; the values under it are app.applier.q1_2 (wrappers of the real ones).
package app.applier;

public interface ProvidedValue {
}
