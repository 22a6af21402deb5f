// Invented name of androidx.compose.ui.input.pointer.PointerEvent as a drag detector reads it, as the sources call it; library code that only needs it to compile.
package app.events;

public interface EventData {
}
