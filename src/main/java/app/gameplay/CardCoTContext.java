/*
 * Value holder carrying the single hasCardCoT flag. Equality and the hash follow that flag alone,
 * and toString labels the object CardContext.
 */
package app.gameplay;

public final class CardCoTContext {
    public final boolean hasCardCoT;

    public CardCoTContext(boolean z) {
        this.hasCardCoT = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardCoTContext)) {
            return false;
        }
        return this.hasCardCoT == ((CardCoTContext) obj).hasCardCoT;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasCardCoT);
    }

    public final String toString() {
        return "CardContext(hasCardCoT=" + this.hasCardCoT + ")";
    }
}
