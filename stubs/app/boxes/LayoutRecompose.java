// Invented name of the restart lambda of androidx.compose.foundation.text.selection.SimpleLayout, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.boxes;

import kotlin.jvm.functions.Function2;

public final class LayoutRecompose implements Function2<Object, Object, Object> {
    public LayoutRecompose(Object modifier, Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("merged layout internals");
    }
}
