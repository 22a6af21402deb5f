// Another name of androidx.compose.ui.text.input.OffsetMapping, as the sources call it (merged text-field code that only needs it to compile).
package app.measure;

public interface OffsetMapping {
    /** originalToTransformed */
    int originalToTransformed(int offset);
}
