/*
 * Reads typed values out of kotlinx.serialization JSON trees leniently. Each getter looks up a key
 * in a JsonObject and, when the key is missing, holds JSON null or has the wrong shape, returns
 * the caller's default, null or an empty result instead of throwing. The getters share asString
 * and asIntOr to convert single elements. The json field refers to the same object as lazyNames.
 */
package metadata;

import app.chat.ConfigLambda;

import app.chat.util.d_2;

import e6.t_2;
import e6.u_2;

import java.util.ArrayList;
import java.util.List;

import r6.k_2;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import r7.n_2;
import r7.s_2;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import app.json.i_2;

public abstract class JsonAccessorsKt {
    public static final s_2 lazyNames = n0.a_2.a(new ConfigLambda(21));
    /** lazyNames, under the name the chat file, world book and preset codecs read it by. */
    public static final s_2 json = lazyNames;

    /**
     * Returns null, not an empty array, when the key is absent or holds any other element type.
     */
    public static final JsonArray getArray(String str, JsonObject jsonObject) {
        Object jsonElement = jsonObject.get(str);
        if (jsonElement instanceof JsonArray) {
            return (JsonArray) jsonElement;
        }
        return null;
    }

    public static final JsonObject asObject(JsonElement jsonElement) {
        JsonObject obj;
        if (jsonElement instanceof JsonObject) {
            obj = (JsonObject) jsonElement;
        } else {
            obj = null;
        }
        // A non-object element, including null, is replaced by a new JsonObject built from u_2.d,
        // so the result is never null.
        return obj == null ? new JsonObject(u_2.d) : obj;
    }

    // Accepts JSON booleans as well as the strings "1" and "0".
    public static final boolean getBoolean(JsonObject jsonObject, String str, boolean z) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        // JsonNull is excluded before the JsonPrimitive test because it is itself a JsonPrimitive,
        // so an explicit null yields the default z.
        if (jsonElement != null && !(jsonElement instanceof JsonNull) && (jsonElement instanceof JsonPrimitive)) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            // When n_2.e yields a Boolean, that value is returned; otherwise the raw content is
            // compared, so "1" gives true, "0" gives false and "yes" gives the default z.
            Boolean booleanOrNull = n_2.e(jsonPrimitive);
            if (booleanOrNull != null) {
                return booleanOrNull.booleanValue();
            }
            String contentOrNull = n_2.f(jsonPrimitive);
            if (k_2.a(contentOrNull, "1")) {
                return true;
            }
            if (k_2.a(contentOrNull, "0")) {
                return false;
            }
            return z;
        }
        return z;
    }

    public static final double getDouble(JsonObject jsonObject, String str, double d) {
        JsonPrimitive jsonPrimitive;
        Double parseDoubleOrNull;
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            // If a7.s_2.W gives null, d is left unchanged, so getDouble(obj, "t", 0.7) on
            // {"t":"abc"} returns 0.7.
            parseDoubleOrNull = a7.s_2.W(jsonPrimitive.getContent());
            if (parseDoubleOrNull != null) {
                d = parseDoubleOrNull.doubleValue();
            }
        }
        return d;
    }

    /**
     * The arguments come in the order default, key, object, unlike getBoolean and getDouble, which
     * take the object first.
     */
    public static final int getInt(int i, String str, JsonObject jsonObject) {
        return asIntOr((JsonElement) jsonObject.get(str), i);
    }

    public static final int asIntOr(JsonElement jsonElement, int i) {
        JsonPrimitive jsonPrimitive;
        Integer intOrNull;
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        // Falls back to i when the element isn't a primitive or when n_2.g gives null for it.
        return (jsonPrimitive == null || (intOrNull = n_2.g(jsonPrimitive)) == null) ? i : intOrNull.intValue();
    }

    /**
     * Returns 0 when createdAt is absent, is not a primitive or gives null from n_2.k, and also
     * when n_2.k throws i_2.
     */
    public static final long getCreatedAt(JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get("createdAt");
        long j = 0;
        // The empty branch keeps a primitive as it is; any other element is set to null, so the
        // cast below cannot fail.
        if (jsonElement instanceof JsonPrimitive) {
        } else {
            jsonElement = null;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
        if (jsonPrimitive != null) {
            try {
                Long longOrNull = n_2.k(jsonPrimitive);
                if (longOrNull != null) {
                    j = longOrNull.longValue();
                }
            } catch (i_2 unused) {
            }
        }
        return j;
    }

    /**
     * Same contract as getArray, but for objects: null when the value is absent or of another
     * type.
     */
    public static final JsonObject getObject(String str, JsonObject jsonObject) {
        Object jsonElement = jsonObject.get(str);
        if (jsonElement instanceof JsonObject) {
            return (JsonObject) jsonElement;
        }
        return null;
    }

    public static final String getString(String str, JsonObject jsonObject) {
        return asString((JsonElement) jsonObject.get(str));
    }

    // Reads an array of strings, or a single string as a one-element list.
    public static final List getStringList(String str, JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (jsonElement instanceof JsonArray) {
            Iterable<JsonElement> list = (Iterable) jsonElement;
            // Elements that asString maps to null, such as nested arrays, objects or JSON null,
            // are dropped, so ["a", null, ["b"]] gives ["a"].
            ArrayList arrayList = new ArrayList();
            for (JsonElement jsonElement2 : list) {
                String asString = asString(jsonElement2);
                if (asString != null) {
                    arrayList.add(asString);
                }
            }
            return arrayList;
        }
        if (jsonElement instanceof JsonPrimitive) {
            String contentOrNull = n_2.f((JsonPrimitive) jsonElement);
            if (contentOrNull != null) {
                return d_2.J(contentOrNull);
            }
        }
        // Any other case, including a missing key, yields t_2.d rather than null.
        return t_2.d;
    }

    /**
     * Returns str2 only when asString gives null, so an empty string stored under the key is
     * returned as it is.
     */
    public static final String getStringOr(String str, String str2, JsonObject jsonObject) {
        String asString = asString((JsonElement) jsonObject.get(str));
        if (asString == null) {
            return str2;
        }
        return asString;
    }

    /** getStringOr, under the name the world book codec calls it by. */
    public static final String getString(String str, String str2, JsonObject jsonObject) {
        return getStringOr(str, str2, jsonObject);
    }

    /** asString, under the name the world book codec calls it by. */
    public static final String asStringOrNull(JsonElement jsonElement) {
        return asString(jsonElement);
    }

    public static final String asString(JsonElement jsonElement) {
        // JsonNull counts as a JsonPrimitive in kotlinx.serialization, so it is excluded here to
        // make an explicit null come back as null.
        if (jsonElement != null && !(jsonElement instanceof JsonNull) && (jsonElement instanceof JsonPrimitive)) {
            return n_2.f((JsonPrimitive) jsonElement);
        }
        return null;
    }
}
