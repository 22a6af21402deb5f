// Another name of androidx.compose.ui.text.style.BaselineShift (boxed), as the sources call it (merged saver code that only needs it to compile).
package style;

public final class ShiftValue {
    /** multiplier */
    public float amount;
}
