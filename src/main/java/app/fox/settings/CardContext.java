/*
 * Holds five flags that PresetResolver.resolveSettings reads to derive the MVU default,
 * follow-card behaviour for two auto settings and the group-mode default. Equality, hash and text
 * form cover all five flags.
 */
package app.fox.settings;

import app.util.StringConcat;

public final class CardContext {
    public final boolean groupModeCardDefault;
    public final boolean hasCardCoT;
    public final boolean hasCardLayout;
    public final boolean isMvuCard;
    public final boolean isStatusBarCard;

    /**
     * Parameter order differs from field declaration order: callers pass the MVU flag first and
     * the group-mode default last.
     */
    public CardContext(boolean isMvuCard, boolean isStatusBarCard, boolean hasCardCoT, boolean hasCardLayout, boolean groupModeCardDefault) {
        this.isMvuCard = isMvuCard;
        this.isStatusBarCard = isStatusBarCard;
        this.hasCardCoT = hasCardCoT;
        this.hasCardLayout = hasCardLayout;
        this.groupModeCardDefault = groupModeCardDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardContext)) {
            return false;
        }
        CardContext cardContext = (CardContext) obj;
        return this.isMvuCard == cardContext.isMvuCard && this.isStatusBarCard == cardContext.isStatusBarCard && this.hasCardCoT == cardContext.hasCardCoT && this.hasCardLayout == cardContext.hasCardLayout && this.groupModeCardDefault == cardContext.groupModeCardDefault;
    }

    @Override
    public final int hashCode() {
        // Folds isMvuCard, isStatusBarCard, hasCardCoT and hasCardLayout in that order through
        // StringConcat.mixFlag with factor 31, then adds groupModeCardDefault's hash, so equal
        // contexts give equal hashes as equals requires.
        return Boolean.hashCode(this.groupModeCardDefault) + StringConcat.mixFlag(StringConcat.mixFlag(StringConcat.mixFlag(Boolean.hashCode(this.isMvuCard) * 31, 31, this.isStatusBarCard), 31, this.hasCardCoT), 31, this.hasCardLayout);
    }

    @Override
    public final String toString() {
        return "FoxCardContext(isMvuCard=" + this.isMvuCard + ", isStatusBarCard=" + this.isStatusBarCard + ", hasCardCoT=" + this.hasCardCoT + ", hasCardLayout=" + this.hasCardLayout + ", groupModeCardDefault=" + this.groupModeCardDefault + ")";
    }
}
