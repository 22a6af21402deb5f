/*
 * Small shared helpers for hashing, building strings, checking arguments and looking up JSON
 * objects. The joinStrings and appendAll groups each forward to a single implementation under
 * several names, so every alias behaves the same way.
 */
package metadata;

import app.fox.settings.EntryRef;

import app.chat.util.d_2;

import java.util.List;
import java.util.Map;

import app.common.b_2;

public abstract class MetadataUtils {
    public static int hashCombine(Map map, int i, int i2) {
        // Returns i2 * (i + map.hashCode()); for example, i = 1, i2 = 31 and a map hash of 4 give
        // 155. Overflow wraps in int arithmetic.
        return i2 * (i + map.hashCode());
    }

    public static String concatWithInts(String str, int i, String str2, int i2) {
        // For example, concatWithInts("a=", 1, ", b=", 2) yields "a=1, b=2".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static StringBuilder joinStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static List listOfThree(String str, int i, String str2) {
        // Wraps one EntryRef, built from the three arguments in the order given, in a list made by
        // d_2.J.
        return d_2.J(new EntryRef(str, i, str2));
    }

    public static void checkAllNonNull(int i, int i2, int i3, int i4, int i5) {
        // Passes each of the five ints to b_2.k, from left to right.
        b_2.k(i);
        b_2.k(i2);
        b_2.k(i3);
        b_2.k(i4);
        b_2.k(i5);
    }

    public static void requireNull(Object obj) {
        // Throws ClassCastException for any non-null argument and returns normally for null.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    // joinStrings under the names the toString methods call it by.
    public static StringBuilder startBuilder(String str, String str2, String str3, String str4, String str5) {
        return joinStrings(str, str2, str3, str4, str5);
    }

    public static StringBuilder builderOf(String str, String str2, String str3, String str4, String str5) {
        return joinStrings(str, str2, str3, str4, str5);
    }

    public static StringBuilder newBuilder(String str, String str2, String str3, String str4, String str5) {
        return joinStrings(str, str2, str3, str4, str5);
    }

    // appendAll under the names the toString methods call it by.
    public static void appendPair(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendAll(sb, str, str2, str3, str4);
    }

    public static void appendFields(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendAll(sb, str, str2, str3, str4);
    }

    public static void appendStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendAll(sb, str, str2, str3, str4);
    }

    /** The object under key in json, or null when it is missing or not an object. */
    public static kotlinx.serialization.json.JsonObject getObject(String key, kotlinx.serialization.json.JsonObject json) {
        // Same contract as JsonAccessorsKt.getObject: null when the key is missing or its value is
        // not an object.
        Object value = json.get(key);
        return value instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) value : null;
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        // Appends the four strings in argument order to the given builder; StringBuilder writes a
        // null string as "null".
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
