/*
 * Wraps a raw card JSON object and reads common fields from its data section. Every accessor goes
 * through getData, which returns raw.data when that is an object and the raw card itself
 * otherwise. This way nested V2 cards and flat cards are read the same way. Missing values fall
 * back to an empty string, empty object, empty list or null, depending on the accessor.
 */
package app.card;

import a7.StringsKt;

import d6.Lazy;

import e6.EmptyList;
import e6.EmptyMap;

import java.util.ArrayList;
import java.util.List;

import metadata.JsonAccessorsKt;

import r6.Intrinsics;

import kotlinx.serialization.json.JsonObject;

public final class CharacterCard {
    public static final CardConverter Companion = new CardConverter();

    // the "data" object of the card, or the raw card when it has none
    public final Lazy cardData;

    public final JsonObject raw;

    public CharacterCard(JsonObject raw) {
        Intrinsics.e("raw", raw);
        this.raw = raw;
        // The value of cardData comes from ValueSupplier case 0, which makes the choice between
        // data and raw.
        this.cardData = a.a_2.h0(new ValueSupplier(0, this));
    }

    public final JsonObject getData() {
        return (JsonObject) this.cardData.getValue();
    }

    public final JsonObject getCharacterBook() {
        return JsonAccessorsKt.getObject("character_book", this.getData());
    }

    public final JsonObject getExtensions() {
        JsonObject object = JsonAccessorsKt.getObject("extensions", this.getData());
        // Never returns null; a missing extensions entry gives an empty object, so callers can
        // read keys from the result directly.
        return object == null ? new JsonObject(EmptyMap.INSTANCE) : object;
    }

    public final JsonObject getTavernGameplay() {
        Object obj = this.getExtensions().get("tavern_gameplay");
        return obj instanceof JsonObject ? (JsonObject) obj : null;
    }

    public final String getWorld() {
        String string = JsonAccessorsKt.getString("world", this.getExtensions());
        // A blank world name counts as absent.
        return string != null && !StringsKt.isBlank(string) ? string : null;
    }

    public final String getName() {
        return JsonAccessorsKt.getStringOr("name", "", this.getData());
    }

    /**
     * A regex_scripts array directly in data takes precedence over one in data.extensions, even
     * when that array is empty. Elements that are not objects are dropped, and an empty list is
     * returned when neither array is present.
     */
    public final List getRegexScripts() {
        Iterable iterable = null;
        JsonObject object;
        object = JsonAccessorsKt.getObject("extensions", this.getData());
        if (object != null) {
            iterable = JsonAccessorsKt.getArray("regex_scripts", object);
        }
        Iterable array = JsonAccessorsKt.getArray("regex_scripts", this.getData());
        if (array != null) {
            iterable = array;
        }
        if (iterable != null) {
            ArrayList list = new ArrayList();
            for (Object obj : iterable) {
                Object obj2 = obj instanceof JsonObject ? (JsonObject) obj : null;
                if (obj2 != null) {
                    list.add(obj2);
                }
            }
            iterable = list;
        } else {
            iterable = null;
        }
        return iterable == null ? EmptyList.INSTANCE : (List) iterable;
    }
}
