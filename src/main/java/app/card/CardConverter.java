/*
 * Normalises a parsed character-card JSON object into a CharacterCard. parseCard keeps a card that
 * already has a "data" object as it is. For a flat card, it moves the six text fields into a new
 * V2-style object built by buildSpecV2 and collects every other top-level key into extraFields,
 * which it passes on through a WorldInfoJsonWriter. buildSpecV2 can also be called directly to
 * build a card from separate strings.
 */
package app.card;

import e6.ArraysKt;

import app.chat3.CharacterCardBuilder;

import app.worldinfo2.WorldInfoJsonWriter;

import metadata.JsonAccessorsKt;

import q6.Function1;

import kotlinx.serialization.json.JsonObject;
import r7.JsonObjectBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CardConverter {
    public static CharacterCard parseCard(JsonObject cardRaw) {
        JsonObject object;
        // A non-null "data" object means the card is already nested, so the raw object becomes the
        // card with no conversion.
        object = JsonAccessorsKt.getObject("data", cardRaw);
        if (object != null) {
            return new CharacterCard(cardRaw);
        }
        // cards without "data" keep their fields at the top level; wrap them into the V2 layout
        Set knownFields = ArraysKt.toSet(new String[]{"name", "description", "personality", "scenario", "first_mes", "mes_example"});
        LinkedHashMap extraFields = new LinkedHashMap();
        // LinkedHashMap keeps the leftover keys in their input order. For example,
        // {"name":"A","tags":[...]} leaves only "tags" in extraFields.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) cardRaw).entrySet()) {
            if (!knownFields.contains((String) entry.getKey())) {
                extraFields.put(entry.getKey(), entry.getValue());
            }
        }
        return new CharacterCard(
                buildSpecV2(
                        JsonAccessorsKt.getStringOr("name", "", cardRaw),
                        JsonAccessorsKt.getStringOr("description", "", cardRaw),
                        JsonAccessorsKt.getStringOr("personality", "", cardRaw),
                        JsonAccessorsKt.getStringOr("scenario", "", cardRaw),
                        JsonAccessorsKt.getStringOr("first_mes", "", cardRaw),
                        JsonAccessorsKt.getStringOr("mes_example", "", cardRaw),
                        new WorldInfoJsonWriter(extraFields, 2)));
    }

    public static JsonObject buildSpecV2(String name, String description, String personality, String scenario,
            String firstMessage, String exampleMessages, Function1 extraFields) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        n0.d_2.t(jsonObjectBuilder, "spec", "chara_card_v2");
        n0.d_2.t(jsonObjectBuilder, "spec_version", "2.0");
        n0.d_2.v(jsonObjectBuilder, "data", new CharacterCardBuilder(name, description, personality, scenario,
                firstMessage, exampleMessages, q6.c_2.of(extraFields)));
        return jsonObjectBuilder.build();
    }
}
