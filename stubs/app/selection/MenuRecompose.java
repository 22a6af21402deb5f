// Invented name of the restart lambdas of androidx.compose.foundation's context-menu composables, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.selection;

import kotlin.jvm.functions.Function2;

public final class MenuRecompose implements Function2<Object, Object, Object> {
    public MenuRecompose(Object modifier, Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("merged context-menu internals");
    }
}
