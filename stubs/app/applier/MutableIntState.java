// Invented name of androidx.compose.runtime.MutableIntState, as the sources call it; extends androidx.compose.runtime.MutableState. Values are s0.y0_2.Wrapped, the one class under every name of a state.
package app.applier;

public interface MutableIntState<T> extends androidx.compose.runtime.MutableState<T> {
    /** getIntValue */
    int g();

    /** setIntValue */
    void h(int value);

    /** getIntValue, under the real interface's name (as app Java reads it) */
    int getIntValue();

    /** setIntValue, under the real interface's name (as app Java writes it) */
    default void setIntValue(int value) {
        h(value);
    }
}
