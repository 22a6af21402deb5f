/*
 * Holds one script built from a "source" JSON object together with its group and side labels, as
 * loadScripts creates them; equality covers all three fields.
 */
package app.gameplay;

import app.regex.RegexScript;
import r6.k_2;

public final class RenderScript {
	public final RegexScript model;
	public final String group;
	public final String side;

	public RenderScript(RegexScript model, String group, String side) {
		this.model = model;
		this.group = group;
		this.side = side;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof RenderScript)) {
			return false;
		}
		RenderScript other = (RenderScript)object;
		if (!k_2.a(this.model, other.model)) {
			return false;
		}
		if (!k_2.a(this.group, other.group)) {
			return false;
		}
		if (!k_2.a(this.side, other.side)) {
			return false;
		}
		return true;
	}

	/**
	 * Combines the model, group and side hashes with multiplier 31, matching the three fields
	 * equals compares.
	 */
	public int hashCode() {
		return this.side.hashCode() + ((this.group.hashCode() + (this.model.hashCode() * 31)) * 31);
	}

	public String toString() {
		return "RenderScript(model=" + this.model + ", group=" + this.group + ", side=" + this.side + ")";
	}
}
