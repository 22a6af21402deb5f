// Name of kotlinx.serialization.json.JsonArrayBuilder, as the sources call it (with the minified a of r7.f_2); stands for the real one.
package r7;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * The real builder is final and keeps its list private, while the sources read that list as the
 * field a (build() was inlined as new JsonArray(builder.a)). So the list is kept here and the
 * real JsonArray is made from it. The names form one chain of classes: r7.JsonArrayBuilder,
 * json.JsonArrayBuilder, r7.f_2 (the fullest).
 */
public class JsonArrayBuilder {
    /** The elements added so far, in order. */
    public final List<JsonElement> a = new ArrayList<>();

    public JsonArrayBuilder() {}

    public final boolean add(JsonElement element) { return a.add(element); }

    /** add. */
    public final boolean a(JsonElement element) { return a.add(element); }

    public final JsonArray build() { return new JsonArray(a); }
}
