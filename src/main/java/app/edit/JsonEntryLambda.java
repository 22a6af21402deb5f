package app.edit;

import app.worldinfo2.WorldBook;
import app.worldinfo2.WorldInfoEntry;

/**
 * Book edit that stores an entry edited as JSON (kind 1): the entry with uid gets json as its
 * data. When no entry has that uid, the edit gives null and the save reports it.
 */
public final class JsonEntryLambda implements q6.c_2 {
    public final int kind;
    public final int uid;
    public final kotlinx.serialization.json.JsonObject json;

    public JsonEntryLambda(int uid, kotlinx.serialization.json.JsonObject json, int kind) {
        this.kind = kind;
        this.uid = uid;
        this.json = json;
    }

    @Override
    public final Object invoke(Object bookArg) {
        WorldBook book = (WorldBook) bookArg;
        r6.k_2.e("book", book);
        for (Object entry : book.getEntries()) {
            if (((WorldInfoEntry) entry).uid == this.uid) {
                return book.withEntry(this.uid, this.json);
            }
        }
        return null;
    }
}
