// Invented name of an R8 merge of library statics (kotlinx.serialization's JsonObjectBuilder.put, androidx.core's ViewTree), as the sources call it; hands on to them.
package app.helpers;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class SmallHelpers {
    private SmallHelpers() {
    }

    /** JsonObjectBuilder.put(key, String) */
    public static JsonElement putString(r7.JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** View.getParentOrViewTreeDisjointParent() */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
