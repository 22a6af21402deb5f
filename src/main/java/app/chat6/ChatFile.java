/*
 * Holds one chat as a JSON header object plus a list of message objects, and reads and rewrites
 * typed settings kept under the header's chat_metadata object. Every reader goes through
 * chatMetadata, which falls back to an empty object, and then fills in a default for each missing
 * key. Writers build a small update object, merge it into the metadata and then into the header
 * through AppUtils.merge, and return a new instance from copy$default that keeps the same message
 * list. The removal paths return this same instance when there is nothing to remove. serialize
 * writes the header first and then each message, one JSON object per line.
 */
package app.chat6;

import app.common.AppUtils;
import common.JsonBuilderUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import metadata.JsonAccessorsKt;

import app.chat.util.ChatHelpers;

import app.worldinfo2.EffectTimeline;
import app.worldinfo2.TimedEffectMapWriter;
import app.worldinfo2.TimedEffectParser;

/**
 * Both fields are final and every with-method returns another instance, so a ChatFile is never
 * changed after construction; equality and hashing cover both fields.
 */
public final class ChatFile {
    public static final ChatFiles Companion = new ChatFiles();
    /**
     * Top-level header object, written as the first line by serialize; all settings read and
     * written here live under its chat_metadata key.
     */
    public final JsonObject header;
    /**
     * Messages in file order; serialize writes each one's obj as its own line after the header.
     */
    public final List<ChatMessage> messages;

    public ChatFile(JsonObject header, List<ChatMessage> messages) {
        this.header = header;
        this.messages = messages;
    }

    /**
     * Bit 1 of mask keeps the original header and bit 2 keeps the original messages, ignoring the
     * passed value. For example, mask 2 builds a file with the new header and the old message
     * list, and mask 1 does the reverse.
     */
    public static ChatFile copy$default(ChatFile original, JsonObject header, List<ChatMessage> messages, int mask) {
        if ((mask & 1) != 0) {
            header = original.header;
        }
        if ((mask & 2) != 0) {
            messages = original.messages;
        }
        return new ChatFile(header, messages);
    }

    /**
     * Each missing key falls back to a fixed default: prompt "", interval 1, position 1, depth 4,
     * role 0. chatMetadata is looked up again for every field, and each lookup gives the same
     * object because the header never changes.
     */
    public final AuthorNote noteSettings() {
        return new AuthorNote(JsonAccessorsKt.getStringOr("note_prompt", "", this.chatMetadata()), JsonAccessorsKt.getInt(1, "note_interval", this.chatMetadata()),
                JsonAccessorsKt.getInt(1, "note_position", this.chatMetadata()), JsonAccessorsKt.getInt(4, "note_depth", this.chatMetadata()), JsonAccessorsKt.getInt(0, "note_role", this.chatMetadata()));
    }

    /**
     * Reads extensions.tavern_branch from the metadata and returns null when either level is
     * missing or when group_id is empty. Numeric fields are read as strings and parsed with
     * toIntOrNull.
     */
    public final ChatBranchInfo branchInfo() {
        JsonObject ext = JsonAccessorsKt.getObject("extensions", this.chatMetadata());
        if (ext != null) {
            JsonObject branch = JsonAccessorsKt.getObject("tavern_branch", ext);
            if (branch != null) {
                String groupId = JsonAccessorsKt.getStringOr("group_id", "", branch);
                // An empty or missing group_id counts as no branch, even if the other branch keys
                // are present.
                if (groupId.length() == 0) {
                    return null;
                }
                String pf = JsonAccessorsKt.getStringOr("parent_file", "", branch);
                // An empty parent_file is mapped to null so that callers see one form for "no
                // parent".
                String parentFile = pf.length() == 0 ? null : pf;
                // branch_point stays null when it is missing or does not parse; for example, "abc"
                // gives null. branch_index and message_count fall back to 0 instead, because of
                // the "0" default and the null check that follows.
                Integer bp = StringsKt.toIntOrNull(JsonAccessorsKt.getStringOr("branch_point", "", branch));
                Integer index = StringsKt.toIntOrNull(JsonAccessorsKt.getStringOr("branch_index", "0", branch));
                int branchIndex = index != null ? index.intValue() : 0;
                String label = JsonAccessorsKt.getStringOr("label", "", branch);
                String createdAt = JsonAccessorsKt.getStringOr("created_at", "", branch);
                Integer mc = StringsKt.toIntOrNull(JsonAccessorsKt.getStringOr("message_count", "0", branch));
                int messageCount = mc != null ? mc.intValue() : 0;
                return new ChatBranchInfo(groupId, parentFile, bp, branchIndex, label, createdAt, messageCount);
            }
        }
        return null;
    }

