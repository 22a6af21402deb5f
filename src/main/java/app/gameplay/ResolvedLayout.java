/*
 * Holds the entries and effective-value map that LayoutResolver.resolve builds. equals compares
 * entries as a list, so their order counts, and effective as a map, so its insertion order does
 * not.
 */
package app.gameplay;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResolvedLayout {
	public final ArrayList entries;
	public final LinkedHashMap effective;

	public ResolvedLayout(ArrayList entries, LinkedHashMap effective) {
		this.entries = entries;
		this.effective = effective;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ResolvedLayout)) {
			return false;
		}
		ResolvedLayout other = (ResolvedLayout)object;
		if (!this.entries.equals(other.entries)) {
			return false;
		}
		if (!this.effective.equals(other.effective)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return this.effective.hashCode() + (this.entries.hashCode() * 31);
	}

	public String toString() {
		return "Resolved(entries=" + this.entries + ", effective=" + this.effective + ")";
	}
}
