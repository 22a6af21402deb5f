/*
 * An immutable preset prompt entry. It holds an identifier, name, role and content, system, marker
 * and forbid-overrides flags, and an optional injection position and depth. equals and hashCode
 * use all nine fields in declaration order. The short constructor fills in defaults for everything
 * after content.
 */
package app.prompt;

import app.util.StringConcat;
import metadata.MetadataUtils;

public final class PresetPrompt {
    public final String identifier;
    public final String name;
    public final String role;
    public final String content;
    public final boolean systemPrompt;
    public final boolean marker;
    public final Integer injectionPosition;
    public final Integer injectionDepth;
    public final boolean forbidOverrides;

    /**
     * This delegates with systemPrompt, marker and forbidOverrides set to false and both injection
     * values set to null.
     */
    public PresetPrompt(String identifier, String name, String role, String content) {
        this(identifier, name, role, content, false, false, null, null, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetPrompt)) {
            return false;
        }
        PresetPrompt presetPrompt = (PresetPrompt) obj;
        if (!r6.k_2.a(this.identifier, presetPrompt.identifier)) {
            return false;
        }
        if (!r6.k_2.a(this.name, presetPrompt.name)) {
            return false;
        }
        if (!r6.k_2.a(this.role, presetPrompt.role)) {
            return false;
        }
        if (!r6.k_2.a(this.content, presetPrompt.content)) {
            return false;
        }
        if (this.systemPrompt != presetPrompt.systemPrompt) {
            return false;
        }
        if (this.marker != presetPrompt.marker) {
            return false;
        }
        if (!r6.k_2.a(this.injectionPosition, presetPrompt.injectionPosition)) {
            return false;
        }
        if (!r6.k_2.a(this.injectionDepth, presetPrompt.injectionDepth)) {
            return false;
        }
        return this.forbidOverrides == presetPrompt.forbidOverrides;
    }

    @Override
    public final int hashCode() {
        // hashCode calls identifier.hashCode() directly, so identifier must be set. Each later
        // field is added after multiplying the running value by 31, and a null role, position or
        // depth counts as 0.
        int hashCode = StringConcat.combineString(this.identifier.hashCode() * 31, 31, this.name);
        String str = this.role;
        int iCombineBoolean = StringConcat.combineBoolean(StringConcat.combineBoolean(StringConcat.combineString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.content), 31, this.systemPrompt), 31, this.marker);
        Integer num = this.injectionPosition;
        int iHashCode = (iCombineBoolean + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.injectionDepth;
        // forbidOverrides is added last without a further multiplication by 31.
        return Boolean.hashCode(this.forbidOverrides) + ((iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbJoinStrings = MetadataUtils.joinStrings("PresetPrompt(identifier=", this.identifier, ", name=", this.name, ", role=");
        sbJoinStrings.append(this.role);
        sbJoinStrings.append(", content=");
        sbJoinStrings.append(this.content);
        sbJoinStrings.append(", systemPrompt=");
        sbJoinStrings.append(this.systemPrompt);
        sbJoinStrings.append(", marker=");
        sbJoinStrings.append(this.marker);
        sbJoinStrings.append(", injectionPosition=");
        sbJoinStrings.append(this.injectionPosition);
        sbJoinStrings.append(", injectionDepth=");
        sbJoinStrings.append(this.injectionDepth);
        sbJoinStrings.append(", forbidOverrides=");
        sbJoinStrings.append(this.forbidOverrides);
        sbJoinStrings.append(")");
        return sbJoinStrings.toString();
    }

    /**
     * identifier, name and content pass through r6.k_2.e. Role and the two injection values are
     * stored as given and may be null.
     */
    public PresetPrompt(String identifier, String name, String role, String content, boolean systemPrompt, boolean marker, Integer injectionPosition, Integer injectionDepth, boolean forbidOverrides) {
        r6.k_2.e("identifier", identifier);
        r6.k_2.e("name", name);
        r6.k_2.e("content", content);
        this.identifier = identifier;
        this.name = name;
        this.role = role;
        this.content = content;
        this.systemPrompt = systemPrompt;
        this.marker = marker;
        this.injectionPosition = injectionPosition;
        this.injectionDepth = injectionDepth;
        this.forbidOverrides = forbidOverrides;
    }
}
