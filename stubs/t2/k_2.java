// Minified name of androidx.compose.ui.text.input.ImeOptions, as the sources call it (merged text-input code that only needs it to compile).
package t2;

public final class k_2 {
}
