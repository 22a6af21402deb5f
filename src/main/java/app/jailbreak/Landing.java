/*
 * An immutable record of where one entry lands: the landing string, the entry, whether it came
 * from the extras, and whether it was degraded. Equality and hashing combine all four fields.
 */
package app.jailbreak;

/** 一个条目的落点：landing + 是否扩展条目 + 是否降级。 */
public final class Landing {

    public final JailbreakEntry entry;

    public final boolean isExtra;

    public final String landing;

    public final boolean degraded;

    /**
     * The parameter order puts landing first, while equals, hashCode and toString go in field
     * order: entry, isExtra, landing, degraded. Mixing up the two boolean arguments compiles
     * silently.
     */
    public Landing(String landing, JailbreakEntry entry, boolean isExtra, boolean degraded) {
        r6.k_2.e("entry", entry);
        r6.k_2.e("landing", landing);

        this.entry = entry;
        this.isExtra = isExtra;
        this.landing = landing;
        this.degraded = degraded;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Landing)) {
            return false;
        }

        Landing that = (Landing) o;
        if (!r6.k_2.a(this.entry, that.entry)) return false;
        if (this.isExtra != that.isExtra) return false;
        if (!r6.k_2.a(this.landing, that.landing)) return false;
        if (this.degraded != that.degraded) return false;
        return true;
    }

    public int hashCode() {
        int result = entry.hashCode();
        result = 31 * result + Boolean.hashCode(isExtra);
        result = 31 * result + landing.hashCode();
        return result = 31 * result + Boolean.hashCode(degraded);
    }

    public String toString() {
        return "Landing(entry=" + entry + ", isExtra=" + isExtra + ", landing=" + landing
                + ", degraded=" + degraded + ")";
    }
}
