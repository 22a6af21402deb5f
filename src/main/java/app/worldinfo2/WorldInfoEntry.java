/*
 * Wraps one entry as a uid, a name and its raw JSON object, and reads fields out of the JSON on
 * every call instead of caching them. comment, cooldown and displayIndex pass a fallback into
 * JsonAccessorsKt: an empty string, 0 and the uid respectively. scanDepth and getFlag return null
 * when the value is absent, not a primitive, or JSON null.
 */
package app.worldinfo2;

import java.util.List;

import metadata.JsonAccessorsKt;

public final class WorldInfoEntry {
    public static final WorldInfoEntryCompanion Companion = new WorldInfoEntryCompanion();
    public final String name;
    public final int uid;
    public final kotlinx.serialization.json.JsonObject data;

    public WorldInfoEntry(int uid, String name, kotlinx.serialization.json.JsonObject data) {
        this.name = name;
        this.uid = uid;
        this.data = data;
    }

    public final String comment() {
        return JsonAccessorsKt.getStringOr("comment", "", this.data);
    }

    public final int cooldown() {
        return JsonAccessorsKt.getInt(0, "cooldown", this.data);
    }

    public final int displayIndex() {
        // Falls back to uid when no displayIndex is stored, so an entry without one still gets a
        // distinct index whenever uids are distinct.
        return JsonAccessorsKt.getInt(this.uid, "displayIndex", this.data);
    }

    public final List keys() {
        return JsonAccessorsKt.getStringList("key", this.data);
    }

    public final Integer scanDepth() {
        // Only a JSON primitive is considered; arrays and objects give null.
        Object value = this.data.get("scanDepth");
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        if (primitive == null) {
            return null;
        }
        // JsonNull is itself a JsonPrimitive in kotlinx.serialization, so it has to be filtered
        // out separately before its text is read.
        if (primitive instanceof kotlinx.serialization.json.JsonNull) {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        // The text is handed to a7.t_2.g0 and that result is returned unchanged, so the Integer
        // may be null.
        String text = r7.n_2.f(primitive);
        if (text != null) {
            return a7.t_2.g0(text);
        }
        return null;
    }

    public final List secondaryKeys() {
        return JsonAccessorsKt.getStringList("keysecondary", this.data);
    }

    public final Boolean getFlag(String key) {
        Object value = this.data.get(key);
        // Uses the same primitive and JsonNull filtering as scanDepth before looking at the text.
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        if (primitive == null) {
            return null;
        }
        if (primitive instanceof kotlinx.serialization.json.JsonNull) {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        String text = r7.n_2.f(primitive);
        if (text == null) {
            return null;
        }
        // Accepts "true"/"false" as well as "1"/"0"; anything else is null.
        switch (text.hashCode()) {
            // Matching is case-sensitive: "TRUE" or "True" match no branch and fall through to
            // null.
            case 48:
                if (text.equals("0")) {
                    return Boolean.FALSE;
                }
                break;
            case 49:
                if (text.equals("1")) {
                    return Boolean.TRUE;
                }
                break;
            case 3569038:
                if (text.equals("true")) {
                    return Boolean.TRUE;
                }
                break;
            case 97196323:
                if (text.equals("false")) {
                    return Boolean.FALSE;
                }
                break;
        }
        return null;
    }
}
