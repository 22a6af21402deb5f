// Invented name of the semantics lambda of androidx.compose.foundation.text.selection's cursor handle (the handle's position, from its OffsetProvider), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public final class ChatContext implements q6.c_2<Object, Object> {
    public ChatContext(int kind, Object offsetProvider) {
    }

    @Override
    public Object invoke(Object semantics) {
        throw new UnsupportedOperationException("merged text-selection internals");
    }
}
