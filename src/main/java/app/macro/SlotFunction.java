/*
 * Binds one JSON object to a small id-selected function. Ids 0 and 1 take the first capture group
 * of a regex match and resolve it as a path inside that object. Any other id returns a slot object
 * rebuilt with the bound object stored under "stat_data".
 */
package app.macro;

import collections.MapsKt;

import kotlin.text.MatchResult;
import java.util.List;

import functions.Function1;

import intrinsics.Intrinsics;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class SlotFunction implements q6.c_2 {
    public final int functionId;
    /**
     * The object that paths are resolved against, and the value stored into slots.
     */
    public final JsonObject data;

    public SlotFunction(int functionId, JsonObject jsonObject) {
        this.functionId = functionId;
        this.data = jsonObject;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0: {
                MatchResult entryHelper = (MatchResult) obj;
                Intrinsics.e("it", entryHelper);
                // The match must have at least one capture group, because group 1 is read as the
                // path text.
                return MacroEngine.resolveJsonPath((String) entryHelper.getGroupValues().get(1), this.data);
            }
            case 1: {
                MatchResult entryHelper = (MatchResult) obj;
                Intrinsics.e("it", entryHelper);
                return MacroEngine.resolveJsonPath((String) entryHelper.getGroupValues().get(1), this.data);
            }
            default: {
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.e("slot", jsonObject);
                // The entries are copied into a new map, so a "stat_data" key already present in
                // the slot is replaced in the result.
                Map map = MapsKt.toMutableMap(jsonObject);
                map.put("stat_data", this.data);
                return new JsonObject(map);
            }
        }
    }
}
