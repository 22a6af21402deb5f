// Invented name of androidx.compose.runtime.MutableState, as the sources call it; extends s0.y0_2. Values are s0.y0_2.Wrapped, the one class under every name of a state.
package app.applier;

public interface StateCell<T> extends s0.y0_2<T> {
}
