// Another name of androidx.compose.ui.input.pointer.PointerIcon, as the sources call it (merged code that only needs it to compile).
package app.pointer;

public interface PointerIcon {
}
