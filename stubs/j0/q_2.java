// Minified name of an androidx.compose.foundation.text.input.internal edit-command receiver (the legacy input session's onEditCommand), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package j0;

public abstract class q_2 {
    /** onEditCommand(command) */
    public abstract void a(t2.g_2 command);
}
