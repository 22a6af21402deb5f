/*
 * Holds an immutable snapshot of an entry's twelve editable fields: three ints, two booleans and
 * seven strings, with value equality over every field. copy builds a new draft field by field,
 * using one bit of a mask per field to choose between the old draft and the supplied value.
 * equals, hashCode and toString each walk the same fields in declaration order.
 */
package app.book;

import app.util.StringConcat;
import metadata.MetadataUtils;

/** 条目编辑草稿。 */
public final class EntryDraft {
    public final boolean enabled;

    public final String comment;

    public final String content;

    public final String primaryKeysText;

    public final String secondaryKeysText;

    public final int selectiveLogic;

    public final boolean constant;

    public final int position;

    /**
     * order, probability and depth are kept as strings, unlike position and role, so they hold
     * text as entered rather than parsed numbers.
     */
    public final String order;

    public final String probability;

    public final String depth;

    public final int role;

    /**
     * Runs r6.k_2.e on primaryKeysText, secondaryKeysText, order, probability and depth before
     * assigning; comment and content are not passed to it here.
     */
    public EntryDraft(boolean enabled, String comment, String content, String primaryKeysText, String secondaryKeysText, int selectiveLogic, boolean constant, int position, String order, String probability, String depth, int role) {
        r6.k_2.e("primaryKeysText", primaryKeysText);
        r6.k_2.e("secondaryKeysText", secondaryKeysText);
        r6.k_2.e("order", order);
        r6.k_2.e("probability", probability);
        r6.k_2.e("depth", depth);
        this.enabled = enabled;
        this.comment = comment;
        this.content = content;
        this.primaryKeysText = primaryKeysText;
        this.secondaryKeysText = secondaryKeysText;
        this.selectiveLogic = selectiveLogic;
        this.constant = constant;
        this.position = position;
        this.order = order;
        this.probability = probability;
        this.depth = depth;
        this.role = role;
    }

    /** Bits of {@code mask} mark the fields that keep the value of {@code draft}. */
    public static EntryDraft copy(EntryDraft draft, boolean newEnabled, String newComment, String newContent, String newPrimaryKeysText, String newSecondaryKeysText, int newSelectiveLogic, boolean newConstant, int newPosition, String newOrder, String newProbability, String newDepth, int newRole, int mask) {
        // Bit values run 1, 2, 4 and so on up to 2048, in field order. For example, mask 2047
        // keeps eleven fields from draft and takes only newRole, and mask 0 takes every new value.
        boolean isEnabled = (mask & 1) != 0 ? draft.enabled : newEnabled;
        String comment = (mask & 2) != 0 ? draft.comment : newComment;
        String content = (mask & 4) != 0 ? draft.content : newContent;
        String primaryKeysText = (mask & 8) != 0 ? draft.primaryKeysText : newPrimaryKeysText;
        String secondaryKeysText = (mask & 16) != 0 ? draft.secondaryKeysText : newSecondaryKeysText;
        int selectiveLogic = (mask & 32) != 0 ? draft.selectiveLogic : newSelectiveLogic;
        boolean isConstant = (mask & 64) != 0 ? draft.constant : newConstant;
        int position = (mask & 128) != 0 ? draft.position : newPosition;
        String order = (mask & 256) != 0 ? draft.order : newOrder;
        String probability = (mask & 512) != 0 ? draft.probability : newProbability;
        String depth = (mask & 1024) != 0 ? draft.depth : newDepth;
        int role = (mask & 2048) != 0 ? draft.role : newRole;
        // draft is dereferenced here even when mask is 0 and no field was read from it, so a null
        // draft fails on every path.
        draft.getClass();
        // Unlike the constructor, this also passes comment and content through r6.k_2.e, using the
        // values the mask chose.
        r6.k_2.e("comment", comment);
        r6.k_2.e("content", content);
        r6.k_2.e("primaryKeysText", primaryKeysText);
        r6.k_2.e("secondaryKeysText", secondaryKeysText);
        r6.k_2.e("order", order);
        r6.k_2.e("probability", probability);
        r6.k_2.e("depth", depth);
        return new EntryDraft(isEnabled, comment, content, primaryKeysText, secondaryKeysText, selectiveLogic, isConstant, position, order, probability, depth, role);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryDraft)) {
            return false;
        }
        EntryDraft entryDraft = (EntryDraft) obj;
        // Fields are compared in declaration order, ints and booleans with != and strings through
        // r6.k_2.a, and the method returns at the first difference; role is checked last.
        if (this.enabled != entryDraft.enabled) {
            return false;
        }
        if (!r6.k_2.a(this.comment, entryDraft.comment)) {
            return false;
        }
        if (!r6.k_2.a(this.content, entryDraft.content)) {
            return false;
        }
        if (!r6.k_2.a(this.primaryKeysText, entryDraft.primaryKeysText)) {
            return false;
        }
        if (!r6.k_2.a(this.secondaryKeysText, entryDraft.secondaryKeysText)) {
            return false;
        }
        if (this.selectiveLogic != entryDraft.selectiveLogic) {
            return false;
        }
        if (this.constant != entryDraft.constant) {
            return false;
        }
        if (this.position != entryDraft.position) {
            return false;
        }
        if (!r6.k_2.a(this.order, entryDraft.order)) {
            return false;
        }
        if (!r6.k_2.a(this.probability, entryDraft.probability)) {
            return false;
        }
        if (!r6.k_2.a(this.depth, entryDraft.depth)) {
            return false;
        }
        return this.role == entryDraft.role;
    }

    public final int hashCode() {
        // Folds in the same twelve fields that equals compares. It starts from enabled's hash
        // times 31, threads each partial result with 31 through the StringConcat helpers, and then
        // adds role's hash, so drafts that compare equal hash alike.
        return Integer.hashCode(this.role) + StringConcat.hashString(StringConcat.hashString(StringConcat.hashString(StringConcat.hashInt(this.position, StringConcat.hashBoolean(StringConcat.hashInt(this.selectiveLogic, StringConcat.hashString(StringConcat.hashString(StringConcat.hashString(StringConcat.hashString(Boolean.hashCode(this.enabled) * 31, 31, this.comment), 31, this.content), 31, this.primaryKeysText), 31, this.secondaryKeysText), 31), 31, this.constant), 31), 31, this.order), 31, this.probability), 31, this.depth);
    }

    public final String toString() {
        // Produces text such as EntryDraft(enabled=true, comment=..., role=0), with strings
        // written without quotes.
        StringBuilder sb = new StringBuilder("EntryDraft(enabled=");
        sb.append(this.enabled);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", content=");
        // appendAll writes content, the primaryKeysText label and value, and the secondaryKeysText
        // label in one call, so the output keeps field order.
        MetadataUtils.appendAll(sb, this.content, ", primaryKeysText=", this.primaryKeysText, ", secondaryKeysText=");
        sb.append(this.secondaryKeysText);
        sb.append(", selectiveLogic=");
        sb.append(this.selectiveLogic);
        sb.append(", constant=");
        sb.append(this.constant);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", order=");
        MetadataUtils.appendAll(sb, this.order, ", probability=", this.probability, ", depth=");
        sb.append(this.depth);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(")");
        return sb.toString();
    }
}
