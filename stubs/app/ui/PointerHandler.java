// Invented name of a merged lambda class of androidx.compose.foundation.text.selection (kind 1: the text field selection manager's tap handling), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class PointerHandler implements Function1<Object, Object> {
    public PointerHandler(Object selectionManager, int kind) {
    }

    @Override
    public Object invoke(Object event) {
        throw new UnsupportedOperationException("merged text-selection internals");
    }
}
