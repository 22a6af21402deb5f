// Minified name of androidx.compose.ui.text.input.OffsetMapping, as the sources call it (merged text-field code that only needs it to compile).
package t2;

public interface p_2 {
    /** originalToTransformed */
    int o(int offset);

    /** transformedToOriginal */
    int r(int offset);
}
