/*
 * Wraps a preset JSON object and answers questions about its prompt ordering. The constructor only
 * stores raw and sets up lazy values whose PresetAccessor initialisers run on first access.
 * getPromptOrderFor instead reads raw on every call. It finds the prompt_order block for a
 * character id, falls back to the block with id 100000, and uses findCharacterOrder to turn that
 * block's order array into PromptOrderItem values. getEntry searches the lazily built prompt order
 * by identifier.
 */
package app.prompt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import metadata.JsonAccessorsKt;

public final class PresetOrder {
    public static final PresetFactory Companion = new PresetFactory();
    /**
     * The preset object every lookup here reads from; this class never changes it.
     */
    public final JsonObject raw;
    public final Lazy promptOrder;
    public final Lazy characterOrders;
    public final Lazy entries;

    /**
     * Each lazy gets this and an index that selects what it computes; nothing runs until getValue
     * is first called on it.
     */
    public PresetOrder(JsonObject raw) {
        this.raw = raw;
        this.promptOrder = LazyKt.lazy(new PresetAccessor(this, 0));
        LazyKt.lazy(new PresetAccessor(this, 1));
        this.characterOrders = LazyKt.lazy(new PresetAccessor(this, 2));
        this.entries = LazyKt.lazy(new PresetAccessor(this, 3));
        LazyKt.lazy(new PresetAccessor(this, 4));
    }

    /**
     * Returns the items of the first block whose character_id, read as a primitive's text and
     * parsed as a long, equals j, so both 42 and "42" match j = 42 while 42.5 or a missing id is
     * skipped. It returns null when no block matches or the match has no order array, which lets
     * the caller fall back. A matching block with an empty order array gives an empty list
     * instead.
     */
    public static final ArrayList findCharacterOrder(JsonArray jsonArray, long j) {
        Iterator iterator = jsonArray.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            Object idValue = JsonAccessorsKt.asObject((JsonElement) found).get("character_id");
            JsonPrimitive idPrimitive;
            if (idValue instanceof JsonPrimitive) {
                idPrimitive = (JsonPrimitive) idValue;
            } else {
                idPrimitive = null;
            }
            if (idPrimitive == null) {
                continue;
            }
            String idText = JsonElementKt.getContentOrNull(idPrimitive);
            if (idText == null) {
                continue;
            }
            Long characterId = StringsKt.toLongOrNull(idText);
            if (characterId != null && characterId.longValue() == j) {
                break;
            }
        }
        // found is null here only when the loop ran out without a match.
        JsonElement orderBlock = (JsonElement) found;
        if (orderBlock != null) {
            Object orderValue = JsonAccessorsKt.asObject(orderBlock).get("order");
            JsonArray order;
            if (orderValue instanceof JsonArray) {
                order = (JsonArray) orderValue;
            } else {
                order = null;
            }
            if (order != null) {
                ArrayList destination = new ArrayList();
                for (JsonElement item : order) {
                    JsonObject itemObject = JsonAccessorsKt.asObject(item);
                    String identifier = JsonAccessorsKt.getStringOr("identifier", "", itemObject);
                    PromptOrderItem orderItem;
                    // Items with a missing or empty identifier are dropped, and true is passed as
                    // the fallback for enabled.
                    if (identifier.length() == 0) {
                        orderItem = null;
                    } else {
                        orderItem = new PromptOrderItem(identifier, JsonAccessorsKt.getBoolean(itemObject, "enabled", true));
                    }
                    if (orderItem != null) {
                        destination.add(orderItem);
                    }
                }
                return destination;
            }
        }
        return null;
    }

    /**
     * The first lazy computes this once, on the first call; later calls get the cached value.
     */
    public final List getPromptOrder() {
        return (List) this.promptOrder.getValue();
    }

    /**
     * Lookup goes exact id first, then the fallback block. If prompt_order is absent or not an
     * array, or neither block yields a list, the result is an empty list, never null.
     */
    public final List getPromptOrderFor(long j) {
        Object promptOrderValue = this.raw.get("prompt_order");
        JsonArray promptOrderBlock;
        if (promptOrderValue instanceof JsonArray) {
            promptOrderBlock = (JsonArray) promptOrderValue;
        } else {
            promptOrderBlock = null;
        }
        List list;
        if (promptOrderBlock != null) {
            list = findCharacterOrder(promptOrderBlock, j);
            if (list != null) {
                return list;
            }
            // Fall back to the shared default order
            list = findCharacterOrder(promptOrderBlock, 100000L);
            if (list != null) {
                return list;
            }
        }
        list = EmptyList.INSTANCE;
        return list;
    }

    /**
     * Scans getPromptOrder linearly for the first element whose identifier equals str, comparing
     * with null-safe equality, and returns null when none matches. Each element is cast to
     * PresetPrompt, so the list must hold only that type.
     */
    public final PresetPrompt getEntry(String str) {
        Iterator iterator = getPromptOrder().iterator();
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                if (!Intrinsics.areEqual(((PresetPrompt) next).identifier, str)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (PresetPrompt) next;
        }
    }
}
