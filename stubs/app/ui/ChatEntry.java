// Invented name of the content lambda of androidx.compose.foundation.text.selection's cursor handle (its minimum touch target around the handle), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ChatEntry implements Function2<Object, Object, Object> {
    public ChatEntry(long minTouchTargetSize, e1.r_2 modifier) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("merged text-selection internals");
    }
}
