package app.ui;

import app.worldinfo2.WorldInfoEntry;

/**
 * Key of an item in a lazy list, chosen by kind. Kind 21 keys a world-book entry row by its uid, so
 * a row keeps its state when the entry list is filtered or reordered.
 */
public final class Factory implements q6.c_2 {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 21:
                return Integer.valueOf(((WorldInfoEntry) item).uid);
            default:
                throw new IllegalArgumentException("no key for kind " + this.kind);
        }
    }
}
