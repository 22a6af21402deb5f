/*
 * Immutable value record for one gameplay asset entry: AssetParser builds it from a JSON object,
 * and GameplayAsset stores lists of it and searches them by setting, option, kind and anchor.
 * Equality, hashing and the text form cover all nine constructor values, so two entries built from
 * identical JSON compare equal.
 */
package app.gameplay;

import metadata.MetadataUtils;
import app.util.StringConcat;
import r6.k_2;

public final class AssetEntry {
    public final String anchor;
    public final String content;
    /**
     * Mirrored by defaultEnabled; both final fields are set from the same constructor argument, so
     * they never differ.
     */
    public final boolean default_enabled;
    public final String id;
    public final String kind;
    public final String option;
    public final String role;
    public final String setting;
    public final boolean system_prompt;
    /** default_enabled, under the name the resolvers read it by. */
    public final boolean defaultEnabled;
    /** system_prompt, under the name the resolvers read it by. */
    public final boolean systemPrompt;

    /**
     * Argument order is id, kind, setting, option, anchor, role, content, then the two flags,
     * which differs from the field declaration order. AssetParser passes them in this order, so
     * reordering the parameters would silently swap same-typed strings.
     */
    public AssetEntry(String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, boolean z2) {
        this.anchor = str5;
        this.content = str7;
        this.default_enabled = z;
        this.id = str;
        this.kind = str2;
        this.setting = str3;
        this.option = str4;
        this.role = str6;
        this.system_prompt = z2;
        this.defaultEnabled = z;
        this.systemPrompt = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetEntry)) {
            return false;
        }
        AssetEntry assetEntry = (AssetEntry) obj;
        // Only the snake_case flags are compared, which is enough because their camelCase twins
        // always hold the same values.
        return k_2.a(this.id, assetEntry.id) && k_2.a(this.kind, assetEntry.kind) && k_2.a(this.setting, assetEntry.setting) && k_2.a(this.option, assetEntry.option) && k_2.a(this.anchor, assetEntry.anchor) && k_2.a(this.role, assetEntry.role) && k_2.a(this.content, assetEntry.content) && this.default_enabled == assetEntry.default_enabled && this.system_prompt == assetEntry.system_prompt;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.system_prompt) + StringConcat.mixBoolean(StringConcat.mixString(StringConcat.mixString(StringConcat.mixString(StringConcat.mixString(StringConcat.mixString(StringConcat.mixString(this.id.hashCode() * 31, 31, this.kind), 31, this.setting), 31, this.option), 31, this.anchor), 31, this.role), 31, this.content), 31, this.default_enabled);
    }

    public final String toString() {
        StringBuilder builder = MetadataUtils.builderOf("Record(id=", this.id, ", kind=", this.kind, ", setting=");
        MetadataUtils.appendAll(builder, this.setting, ", option=", this.option, ", anchor=");
        MetadataUtils.appendAll(builder, this.anchor, ", role=", this.role, ", content=");
        return builder.append(this.content).append(", defaultEnabled=").append(this.default_enabled).append(", systemPrompt=").append(this.system_prompt).append(")").toString();
    }
}
