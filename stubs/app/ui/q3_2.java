// Minified name of the class the build merged androidx.compose.foundation.text.UndoManager.Entry and EditProcessor into, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

import java.util.List;

public final class q3_2 {
    /** next (Entry) */
    public Object e;
    /** value (Entry) */
    public Object f;

    /** Entry(next, value) */
    public q3_2(int kind, Object next, Object value) {
        this.e = next;
        this.f = value;
    }

    /** apply(editCommands) (EditProcessor) */
    @SuppressWarnings("rawtypes")
    public t2.w_2 j(List editCommands) {
        throw new UnsupportedOperationException("merged text-field internals");
    }
}
