/*
 * Holds the character-card editor state in a MutableStateFlow of EditorUiState and turns that
 * state back into card JSON. load parses the incoming text, falls back to a blank or converted
 * card, and resets drafts, touched and deleted sets in one compare-and-set. setText turns input
 * into a JSON primitive and hands it to setValue, which records the draft and marks the path
 * touched. buildCard is static and reads only the EditorUiState snapshot it is given, so callers
 * pass the current state value rather than the view model.
 */
package app.editor;

import androidx.lifecycle.ViewModel;
import app.card.CardConverter;
import app.card.CharacterCard;
import app.chat.ConfigLambda;
import d6.Pair;
import e6.EmptyMap;
import e6.EmptySet;
import app.flow.MutableStateFlow;
import r6.Intrinsics;
import r6.Reflection;
import r7.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* 角色卡编辑器状态：保存草稿、已修改字段与删除路径，并合并出完整卡片 JSON。 */
public final class ConfigViewModel extends ViewModel {
    public static final ResultState Companion = new ResultState();

    /**
     * Built once in the static block: a ConfigLambda(4) initializer is registered against
     * ConfigViewModel's Kotlin class on a d4.d_2 builder, and the builder's result is kept here.
     */
    public static final d4.c_2 serializer;
    public boolean modified;
    public boolean isModified;
    /**
     * Every write to the editor state goes through a compareAndSet retry loop, so a concurrent
     * update is recomputed on the latest value instead of being lost.
     */
    public final g7.m0 state;
    public final g7.y_2 uiState;
    public String currentText;
    public JsonObject originalCard;

    static {
        d4.d_2 serializerModuleBuilder = new d4.d_2(0);
        ConfigLambda initializer = new ConfigLambda(4);
        serializerModuleBuilder.a(Reflection.getOrCreateKotlinClass(ConfigViewModel.class), initializer);
        serializer = serializerModuleBuilder.b();
    }

    public ConfigViewModel() {
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        java.util.Set emptySet = EmptySet.INSTANCE;
        // Initial state before load: first flag false, -1 where load later stores its int
        // argument, a null text slot, an empty canonical object, empty drafts, sets and map, an
        // empty string and 0.
        this.state = g7.c0_2.b(new EditorUiState(false, -1, null, new JsonObject(emptyMap), emptyMap, emptySet, emptySet, emptyMap, "", 0, null));
        this.uiState = new g7.y_2(this.state);
    }

