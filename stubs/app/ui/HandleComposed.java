// Invented name of the composed factory of androidx.compose.foundation.text.selection's drawCursorHandle, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

import kotlin.jvm.functions.Function3;

public final class HandleComposed implements Function3<Object, Object, Object, Object> {
    /** the single instance */
    public static final HandleComposed INSTANCE = new HandleComposed();

    private HandleComposed() {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("merged text-selection internals");
    }
}
