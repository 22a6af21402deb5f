/*
 * Applies per-identifier enabled flags to a preset's prompt order and returns the updated preset.
 * Only prompt_order blocks whose character_id is 100001 or 100000 are rewritten. Other blocks are
 * carried over as they are, and so are items with no override or with a flag that already matches.
 * The input preset is never changed: altered items, blocks and the preset itself are rebuilt from
 * mutable copies and wrapped in new JsonObject instances.
 */
package app.prompt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import metadata.JsonAccessorsKt;

public abstract class PromptOrderOverrides {
    /**
     * Ids of the blocks applyEnabledOverrides rewrites; only contains is used, so their order does
     * not matter.
     */
    public static final List<Long> defaultCharacterIds = CollectionsKt.listOf(new Long[]{100001L, 100000L});

    /**
     * overrides maps an item identifier to a Boolean, and any other value type fails the cast
     * below. An empty map, or a preset without a prompt_order array, returns the same preset
     * instance.
     */
    public static JsonObject applyEnabledOverrides(JsonObject preset, Map overrides) {
        List characterIds = PromptOrderOverrides.defaultCharacterIds;
        if (!overrides.isEmpty()) {
            Object promptOrderValue = preset.get("prompt_order");
            JsonArray promptOrder;
            if (promptOrderValue instanceof JsonArray) {
                promptOrder = (JsonArray) promptOrderValue;
            } else {
                promptOrder = null;
            }
            if (promptOrder != null) {
                ArrayList updatedOrders = new ArrayList(CollectionsKt.collectionSizeOrDefault(promptOrder, 10));
                for (JsonElement element : promptOrder) {
                    JsonObject orderBlock = JsonAccessorsKt.asObject(element);
                    Object idValue = orderBlock.get("character_id");
                    JsonPrimitive idPrimitive;
                    if (idValue instanceof JsonPrimitive) {
                        idPrimitive = (JsonPrimitive) idValue;
                    } else {
                        idPrimitive = null;
                    }
                    String idText;
                    Long characterId;
                    // character_id is matched from a primitive's text, so 100000 and "100000" both
                    // qualify; a missing or non-numeric id leaves the block as it was.
                    if (idPrimitive != null && (idText = JsonElementKt.getContentOrNull(idPrimitive)) != null) {
                        characterId = StringsKt.toLongOrNull(idText);
                    } else {
                        characterId = null;
                    }
                    if (characterId != null && characterIds.contains(characterId)) {
                        Object orderValue = orderBlock.get("order");
                        JsonArray order;
                        if (orderValue instanceof JsonArray) {
                            order = (JsonArray) orderValue;
                        } else {
                            order = null;
                        }
                        // A matching block without an order array is kept unchanged.
                        if (order == null) {
                            element = orderBlock;
                        } else {
                            ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(order, 10));
                            for (JsonElement item : order) {
                                JsonObject itemObject = JsonAccessorsKt.asObject(item);
                                // An item without an identifier is looked up under the empty
                                // string.
                                Boolean enabled = (Boolean) overrides.get(JsonAccessorsKt.getStringOr("identifier", "", itemObject));
                                if (enabled != null) {
                                    boolean booleanValue = enabled;
                                    // The current flag is read with true as fallback. An item with
                                    // no enabled key and an override of false is rewritten with
                                    // "enabled": false, while an override of true leaves it alone.
                                    if (JsonAccessorsKt.getBoolean(itemObject, "enabled", true) != booleanValue) {
                                        Map mutableItem = MapsKt.toMutableMap(itemObject);
                                        mutableItem.put("enabled", JsonElementKt.JsonPrimitive(enabled));
                                        item = new JsonObject(mutableItem);
                                    }
                                }
                                updatedItems.add(item);
                            }
                            // The block is rebuilt even when no item changed; the map copy keeps
                            // key order, and put replaces order in its existing position.
                            Map mutableMap = MapsKt.toMutableMap(orderBlock);
                            mutableMap.put("order", new JsonArray(updatedItems));
                            element = new JsonObject(mutableMap);
                        }
                    }
                    updatedOrders.add(element);
                }
                // Replacing prompt_order in a copy keeps every other top-level key of the preset.
                Map mutableMap2 = MapsKt.toMutableMap(preset);
                mutableMap2.put("prompt_order", new JsonArray(updatedOrders));
                return new JsonObject(mutableMap2);
            }
        }
        return preset;
    }
}