    /**
     * world_info may be stored either as an array or as a single primitive, and both shapes come
     * back as a list of strings.
     */
    public final List<String> worldInfoNames() {
        String s;
        JsonElement worldInfo = this.chatMetadata().get("world_info");
        if (worldInfo instanceof JsonArray) {
            ArrayList<String> names = new ArrayList<>();
            for (JsonElement element : (JsonArray) worldInfo) {
                JsonPrimitive jsonPrimitive;
                // Array elements that are objects, arrays or JSON null are skipped, so the result
                // can be shorter than the stored array.
                if (element instanceof JsonPrimitive) {
                    jsonPrimitive = (JsonPrimitive) element;
                } else {
                    jsonPrimitive = null;
                }
                String name = null;
                if (jsonPrimitive != null) {
                    name = JsonElementKt.getContentOrNull(jsonPrimitive);
                }
                if (name != null) {
                    names.add(name);
                }
            }
            return names;
        }
        if (worldInfo instanceof JsonPrimitive) {
            // A lone primitive with content becomes a one-element list. This matches how
            // withWorldInfoNames stores a single name as a plain string.
            if ((s = JsonElementKt.getContentOrNull((JsonPrimitive) worldInfo)) != null) {
                return ChatHelpers.singletonListOf(s);
            }
        }
        // A missing key, a JSON null or an object under world_info all give an empty list.
        return (List) EmptyList.INSTANCE;
    }

    /**
     * Returns "" both when the fox object is missing and when its think_summary key is missing.
     */
    public final String thinkSummary() {
        JsonObject fox = JsonAccessorsKt.getObject("fox", this.chatMetadata());
        if (fox != null) {
            return JsonAccessorsKt.getStringOr("think_summary", "", fox);
        }
        return "";
    }

    /**
     * Compares header and messages with Kotlin's null-safe equality; any other type, including
     * subclasses of other types, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, ((ChatFile) other).header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, ((ChatFile) other).messages)) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when either extensions or tavern_gameplay is absent; the block is returned as
     * stored, without reading any keys.
     */
    public final JsonObject gameplayExtension() {
        JsonObject ext = JsonAccessorsKt.getObject("extensions", this.chatMetadata());
        if (ext != null) {
            return JsonAccessorsKt.getObject("tavern_gameplay", ext);
        }
        return null;
    }

    /**
     * When the header has no chat_metadata object, a fresh empty object is returned and nothing is
     * stored in the header. The writers that start from it then create the key through their
     * merge.
     */
    public final JsonObject chatMetadata() {
        JsonObject jsonObject = JsonAccessorsKt.getObject("chat_metadata", this.header);
        if (jsonObject == null) {
            return new JsonObject(new LinkedHashMap<>());
        }
        return jsonObject;
    }

    public final List<ChatMessage> getMessages() {
        return this.messages;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, for example header hash 2 and messages hash 5 give
        // 67; consistent with equals because both use the same two fields.
        return (this.header.hashCode() * 31 + this.messages.hashCode());
    }

    /**
     * Returns null when either extensions or tavern_jailbreak is absent.
     * withJailbreakExtension(null) removes the same key.
     */
    public final JsonObject jailbreakExtension() {
        JsonObject ext = JsonAccessorsKt.getObject("extensions", this.chatMetadata());
        if (ext != null) {
            return JsonAccessorsKt.getObject("tavern_jailbreak", ext);
        }
        return null;
    }

    /**
     * An empty personaId is reported as null, the same as a missing one, so callers get one form
     * for "no persona".
     */
    public final String personaId() {
        JsonObject ext = JsonAccessorsKt.getObject("extensions", this.chatMetadata());
        if (ext != null) {
            JsonObject persona = JsonAccessorsKt.getObject("tavern_persona", ext);
            if (persona != null) {
                String s = JsonAccessorsKt.getStringOr("personaId", "", persona);
                if (s.length() == 0) {
                    return null;
                }
                return s;
            }
        }
        return null;
    }

