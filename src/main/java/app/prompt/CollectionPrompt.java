/*
 * An immutable value object for one prompt entry. It holds the identifier, role, content and three
 * flags, plus an optional injection position and depth. equals and hashCode use all eight fields
 * in declaration order. withContent builds a new instance from an existing one, changing only the
 * content.
 */
package app.prompt;

import app.util.StringConcat;

public final class CollectionPrompt {
    public final String identifier;
    public final boolean enabled;
    public final String role;
    public final String content;
    public final boolean systemPrompt;
    /**
     * The injection position and depth are boxed so they can be null; hashCode counts a null here
     * as 0.
     */
    public final Integer injectionPosition;
    public final Integer injectionDepth;
    public final boolean forbidOverrides;

    /**
     * The constructor passes only identifier and content to r6.k_2.e. Role, position and depth are
     * stored as given, which is why hashCode treats a null role as 0.
     */
    public CollectionPrompt(String identifier, boolean enabled, String role, String content, boolean systemPrompt, Integer injectionPosition, Integer injectionDepth, boolean forbidOverrides) {
        r6.k_2.e("identifier", identifier);
        r6.k_2.e("content", content);
        this.identifier = identifier;
        this.enabled = enabled;
        this.role = role;
        this.content = content;
        this.systemPrompt = systemPrompt;
        this.injectionPosition = injectionPosition;
        this.injectionDepth = injectionDepth;
        this.forbidOverrides = forbidOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionPrompt)) {
            return false;
        }
        CollectionPrompt collectionPrompt = (CollectionPrompt) obj;
        if (!r6.k_2.a(this.identifier, collectionPrompt.identifier)) {
            return false;
        }
        if (this.enabled != collectionPrompt.enabled) {
            return false;
        }
        if (!r6.k_2.a(this.role, collectionPrompt.role)) {
            return false;
        }
        if (!r6.k_2.a(this.content, collectionPrompt.content)) {
            return false;
        }
        if (this.systemPrompt != collectionPrompt.systemPrompt) {
            return false;
        }
        if (!r6.k_2.a(this.injectionPosition, collectionPrompt.injectionPosition)) {
            return false;
        }
        if (!r6.k_2.a(this.injectionDepth, collectionPrompt.injectionDepth)) {
            return false;
        }
        return this.forbidOverrides == collectionPrompt.forbidOverrides;
    }

    @Override
    public final int hashCode() {
        // hashCode calls identifier.hashCode() without a null test, so it relies on identifier
        // being set. It builds a running value that is multiplied by 31 before each next field is
        // added, as the written-out role, position and depth steps show. A null role, position or
        // depth adds 0.
        int iCombineBoolean = StringConcat.combineBoolean(this.identifier.hashCode() * 31, 31, this.enabled);
        String str = this.role;
        int iCombineBoolean2 = StringConcat.combineBoolean(StringConcat.combineString((iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.content), 31, this.systemPrompt);
        Integer num = this.injectionPosition;
        int iHashCode = (iCombineBoolean2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.injectionDepth;
        // forbidOverrides is added last without a further multiplication by 31.
        return Boolean.hashCode(this.forbidOverrides) + ((iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionPrompt(identifier=");
        sb.append(this.identifier);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", systemPrompt=");
        sb.append(this.systemPrompt);
        sb.append(", injectionPosition=");
        sb.append(this.injectionPosition);
        sb.append(", injectionDepth=");
        sb.append(this.injectionDepth);
        sb.append(", forbidOverrides=");
        sb.append(this.forbidOverrides);
        sb.append(")");
        return sb.toString();
    }

    // Copy of the given prompt with only the content replaced
    public static CollectionPrompt withContent(CollectionPrompt collectionPrompt, String content) {
        // Every field except content is read from the given prompt before anything else happens,
        // so a null prompt fails here with a NullPointerException.
        String identifier = collectionPrompt.identifier;
        boolean enabled = collectionPrompt.enabled;
        String role = collectionPrompt.role;
        boolean systemPrompt = collectionPrompt.systemPrompt;
        Integer injectionPosition = collectionPrompt.injectionPosition;
        Integer injectionDepth = collectionPrompt.injectionDepth;
        boolean forbidOverrides = collectionPrompt.forbidOverrides;
        collectionPrompt.getClass();
        r6.k_2.e("identifier", identifier);
        r6.k_2.e("content", content);
        // Building the copy through the constructor applies the same checks to identifier and the
        // new content as direct construction does.
        return new CollectionPrompt(identifier, enabled, role, content, systemPrompt, injectionPosition, injectionDepth, forbidOverrides);
    }
}
