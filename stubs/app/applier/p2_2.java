// Minified name of androidx.compose.runtime.State (alias of s0.p2_2), as the sources call it; extends androidx.compose.runtime.State. Values are s0.y0_2.Wrapped, the one class under every name of a state.
package app.applier;

public interface p2_2<T> extends androidx.compose.runtime.State<T> {
}