    /**
     * Produces JSON Lines text in which each line, including the last, ends in a newline. For
     * example, a header and two messages give three lines; with no messages the result is the
     * header line alone.
     */
    public final String serialize() {
        StringBuilder builder = new StringBuilder();
        builder.append(JsonAccessorsKt.json.encodeToString((KSerializer) JsonObject.Companion.serializer(), this.header));
        builder.append('\n');
        for (ChatMessage message : this.messages) {
            builder.append(JsonAccessorsKt.json.encodeToString((KSerializer) JsonObject.Companion.serializer(), message.obj));
            builder.append('\n');
        }
        return builder.toString();
    }

    /**
     * Both timelines are parsed from the same timedWorldInfo object, which is null when that key
     * is absent; sticky comes first and cooldown second in the EffectTimeline.
     */
    public final EffectTimeline timedWorldInfo() {
        JsonObject root = JsonAccessorsKt.getObject("timedWorldInfo", this.chatMetadata());
        return new EffectTimeline(TimedEffectParser.parseTimedEffects("sticky", root), TimedEffectParser.parseTimedEffects("cooldown", root));
    }

    /**
     * Flattens the variables object to strings, in stored key order, with capacity presized from
     * the entry count.
     */
    public final LinkedHashMap<String, String> variables() {
        JsonObject src = JsonAccessorsKt.getObject("variables", this.chatMetadata());
        if (src == null) {
            src = new JsonObject(new LinkedHashMap<>());
        }
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(src.size()));
        for (Map.Entry<String, JsonElement> entry : src.entrySet()) {
            JsonElement value = entry.getValue();
            JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            String text;
            // Objects, arrays and JSON null all become "". For example,
            // {"a":1,"b":{"x":2},"c":null} reads as a="1", b="", c="".
            if (jsonPrimitive == null || (text = JsonElementKt.getContentOrNull(jsonPrimitive)) == null) {
                text = "";
            }
            linkedHashMap.put(entry.getKey(), text);
        }
        return linkedHashMap;
    }

    /**
     * All five note keys are written each time, so values in the passed AuthorNote overwrite the
     * stored ones even when they equal the defaults.
     */
    public final ChatFile withNoteSettings(AuthorNote note) {
        Map<String, JsonElement> newHeader = new LinkedHashMap<>();
        JsonObject meta = this.chatMetadata();
        JsonObjectBuilder noteBuilder = new JsonObjectBuilder();
        JsonBuilderUtils.putString(noteBuilder, "note_prompt", note.prompt);
        JsonBuilderUtils.putNumber(noteBuilder, "note_interval", note.interval);
        JsonBuilderUtils.putNumber(noteBuilder, "note_position", note.position);
        JsonBuilderUtils.putNumber(noteBuilder, "note_depth", note.depth);
        JsonBuilderUtils.putNumber(noteBuilder, "note_role", note.role);
        newHeader.put("chat_metadata", AppUtils.merge(meta, noteBuilder.build()));
        // Mask 2 keeps the current messages, and the rebuilt chat_metadata is merged over the old
        // header.
        return ChatFile.copy$default(this, AppUtils.merge(this.header, new JsonObject(newHeader)), null, 2);
    }

    /**
     * group_id and branch_index are always written. parent_file and branch_point are written only
     * when non-null, label and created_at only when non-empty, and message_count only when
     * positive.
     */
    public final ChatFile withBranchInfo(ChatBranchInfo info) {
        String createdAt = info.createdAt;
        String label = info.label;
        JsonObject ext = JsonAccessorsKt.getObject("extensions", this.chatMetadata());
        if (ext == null) {
            ext = new JsonObject(new LinkedHashMap<>());
        }
        Map<String, JsonElement> branch = new LinkedHashMap<>();
        JsonObjectBuilder branchBuilder = new JsonObjectBuilder();
        JsonBuilderUtils.putString(branchBuilder, "group_id", info.groupId);
        String pf = info.parentFile;
        if (pf != null) {
            JsonBuilderUtils.putString(branchBuilder, "parent_file", pf);
        }
        Number bp = info.branchPoint;
        if (bp != null) {
            JsonBuilderUtils.putNumber(branchBuilder, "branch_point", bp.intValue());
        }
        JsonBuilderUtils.putNumber(branchBuilder, "branch_index", info.branchIndex);
        if (label.length() > 0) {
            JsonBuilderUtils.putString(branchBuilder, "label", label);
        }
        if (createdAt.length() > 0) {
            JsonBuilderUtils.putString(branchBuilder, "created_at", createdAt);
        }
        int mc = info.messageCount;
        // A count of 0 is left out, and branchInfo reads a missing count back as 0, so both forms
        // give the same value.
        if (mc > 0) {
            JsonBuilderUtils.putNumber(branchBuilder, "message_count", mc);
        }
        branch.put("tavern_branch", branchBuilder.build());
        // The new tavern_branch is merged into the existing extensions, so other extension blocks
        // stay. That result is then merged into the metadata, and the metadata into the header, in
        // that order.
        JsonObject newExt = AppUtils.merge(ext, new JsonObject(branch));
        JsonObject metadata = this.chatMetadata();
        Map<String, JsonElement> extensions = new LinkedHashMap<>();
        extensions.put("extensions", newExt);
        JsonObject meta = AppUtils.merge(metadata, new JsonObject(extensions));
        Map<String, JsonElement> newHeader = new LinkedHashMap<>();
        newHeader.put("chat_metadata", meta);
        return ChatFile.copy$default(this, AppUtils.merge(this.header, new JsonObject(newHeader)), null, 2);
    }

    /**
     * One name is stored as a plain string and any other count, including zero, as an array;
     * worldInfoNames reads back both forms.
     */
    public final ChatFile withWorldInfoNames(ArrayList<String> names) {
        JsonObject meta = this.chatMetadata();
        JsonObjectBuilder wiBuilder = new JsonObjectBuilder();
        if (names.size() == 1) {
            JsonBuilderUtils.putString(wiBuilder, "world_info", CollectionsKt.first(names));
        } else {
            ArrayList<JsonElement> elements = new ArrayList<>();
            for (String name : names) {
                elements.add(JsonElementKt.JsonPrimitive(name));
            }
            wiBuilder.put("world_info", new JsonArray(elements));
        }
        JsonObject newMeta = AppUtils.merge(meta, wiBuilder.build());
        Map<String, JsonElement> newHeader = new LinkedHashMap<>();
        newHeader.put("chat_metadata", newMeta);
        return ChatFile.copy$default(this, AppUtils.merge(this.header, new JsonObject(newHeader)), null, 2);
    }

    /**
     * The summary is merged into the existing fox object, so other keys in fox are kept alongside
     * think_summary.
     */
    public final ChatFile withThinkSummary(String summary) {
        JsonObject fox = JsonAccessorsKt.getObject("fox", this.chatMetadata());
        if (fox == null) {
            fox = new JsonObject(new LinkedHashMap<>());
        }
        JsonObjectBuilder foxBuilder = new JsonObjectBuilder();
        JsonBuilderUtils.putString(foxBuilder, "think_summary", summary);
        JsonObject newFox = AppUtils.merge(fox, foxBuilder.build());
        JsonObject metadata = this.chatMetadata();
        Map<String, JsonElement> foxUpdate = new LinkedHashMap<>();
        foxUpdate.put("fox", newFox);
        JsonObject meta = AppUtils.merge(metadata, new JsonObject(foxUpdate));
        Map<String, JsonElement> newHeader = new LinkedHashMap<>();
        newHeader.put("chat_metadata", meta);
        return ChatFile.copy$default(this, AppUtils.merge(this.header, new JsonObject(newHeader)), null, 2);
    }

    /**
     * A null argument removes tavern_jailbreak, and a non-null argument stores it under extensions
     * alongside the other extension blocks.
     */
    public final ChatFile withJailbreakExtension(JsonObject jailbreak) {
        if (jailbreak == null) {
            JsonObject extObj = JsonAccessorsKt.getObject("extensions", this.chatMetadata());
            // Nothing to remove when extensions or its tavern_jailbreak key is missing, so the
            // same instance is returned.
            if (extObj == null || extObj.get("tavern_jailbreak") == null) {
                return this;
            }
            Map<String, JsonElement> filtered = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : extObj.entrySet()) {
                String key = entry.getKey();
                if (!Intrinsics.areEqual(key, "tavern_jailbreak")) {
                    filtered.put(key, entry.getValue());
                }
            }
            JsonObject newExt = new JsonObject(filtered);
            JsonObject meta;
            if (filtered.isEmpty()) {
                // no extensions left: drop the "extensions" key from the metadata
                Map<String, JsonElement> withoutExt = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> entry : this.chatMetadata().entrySet()) {
                    String key = entry.getKey();
                    if (!Intrinsics.areEqual(key, "extensions")) {
                        withoutExt.put(key, entry.getValue());
                    }
                }
                meta = new JsonObject(withoutExt);
            } else {
                JsonObject metadata = this.chatMetadata();
                Map<String, JsonElement> extensions = new LinkedHashMap<>();
                extensions.put("extensions", newExt);
                meta = AppUtils.merge(metadata, new JsonObject(extensions));
            }
            Map<String, JsonElement> newHeader = new LinkedHashMap<>();
            newHeader.put("chat_metadata", meta);
            return ChatFile.copy$default(this, AppUtils.merge(this.header, new JsonObject(newHeader)), null, 2);
        }
        // Starts from an empty extensions object when none exists, so the first jailbreak block
        // also creates the extensions key.
        JsonObject ext = JsonAccessorsKt.getObject("extensions", this.chatMetadata());
        if (ext == null) {
            ext = new JsonObject(new LinkedHashMap<>());
        }
        JsonObject metadata = this.chatMetadata();
        Map<String, JsonElement> extensions = new LinkedHashMap<>();
        Map<String, JsonElement> jailbreakBlock = new LinkedHashMap<>();
        jailbreakBlock.put("tavern_jailbreak", jailbreak);
        extensions.put("extensions", AppUtils.merge(ext, new JsonObject(jailbreakBlock)));
        JsonObject meta = AppUtils.merge(metadata, new JsonObject(extensions));
        Map<String, JsonElement> newHeader = new LinkedHashMap<>();
        newHeader.put("chat_metadata", meta);
        return ChatFile.copy$default(this, AppUtils.merge(this.header, new JsonObject(newHeader)), null, 2);
    }

    /**
     * Mask 1 keeps the current header; the list is stored as passed.
     */
    public final ChatFile withMessages(List<ChatMessage> list) {
        return ChatFile.copy$default(this, null, list, 1);
    }

    /**
     * A null id removes personaId, pruning an emptied tavern_persona block and then an emptied
     * extensions object. A non-null id writes the block.
     */
    public final ChatFile withPersonaId(String id) {
        if (id == null) {
            JsonObject extObj = JsonAccessorsKt.getObject("extensions", this.chatMetadata());
            if (extObj != null) {
                JsonObject personaObj = JsonAccessorsKt.getObject("tavern_persona", extObj);
                // The removal still builds a new file when the persona block exists but has no
                // personaId key.
                if (personaObj != null) {
                    Map<String, JsonElement> filtered = new LinkedHashMap<>();
                    for (Map.Entry<String, JsonElement> entry : personaObj.entrySet()) {
                        String key = entry.getKey();
                        if (!Intrinsics.areEqual(key, "personaId")) {
                            filtered.put(key, entry.getValue());
                        }
                    }
                    JsonObject persona = new JsonObject(filtered);
                    JsonObject newExt;
                    if (filtered.isEmpty()) {
                        // persona block is empty: drop "tavern_persona" from the extensions
                        Map<String, JsonElement> withoutPersona = new LinkedHashMap<>();
                        for (Map.Entry<String, JsonElement> entry : extObj.entrySet()) {
                            String key = entry.getKey();
                            if (!Intrinsics.areEqual(key, "tavern_persona")) {
                                withoutPersona.put(key, entry.getValue());
                            }
                        }
                        newExt = new JsonObject(withoutPersona);
                    } else {
                        Map<String, JsonElement> personaUpdate = new LinkedHashMap<>();
                        personaUpdate.put("tavern_persona", persona);
                        newExt = AppUtils.merge(extObj, new JsonObject(personaUpdate));
                    }
                    JsonObject meta;
                    if (newExt.isEmpty()) {
                        // no extensions left: drop the "extensions" key from the metadata
                        Map<String, JsonElement> withoutExt = new LinkedHashMap<>();
                        for (Map.Entry<String, JsonElement> entry : this.chatMetadata().entrySet()) {
                            String key = entry.getKey();
                            if (!Intrinsics.areEqual(key, "extensions")) {
                                withoutExt.put(key, entry.getValue());
                            }
                        }
                        meta = new JsonObject(withoutExt);
                    } else {
                        JsonObject metadata = this.chatMetadata();
                        Map<String, JsonElement> extensions = new LinkedHashMap<>();
                        extensions.put("extensions", newExt);
                        meta = AppUtils.merge(metadata, new JsonObject(extensions));
                    }
                    Map<String, JsonElement> newHeader = new LinkedHashMap<>();
                    newHeader.put("chat_metadata", meta);
                    return ChatFile.copy$default(this, AppUtils.merge(this.header, new JsonObject(newHeader)), null, 2);
                }
            }
            // No extensions or no tavern_persona block means there is nothing to remove, so the
            // same instance is returned.
            return this;
        }
        JsonObject ext = JsonAccessorsKt.getObject("extensions", this.chatMetadata());
        if (ext == null) {
            ext = new JsonObject(new LinkedHashMap<>());
        }
        JsonObject metadata = this.chatMetadata();
        Map<String, JsonElement> extensions = new LinkedHashMap<>();
        Map<String, JsonElement> personaUpdate = new LinkedHashMap<>();
        JsonObjectBuilder personaBuilder = new JsonObjectBuilder();
        // The new persona block holds only personaId and is merged over any existing
        // tavern_persona entry inside extensions.
        JsonBuilderUtils.putString(personaBuilder, "personaId", id);
        personaUpdate.put("tavern_persona", personaBuilder.build());
        extensions.put("extensions", AppUtils.merge(ext, new JsonObject(personaUpdate)));
        JsonObject meta = AppUtils.merge(metadata, new JsonObject(extensions));
        Map<String, JsonElement> newHeader = new LinkedHashMap<>();
        newHeader.put("chat_metadata", meta);
        return ChatFile.copy$default(this, AppUtils.merge(this.header, new JsonObject(newHeader)), null, 2);
    }

    @Override
    public final String toString() {
        return "StChatFile(header=" + this.header + ", messages=" + this.messages + ')';
    }

    /**
     * The same state is passed to two writers, one with selector 0 under "sticky" and one with
     * selector 1 under "cooldown". This mirrors the key order that timedWorldInfo reads.
     */
    public final ChatFile withTimedWorldInfo(EffectTimeline state) {
        JsonObject meta = this.chatMetadata();
        Map<String, JsonElement> timed = new LinkedHashMap<>();
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonBuilderUtils.putBuilt(builder, "sticky", new TimedEffectMapWriter(state, 0));
        JsonBuilderUtils.putBuilt(builder, "cooldown", new TimedEffectMapWriter(state, 1));
        timed.put("timedWorldInfo", builder.build());
        JsonObject newMeta = AppUtils.merge(meta, new JsonObject(timed));
        Map<String, JsonElement> newHeader = new LinkedHashMap<>();
        newHeader.put("chat_metadata", newMeta);
        return ChatFile.copy$default(this, AppUtils.merge(this.header, new JsonObject(newHeader)), null, 2);
    }

    /**
     * Builds the whole variables object anew from the kept non-primitive entries plus the local
     * strings, then merges it into the metadata.
     */
    public final ChatFile withVariables(Map<String, String> local) {
        JsonObject existing = JsonAccessorsKt.getObject("variables", this.chatMetadata());
        JsonObjectBuilder obj = new JsonObjectBuilder();
        if (existing != null) {
            // keep non-primitive entries; primitive ones are replaced by the local values
            for (Map.Entry<String, JsonElement> entry : existing.entrySet()) {
                JsonElement value = entry.getValue();
                if (!(value instanceof JsonPrimitive)) {
                    obj.put(entry.getKey(), value);
                }
            }
        }
        // Local values are written after the kept entries, so a local key that matches a kept
        // non-primitive entry replaces it with a string.
        for (Map.Entry<String, String> entry : local.entrySet()) {
            JsonBuilderUtils.putString(obj, entry.getKey(), entry.getValue());
        }
        JsonObject variables = obj.build();
        JsonObject meta = this.chatMetadata();
        Map<String, JsonElement> variablesUpdate = new LinkedHashMap<>();
        variablesUpdate.put("variables", variables);
        JsonObject newMeta = AppUtils.merge(meta, new JsonObject(variablesUpdate));
        Map<String, JsonElement> newHeader = new LinkedHashMap<>();
        newHeader.put("chat_metadata", newMeta);
        return ChatFile.copy$default(this, AppUtils.merge(this.header, new JsonObject(newHeader)), null, 2);
    }
}
