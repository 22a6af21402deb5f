/*
 * Immutable bundle for an auxiliary model call: provider entry, model name, API key and extra body
 * JSON, plus optional parameter overrides, capacity caps and model metadata. The four-argument
 * constructor delegates to the full one with the three optional parts set to null. equals,
 * hashCode and toString cover all seven fields in the same order.
 */
package app.fox.settings;

import app.sync.ProviderEntry;
import params.CapacityCaps;
import dev.tavern.android.core.ModelMetadataEntry;
import metadata.MetadataUtils;
import app.util.StringConcat;

import java.util.Map;

public final class AuxConfig {

    public final ProviderEntry entry;
    public final String model;
    public final String apiKey;
    public final String extraBodyJson;
    public final Map paramOverrides;
    public final CapacityCaps caps;
    public final ModelMetadataEntry metadata;

    /**
     * Use this form when there are no overrides, caps or metadata; those three fields stay null.
     */
    public AuxConfig(ProviderEntry entry, String model, String apiKey, String extraBodyJson) {
        this(entry, model, apiKey, extraBodyJson, null, null, null);
    }

    /**
     * Only the four required values go through r6.k_2.e; paramOverrides, caps and metadata may be
     * null.
     */
    public AuxConfig(ProviderEntry entry, String model, String apiKey, String extraBodyJson, Map paramOverrides, CapacityCaps caps, ModelMetadataEntry metadata) {
        r6.k_2.e("entry", entry);
        r6.k_2.e("model", model);
        r6.k_2.e("apiKey", apiKey);
        r6.k_2.e("extraBodyJson", extraBodyJson);
        this.entry = entry;
        this.model = model;
        this.apiKey = apiKey;
        this.extraBodyJson = extraBodyJson;
        this.paramOverrides = paramOverrides;
        this.caps = caps;
        this.metadata = metadata;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuxConfig)) {
            return false;
        }
        AuxConfig auxConfig = (AuxConfig) obj;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (!r6.k_2.a(this.entry, auxConfig.entry) || !r6.k_2.a(this.model, auxConfig.model) || !r6.k_2.a(this.apiKey, auxConfig.apiKey) || !r6.k_2.a(this.extraBodyJson, auxConfig.extraBodyJson) || !r6.k_2.a(this.paramOverrides, auxConfig.paramOverrides) || !r6.k_2.a(this.caps, auxConfig.caps) || !r6.k_2.a(this.metadata, auxConfig.metadata)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running hash starts at entry.hashCode() * 31 and folds in model, apiKey and
        // extraBodyJson through StringConcat.hashString with multiplier 31, so entry must be
        // non-null here.
        int d = StringConcat.hashString(StringConcat.hashString(StringConcat.hashString(this.entry.hashCode() * 31, 31, this.model), 31, this.apiKey), 31, this.extraBodyJson);
        Map map = this.paramOverrides;
        // Each null optional field adds 0 before the next multiply by 31, so a config built with
        // the short constructor still hashes without error.
        int hashCode = (d + (map == null ? 0 : map.hashCode())) * 31;
        CapacityCaps capacityCaps = this.caps;
        int hashCode2 = (hashCode + (capacityCaps == null ? 0 : capacityCaps.hashCode())) * 31;
        ModelMetadataEntry metadataEntry = this.metadata;
        return hashCode2 + (metadataEntry != null ? metadataEntry.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuxConfig(entry=");
        sb.append(this.entry);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", apiKey=");
        // appendAll writes the apiKey value, the extraBodyJson label and value, and the
        // paramOverrides label in that order, continuing the same builder.
        MetadataUtils.appendAll(sb, this.apiKey, ", extraBodyJson=", this.extraBodyJson, ", paramOverrides=");
        sb.append(this.paramOverrides);
        sb.append(", caps=");
        sb.append(this.caps);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(")");
        return sb.toString();
    }

}
