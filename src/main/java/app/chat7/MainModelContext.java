/*
 * Value holder for a provider entry, a model name and a key, with equals, hashCode and toString
 * each covering all three fields. model is the only field passed to Intrinsics.e at construction,
 * and all fields are final.
 */
package app.chat7;

import app.sync.ProviderEntry;
import app.util.StringConcat;
import r6.Intrinsics;

public final class MainModelContext {
    public final ProviderEntry entry;
    public final String model;
    public final String key;

    public MainModelContext(ProviderEntry entry, String model, String key) {
        Intrinsics.e("model", model);
        this.entry = entry;
        this.model = model;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainModelContext)) {
            return false;
        }
        MainModelContext that = (MainModelContext) other;
        return Intrinsics.areEqual(this.entry, that.entry) &&
                Intrinsics.areEqual(this.model, that.model) &&
                Intrinsics.areEqual(this.key, that.key);
    }

    /**
     * hashCode counts a null key or entry as zero, so either may be null. equals
     * compares them null-safely.
     */
    @Override
    public final int hashCode() {
        // The hash is key's hash plus hashCombine(entryHash * 31, 31, model). Objects that are
        // equal by equals produce equal inputs to each step.
        return (this.key == null ? 0 : this.key.hashCode()) +
                (StringConcat.hashCombine((this.entry == null ? 0 : this.entry.hashCode()) * 31, 31, this.model));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainModelContext(entry=");
        sb.append(this.entry);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", key=");
        // key and the closing text are passed to StringConcat.appendField, which finishes the
        // builder.
        return StringConcat.appendField(sb, this.key, ")");
    }
}
