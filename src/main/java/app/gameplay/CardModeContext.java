/*
 * Value holder for the three card flags isMvuCard, isStatusBarCard and groupModeCardDefault.
 * equals, hashCode and toString each cover all three, so two instances with the same flags are
 * equal and hash alike.
 */
package app.gameplay;

import app.util.StringConcat;

public final class CardModeContext {
    public final boolean groupModeCardDefault;
    public final boolean isMvuCard;
    public final boolean isStatusBarCard;

    /**
     * Arguments run isMvuCard, isStatusBarCard, groupModeCardDefault, unlike the field declaration
     * order. Callers must follow this order, because the three booleans share a type and a swap
     * would compile unnoticed.
     */
    public CardModeContext(boolean z, boolean z2, boolean z3) {
        this.isMvuCard = z;
        this.isStatusBarCard = z2;
        this.groupModeCardDefault = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardModeContext)) {
            return false;
        }
        CardModeContext cardModeContext = (CardModeContext) obj;
        return this.isMvuCard == cardModeContext.isMvuCard && this.isStatusBarCard == cardModeContext.isStatusBarCard && this.groupModeCardDefault == cardModeContext.groupModeCardDefault;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.groupModeCardDefault) + StringConcat.mixBoolean(Boolean.hashCode(this.isMvuCard) * 31, 31, this.isStatusBarCard);
    }

    public final String toString() {
        return "CardContext(isMvuCard=" + this.isMvuCard + ", isStatusBarCard=" + this.isStatusBarCard + ", groupModeCardDefault=" + this.groupModeCardDefault + ")";
    }
}
