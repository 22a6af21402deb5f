/*
 * Immutable activation setting for one layer: an enabled flag, an optional main SchemeRef and a
 * set of extra entry references. Resolver receives one of these for each of the chat, card and
 * global layers. A null main means this layer names no scheme, so a later layer may supply it.
 * copy$default builds variants from a bitmask, and equality and hashing cover all three fields.
 */
package app.jailbreak;

import java.util.LinkedHashSet;
import java.util.Set;

public final class JailbreakActivation {

    public final boolean enabled;

    /**
     * May be null. Resolver then skips this layer when choosing the main scheme, without recording
     * an anomaly.
     */
    public final SchemeRef main;

    public final Set extras;

    /**
     * Default state: not enabled, no main scheme, and e6.v_2.d as the extras set.
     */
    public JailbreakActivation() {
        this(false, null, e6.v_2.d);
    }

    public JailbreakActivation(boolean enabled, SchemeRef main, Set extras) {
        this.enabled = enabled;
        this.main = main;
        this.extras = extras;
    }

    // mask 中置位的参数沿用原对象的值
    public static JailbreakActivation copy$default(JailbreakActivation activation, boolean enabled, SchemeRef main, LinkedHashSet extras, int mask) {
        Set newExtras = extras;
        if ((mask & 1) != 0) {
            enabled = activation.enabled;
        }
        if ((mask & 2) != 0) {
            main = activation.main;
        }
        if ((mask & 4) != 0) {
            newExtras = activation.extras;
        }
        activation.getClass();
        r6.k_2.e("extras", newExtras);
        return new JailbreakActivation(enabled, main, newExtras);
    }

    public final Set getExtras() {
        return this.extras;
    }

    public final SchemeRef getMain() {
        return this.main;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JailbreakActivation) {
                JailbreakActivation other = (JailbreakActivation) obj;
                if (this.enabled == other.enabled && r6.k_2.a(this.main, other.main) && r6.k_2.a(this.extras, other.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        SchemeRef main = this.main;
        // A null main adds 0. The result is ((enabled hash * 31 + main hash) * 31) + extras hash.
        return this.extras.hashCode() + ((hashCode + (main == null ? 0 : main.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JailbreakActivation(enabled=");
        sb.append(this.enabled);
        sb.append(", main=");
        sb.append(this.main);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
