package app.worldinfo2;

import kotlinx.serialization.json.JsonObject;
import metadata.JsonAccessorsKt;

/** Companion of WorldInfoEntry: reads an entry from its JSON in a book's "entries". */
public final class WorldInfoEntryCompanion {
    /**
     * The uid comes from "uid" (0 when missing) and the name from the entry's comment; the scan
     * keys activations and timed effects by "name.uid".
     */
    public WorldInfoEntry fromJson(JsonObject entry) {
        return new WorldInfoEntry(JsonAccessorsKt.getInt(0, "uid", entry), JsonAccessorsKt.getStringOr("comment", "", entry), entry);
    }
}
