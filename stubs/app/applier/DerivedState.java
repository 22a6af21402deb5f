// Invented name of androidx.compose.runtime.DerivedState, as the sources call it; extends androidx.compose.runtime.State. Values are s0.y0_2.Wrapped, the one class under every name of a state.
package app.applier;

public interface DerivedState<T> extends androidx.compose.runtime.State<T> {
}
