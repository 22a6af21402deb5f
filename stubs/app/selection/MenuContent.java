// Invented name of the content lambda of androidx.compose.foundation's context-menu area, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.selection;

import kotlin.jvm.functions.Function2;

public final class MenuContent implements Function2<Object, Object, Object> {
    public MenuContent(Object modifier, Object menuState, Object content, Object colors, Object close) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("merged context-menu internals");
    }
}