    /* 先删除标记的路径，再写入已修改的草稿（空字符串/空数组只覆盖已存在的字段），最后去掉空白的备用开场白。 */
    public static JsonObject buildCard(EditorUiState editorUiState) {
        JsonObject jsonObject = editorUiState.canonical;
        Object value = jsonObject.get("data");
        JsonObject it = value instanceof JsonObject ? (JsonObject) value : null;
        if (it == null) {
            it = new JsonObject(EmptyMap.INSTANCE);
        }
        Map drafts = editorUiState.drafts;
        Set touched = editorUiState.touched;
        Set deletedPaths = editorUiState.deletedPaths;
        Set supportedTypes = LorebookUtils.supportedTypes;
        Intrinsics.e("drafts", drafts);
        Intrinsics.e("touched", touched);
        Intrinsics.e("deletedPaths", deletedPaths);
        // Deletions run before drafts are written, so a path that is both deleted and touched is
        // removed first and then receives its draft; each removal works on the result of the
        // previous one.
        for (String path : (Set<String>) deletedPaths) {
            List fields = CharacterCardSchema.fields;
            Intrinsics.e("path", path);
            it = CharacterCardSchema.removeSegments(a7.m_2.F0(path, new String[]{"."}, 6), it, 0);
        }
        // Only touched paths are written; a touched path with no draft entry is skipped, and
        // drafts for untouched paths are ignored.
        for (Object key : touched) {
            String str = (String) key;
            JsonElement data2 = (JsonElement) drafts.get(str);
            if (data2 == null) {
                continue;
            }
            List fields = CharacterCardSchema.fields;
            boolean z;
            if (data2 instanceof JsonPrimitive) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) data2;
                z = jsonPrimitive.isString() && jsonPrimitive.getContent().length() == 0;
            } else if (data2 instanceof JsonArray) {
                z = ((JsonArray) data2).isEmpty();
            } else {
                z = false;
            }
            // Example: a draft "" for creator_notes is dropped when data has no creator_notes, but
            // replaces "abc" when the field exists; numbers, booleans, JsonNull, objects and
            // non-empty strings or arrays always reach putSegments.
            if (z) {
                Intrinsics.e("data", it);
                Intrinsics.e("path", str);
                if (CharacterCardSchema.getAtPath(str, it) == null) {
                    continue;
                }
            }
            Intrinsics.e("data", it);
            Intrinsics.e("path", str);
            it = CharacterCardSchema.putSegments(a7.m_2.F0(str, new String[]{"."}, 6), data2, it, 0);
        }
        Object value2 = it.get("alternate_greetings");
        JsonArray jsonArray = value2 instanceof JsonArray ? (JsonArray) value2 : null;
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList<>();
            // Only primitive elements are tested, so objects or arrays inside alternate_greetings
            // are kept as they are.
            for (Object obj : jsonArray) {
                Object value3 = obj;
                JsonElement jsonElement = (JsonElement) value3;
                JsonPrimitive jsonPrimitive2 = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                String content;
                boolean z2 = jsonPrimitive2 != null && (content = jsonPrimitive2.getContent()) != null && a7.m_2.v0(content);
                if (!z2) {
                    arrayList.add(value3);
                }
            }
            JsonArray jsonArray2 = new JsonArray(arrayList);
            // ArrayList equality compares element by element against the JsonArray, so data is
            // rebuilt only when at least one element was dropped.
            if (!Intrinsics.areEqual(arrayList, jsonArray)) {
                it = new JsonObject(e6.z_2.Z(e6.z_2.c0(it), new Pair("alternate_greetings", jsonArray2)));
            }
        }
        return new JsonObject(e6.z_2.Z(e6.z_2.c0(jsonObject), new Pair("data", it)));
    }

    /**
     * Returns the nested object for a card like {"spec":..,"data":{"name":"A"}}, and the object
     * itself for a flat {"name":"A"} or when data is a string or array.
     */
    public static JsonObject unwrapData(JsonObject jsonObject) {
        Object value = jsonObject.get("data");
        JsonObject jsonObject2 = value instanceof JsonObject ? (JsonObject) value : null;
        return jsonObject2 == null ? jsonObject : jsonObject2;
    }

    public final void load(int vm, String json) {
        Object objFailureResult;
        Set supportedTypes = LorebookUtils.supportedTypes;
        Intrinsics.e("initialJson", json);
        try {
            JsonElement element = Json.Default.parseToJsonElement(json);
            objFailureResult = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable th) {
            // The caught throwable is wrapped; a result of type d6.l_2 is mapped to null below, so
            // malformed text ends up on the same blank-card path as a JSON array or primitive.
            objFailureResult = c8.d_2.s(th);
        }
        JsonObject jsonObject = (JsonObject) (objFailureResult instanceof d6.l_2 ? null : objFailureResult);
        if (jsonObject == null) {
            CharacterCard.Companion.getClass();
            jsonObject = CardConverter.buildSpecV2("", "", "", "", "", "", new ConfigLambda(25));
        } else if (!(jsonObject.get("data") instanceof JsonObject)) {
            CharacterCard.Companion.getClass();
            jsonObject = CardConverter.parseCard(jsonObject).raw;
        }
        this.currentText = null;
        this.originalCard = jsonObject;
        this.modified = false;
        this.isModified = false;
        while (true) {
            MutableStateFlow mutableStateFlow = this.state;
            Object value = mutableStateFlow.getValue();
            EditorUiState state = (EditorUiState) value;
            LinkedHashMap initialDrafts = LorebookUtils.buildDefaultValues(unwrapData(jsonObject));
            String json3 = LorebookUtils.serializeLorebook(jsonObject);
            state.getClass();
            java.util.Set emptySet = EmptySet.INSTANCE;
            java.util.Map emptyMap = EmptyMap.INSTANCE;
            if (mutableStateFlow.compareAndSet(value, EditorUiState.copy(true, vm, json, jsonObject, initialDrafts, emptySet, emptySet, emptyMap, json3, 0, null))) {
                return;
            }
        }
    }

    /**
     * New drafts are derived from the old drafts with the pair (path, value) and new touched from
     * the old touched with path, all in one compareAndSet; if another update lands between
     * getValue and compareAndSet, the copy is rebuilt from the fresh state.
     */
    public final void setValue(String path, JsonElement value) {
        Intrinsics.e("path", path);
        Intrinsics.e("value", value);
        MutableStateFlow mutableStateFlow;
        Object current;
        EditorUiState editorUiState;
        do {
            mutableStateFlow = this.state;
            current = mutableStateFlow.getValue();
            editorUiState = (EditorUiState) current;
        } while (!mutableStateFlow.compareAndSet(current, EditorUiState.copy$default(editorUiState, null, e6.z_2.Z(editorUiState.drafts, new Pair(path, value)), e6.b0_2.b0(editorUiState.touched, path), null, null, null, 0, null, 1999)));
    }

    /**
     * With isNumber false the text is stored as a string even when it looks numeric, so "42" stays
     * "42"; with isNumber true an integer result is stored through longValue and a decimal one as
     * a Double.
     */
    public final void setText(String path, String text, boolean isNumber) {
        Intrinsics.e("path", path);
        Intrinsics.e("text", text);
        JsonPrimitive jsonPrimitive;
        if (isNumber) {
            Set supportedTypes = LorebookUtils.supportedTypes;
            // 先按整数解析，再按小数，都不行就存为字符串
            Number number2 = a7.t_2.i0(text);
            if (number2 != null) {
                jsonPrimitive = JsonElementKt.JsonPrimitive(number2.longValue());
            } else {
                Number number = a7.s_2.W(text);
                jsonPrimitive = number != null ? JsonElementKt.JsonPrimitive(Double.valueOf(number.doubleValue())) : JsonElementKt.JsonPrimitive(text);
            }
        } else {
            jsonPrimitive = JsonElementKt.JsonPrimitive(text);
        }
        setValue(path, jsonPrimitive);
    }
}
