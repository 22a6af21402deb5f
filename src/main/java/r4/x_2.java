package r4;

import app.library.ChatSummary;
import app.worldinfo2.EntryDiff;

/**
 * Item keys of lazy lists, chosen by kind: kind 12 keys a world book merge diff by the entry's uid,
 * kind 17 keys a chat session by its id, so rows keep their state when the list changes.
 */
public final class x_2 implements q6.c_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 12:
                return Integer.valueOf(((EntryDiff) item).uid);
            case 17:
                return ((ChatSummary) item).id;
            default:
                throw new IllegalArgumentException("no key for kind " + this.kind);
        }
    }
}
