// Minified name of androidx.compose.runtime.MutableIntState (alias of s0.d1_2), as the sources call it; extends MutableIntState (the invented name of the same). Values are s0.y0_2.Wrapped, the one class under every name of a state.
package app.applier;

public interface d1_2<T> extends MutableIntState<T> {
    /** getIntValue */
    int g();

    /** setIntValue */
    void h(int value);
}
