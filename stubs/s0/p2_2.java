// Minified name of androidx.compose.runtime.State, as the sources call it; extends androidx.compose.runtime.State. Values are s0.y0_2.Wrapped, the one class under every name of a state.
package s0;

public interface p2_2<T> extends androidx.compose.runtime.State<T> {
}
