package json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.macro.PresetFunction;
import app.prompt.PromptBuilder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import mvu.ArrayIndex;
import mvu.AtIndex;
import mvu.InsertPosition;
import mvu.NameKey;
import mvu.PathSegment;

/**
 * JSON tree helpers for the MVU variable commands: walking a path of NameKey and ArrayIndex
 * segments through stat_data, and writing a value back at a path. Trees are never changed in
 * place; every write returns a new root.
 */
public final class PersonaJson {
    private PersonaJson() {
    }

    /** Ends the dotted name collected so far: a non-empty name becomes a NameKey. */
    public static void flushSegment(StringBuilder current, ArrayList segments) {
        String name = current.toString().trim();
        if (name.length() > 0) {
            segments.add(new NameKey(name));
        }
        current.setLength(0);
    }

    /**
     * The value at the path, or null when a step is missing. A negative index counts from the end
     * of the array, so -1 is its last element.
     */
    public static JsonElement resolvePath(JsonObject root, List segments) {
        JsonElement node = root;
        for (Object item : segments) {
            node = child(node, (PathSegment) item);
            if (node == null) {
                return null;
            }
        }
        return node;
    }

    /** The tree with the value at the path replaced; missing named levels are created as objects. */
    public static JsonObject replacePath(JsonObject root, List segments, JsonElement value) {
        if (segments.isEmpty()) {
            return value instanceof JsonObject ? (JsonObject) value : root;
        }
        return (JsonObject) write(root, segments, 0, value);
    }

    /**
     * Writes the value at the path. The pair holds the new tree and null, or the old tree and the
     * reason the write failed (an empty path, an index outside its array, or a step through a value
     * that is not an object or array).
     */
    public static d6.j_2 updateAt(JsonObject root, List segments, JsonElement value) {
        if (segments.isEmpty()) {
            return new d6.j_2(root, "路径为空");
        }
        JsonElement node = root;
        for (int i = 0; i < segments.size(); i++) {
            PathSegment segment = (PathSegment) segments.get(i);
            if (segment instanceof ArrayIndex) {
                if (!(node instanceof JsonArray)) {
                    return new d6.j_2(root, "路径不是数组：" + formatPath(segments.subList(0, i + 1)));
                }
                if (indexIn((JsonArray) node, ((ArrayIndex) segment).index) < 0) {
                    return new d6.j_2(root, "索引越界：" + formatPath(segments.subList(0, i + 1)));
                }
            } else if (node != null && !(node instanceof JsonObject)) {
                return new d6.j_2(root, "路径不是对象：" + formatPath(segments.subList(0, i + 1)));
            }
            node = node != null ? child(node, segment) : null;
        }
        return new d6.j_2(replacePath(root, segments, value), null);
    }

    /**
     * Inserts the value into the array found at the path: appended for RootPath.ROOT, or before the
     * given index for AtIndex (a negative index counts from the end, and an index past the end
     * appends).
     */
    public static d6.j_2 insertAt(JsonObject root, List segments, JsonArray target, InsertPosition position, JsonElement value) {
        ArrayList items = new ArrayList(target);
        if (position instanceof AtIndex) {
            int index = ((AtIndex) position).index;
            if (index < 0) {
                index = items.size() + index;
            }
            if (index < 0) {
                index = 0;
            }
            if (index > items.size()) {
                index = items.size();
            }
            items.add(index, value);
        } else {
            items.add(value);
        }
        return new d6.j_2(replacePath(root, segments, new JsonArray(items)), null);
    }

    /**
     * The first object with the second merged over it: keys of the second win, and where both hold
     * an object under the same key those objects are merged the same way.
     */
    public static JsonObject mergeObjects(JsonObject base, JsonObject overlay) {
        LinkedHashMap merged = new LinkedHashMap(base);
        for (Map.Entry<String, JsonElement> entry : overlay.entrySet()) {
            JsonElement existing = (JsonElement) merged.get(entry.getKey());
            JsonElement incoming = entry.getValue();
            if (existing instanceof JsonObject && incoming instanceof JsonObject) {
                merged.put(entry.getKey(), mergeObjects((JsonObject) existing, (JsonObject) incoming));
            } else {
                merged.put(entry.getKey(), incoming);
            }
        }
        return new JsonObject(merged);
    }

    /**
     * Whether two values are the same: numbers compare by value, so 30 equals 30.0, and other
     * values compare as JSON.
     */
    public static boolean equalsValue(JsonElement left, JsonElement right) {
        if (left == null || right == null) {
            return left == right;
        }
        if (left instanceof JsonPrimitive && right instanceof JsonPrimitive
                && !(left instanceof JsonNull) && !(right instanceof JsonNull)) {
            JsonPrimitive a = (JsonPrimitive) left;
            JsonPrimitive b = (JsonPrimitive) right;
            if (!a.isString() && !b.isString()) {
                Double x = kotlin.text.StringsKt.toDoubleOrNull(a.getContent());
                Double y = kotlin.text.StringsKt.toDoubleOrNull(b.getContent());
                if (x != null && y != null) {
                    return x.doubleValue() == y.doubleValue();
                }
            }
            return a.isString() == b.isString() && a.getContent().equals(b.getContent());
        }
        return left.equals(right);
    }

    public static boolean isArray(JsonElement element) {
        return element instanceof JsonArray;
    }

    /** Whole values are written as integers, others as doubles. */
    public static JsonPrimitive toJsonNumber(double value) {
        return PromptBuilder.toJsonNumber(value);
    }

    /** The path as text, e.g. "hp" , "items[2]" or "['max hp']". */
    public static String formatPath(List segments) {
        PresetFunction formatter = new PresetFunction(11);
        StringBuilder builder = new StringBuilder();
        for (Object segment : segments) {
            builder.append((String) formatter.invoke(segment));
        }
        String text = builder.toString();
        return text.startsWith(".") ? text.substring(1) : text;
    }

    /** One step down from node, or null when it is missing. */
    public static JsonElement child(JsonElement node, PathSegment segment) {
        if (segment instanceof NameKey) {
            return node instanceof JsonObject ? ((JsonObject) node).get(((NameKey) segment).name) : null;
        }
        if (segment instanceof ArrayIndex && node instanceof JsonArray) {
            int index = indexIn((JsonArray) node, ((ArrayIndex) segment).index);
            return index >= 0 ? ((JsonArray) node).get(index) : null;
        }
        return null;
    }

    /** The position an index addresses in the array, or -1 when it is outside. */
    public static int indexIn(JsonArray array, int index) {
        int position = index < 0 ? array.size() + index : index;
        return position >= 0 && position < array.size() ? position : -1;
    }

    /** Rebuilds node with value written at segments[from..]. */
    public static JsonElement write(JsonElement node, List segments, int from, JsonElement value) {
        if (from == segments.size()) {
            return value;
        }
        PathSegment segment = (PathSegment) segments.get(from);
        if (segment instanceof ArrayIndex && node instanceof JsonArray) {
            JsonArray array = (JsonArray) node;
            int index = indexIn(array, ((ArrayIndex) segment).index);
            if (index < 0) {
                return node;
            }
            ArrayList items = new ArrayList(array);
            items.set(index, write(array.get(index), segments, from + 1, value));
            return new JsonArray(items);
        }
        if (segment instanceof NameKey) {
            LinkedHashMap map = node instanceof JsonObject ? new LinkedHashMap((JsonObject) node) : new LinkedHashMap();
            String name = ((NameKey) segment).name;
            map.put(name, write((JsonElement) map.get(name), segments, from + 1, value));
            return new JsonObject(map);
        }
        return node;
    }
}
