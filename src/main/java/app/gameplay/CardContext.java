/*
 * Carries one flag, whether the card has its own layout; LayoutResolver.resolve reads it only when
 * LAYOUT is "auto", and equality and hashing depend on that flag alone.
 */
package app.gameplay;

public final class CardContext {
	public final boolean hasCardLayout;

	public CardContext(boolean hasCardLayout) {
		this.hasCardLayout = hasCardLayout;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof CardContext)) {
			return false;
		}
		CardContext other = (CardContext)object;
		return this.hasCardLayout == other.hasCardLayout;
	}

	public int hashCode() {
		return Boolean.hashCode(this.hasCardLayout);
	}

	public String toString() {
		return "CardContext(hasCardLayout=" + this.hasCardLayout + ")";
	}
}
