/*
 * Helpers for character card JSON. collectEntries gathers the entries of a card that no schema
 * field key covers, and buildDefaultValues maps every supported schema field path to its current
 * value or an empty default. parseLorebook and serializeLorebook convert between text and JSON
 * elements. The first two both read CharacterCardSchema, one through its fieldKeys set and the
 * other through its fields list.
 */
package app.editor;

import app.chat.ConfigLambda;
import app.util.StringConcat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public abstract class LorebookUtils {
    /**
     * Schema fields whose widget is not one of these seven input types get no entry in
     * buildDefaultValues.
     */
    public static final Set supportedTypes = e6.k_2.Q0(new FieldInputType[]{FieldInputType.SINGLE_LINE, FieldInputType.MULTILINE, FieldInputType.NUMBER, FieldInputType.TOGGLE, FieldInputType.TAG_CHIPS, FieldInputType.GREETING_LIST, FieldInputType.ROLE_ENUM});

    /**
     * Recurses through jsonObject, building each path with StringConcat.concat(str, key), and
     * skips a path that is character_book, a schema field key or already in set. A surviving entry
     * becomes a (path, value) pair in arrayList, with its path added to linkedHashSet. The
     * exception is an object with schema keys below it, which is walked again with prefix
     * concat(path, ".").
     */
    public static final void collectEntries(Set set, ArrayList arrayList, LinkedHashSet linkedHashSet, kotlinx.serialization.json.JsonObject jsonObject, String str) {
        for (Map.Entry entry : jsonObject.entrySet()) {
            String key = (String) entry.getKey();
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) entry.getValue();
            String path = StringConcat.concat(str, key);
            if (!r6.k_2.a(path, "character_book") && !CharacterCardSchema.fieldKeys.contains(path) && !set.contains(path)) {
                LinkedHashSet fieldPaths = CharacterCardSchema.fieldKeys;
                // Descend only when some known field lives below this path
                boolean hasNested = false;
                // hasNested stays false when fieldKeys is empty, so then every surviving entry,
                // objects included, is recorded whole.
                if (!fieldPaths.isEmpty()) {
                    Iterator it = fieldPaths.iterator();
                    while (it.hasNext()) {
                        if (a7.t_2.e0((String) it.next(), path + ".", false)) {
                            hasNested = true;
                            break;
                        }
                    }
                }
                // A non-object value is recorded even when schema keys lie below its path, because
                // there is nothing to descend into.
                if ((jsonElement instanceof kotlinx.serialization.json.JsonObject) && hasNested) {
                    collectEntries(set, arrayList, linkedHashSet, (kotlinx.serialization.json.JsonObject) jsonElement, StringConcat.concat(path, "."));
                } else {
                    arrayList.add(new d6.j_2(path, jsonElement));
                    linkedHashSet.add(path);
                }
            }
        }
    }

    /**
     * Returns a LinkedHashMap in schema field order, from each supported field path to the value
     * getAtPath finds, or a default when it finds null.
     */
    public static final LinkedHashMap buildDefaultValues(kotlinx.serialization.json.JsonObject jsonObject) {
        Iterable iterable = CharacterCardSchema.fields;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CardFieldSpec cardFieldSpec = (CardFieldSpec) it.next();
            FieldInputType fieldInputType = cardFieldSpec.widget;
            if (supportedTypes.contains(fieldInputType)) {
                arrayList.add(cardFieldSpec);
            }
        }
        int capacity = e6.z_2.T(e6.m_2.l0(arrayList, 10));
        // Whatever T computes from the field count, the capacity is never below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            CardFieldSpec cardFieldSpec2 = (CardFieldSpec) it2.next();
            String str = cardFieldSpec2.path;
            kotlinx.serialization.json.JsonElement element = CharacterCardSchema.getAtPath(str, jsonObject);
            // Fall back to a type-specific empty value when the card has none
            if (element == null) {
                // Defaults by widget ordinal: 3 gives JSON false, 4 and 5 give a JsonArray over
                // e6.t_2.d, 6 gives the first entry of options or user when A0 yields null, and
                // every other ordinal gives the string "".
                int ordinal = cardFieldSpec2.widget.ordinal();
                if (ordinal != 3) {
                    if (ordinal != 4 && ordinal != 5) {
                        if (ordinal != 6) {
                            element = r7.n_2.c("");
                        } else {
                            String str2 = (String) e6.l_2.A0(cardFieldSpec2.options);
                            if (str2 == null) {
                                str2 = "user";
                            }
                            element = r7.n_2.c(str2);
                        }
                    } else {
                        element = new kotlinx.serialization.json.JsonArray(e6.t_2.d);
                    }
                } else {
                    element = r7.n_2.a(Boolean.FALSE);
                }
            }
            // If two fields share a path, the later value replaces the earlier one, and the key
            // keeps its first position in iteration order.
            linkedHashMap.put(str, element);
        }
        return linkedHashMap;
    }

    public static final kotlinx.serialization.json.JsonObject parseLorebook(String str) {
        Object result;
        r6.k_2.e("text", str);
        try {
            kotlinx.serialization.json.JsonElement element = r7.c_2.d.c(str);
            // A parsed element that is not a JsonObject becomes null, so top-level arrays and
            // primitives give null.
            result = element instanceof kotlinx.serialization.json.JsonObject ? element : null;
        } catch (Throwable th) {
            // A thrown failure is passed through c8.d_2.s, and the return line turns any d6.l_2
            // result into null instead of casting it.
            result = c8.d_2.s(th);
        }
        return (kotlinx.serialization.json.JsonObject) (result instanceof d6.l_2 ? null : result);
    }

    public static final String serializeLorebook(kotlinx.serialization.json.JsonElement jsonElement) {
        return n0.a_2.a(new ConfigLambda(11)).b((KSerializer) kotlinx.serialization.json.JsonElement.Companion.serializer(), jsonElement);
    }
}
