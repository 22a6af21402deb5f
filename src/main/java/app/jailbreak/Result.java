/*
 * An immutable bundle of the four lists a build produces: prompts, order, depth entries and
 * degradation records. Only degraded is typed; the other three are raw lists whose element types
 * this class does not fix.
 */
package app.jailbreak;

import java.util.List;

/** 构建结果 — data class，包含 4 个集合 */
public final class Result {

    public final List prompts;

    public final List order;

    public final List depthEntries;

    public final List<Degradation> degraded;

    public Result(
            List prompts,
            List order,
            List depthEntries,
            List<Degradation> degraded) {
        // depthEntries is not passed through r6.k_2.e like the other three. hashCode still
        // dereferences it, so it must be non-null before a Result is hashed.
        r6.k_2.e("prompts", prompts);
        r6.k_2.e("order", order);
        r6.k_2.e("degraded", degraded);

        this.prompts = prompts;
        this.order = order;
        this.depthEntries = depthEntries;
        this.degraded = degraded;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Result)) return false;

        Result that = (Result) o;
        if (!r6.k_2.a(this.prompts, that.prompts)) return false;
        if (!r6.k_2.a(this.order, that.order)) return false;
        if (!r6.k_2.a(this.depthEntries, that.depthEntries)) return false;
        if (!r6.k_2.a(this.degraded, that.degraded)) return false;
        return true;
    }

    public int hashCode() {
        int result = prompts.hashCode();
        result = 31 * result + order.hashCode();
        result = 31 * result + depthEntries.hashCode();
        return result = 31 * result + degraded.hashCode();
    }

    public String toString() {
        return "Result(prompts=" + prompts + ", order=" + order +
                ", depthEntries=" + depthEntries + ", degraded=" + degraded + ")";
    }
}
