/*
 * Holds per-setting choices as five string-keyed maps: option ids, auto fallbacks, on/off
 * switches, group switch values and free texts. PresetResolver.resolveSettings reads them by
 * setting kind name or switch key, and instances are compared and hashed by all five maps.
 */
package app.fox.settings;

import metadata.MetadataUtils;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PresetState {
    public final Map<String, String> fallbacks;
    public final Map<String, Boolean> groupSwitches;
    public final Map<String, String> options;
    public final Map<String, Boolean> switches;
    public final Map<String, String> texts;

    public PresetState(Map options, Map fallbacks, Map switches, Map groupSwitches, Map texts) {
        r6.k_2.e("options", options);
        r6.k_2.e("switches", switches);
        r6.k_2.e("groupSwitches", groupSwitches);
        this.options = options;
        this.fallbacks = fallbacks;
        this.switches = switches;
        this.groupSwitches = groupSwitches;
        this.texts = texts;
    }

    /**
     * Bit mask i replaces arguments with e6.u_2.d: bit 1 replaces options, bit 4 switches and bit
     * 8 groupSwitches. fallbacks and texts are always e6.u_2.d, and bit 2 is not consulted.
     */
    public PresetState(LinkedHashMap options, LinkedHashMap switches, LinkedHashMap groupSwitches, int i) {
        this((i & 1) != 0 ? e6.u_2.d : options, e6.u_2.d, (i & 4) != 0 ? e6.u_2.d : switches, (i & 8) != 0 ? e6.u_2.d : groupSwitches, e6.u_2.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetState)) {
            return false;
        }
        PresetState presetState = (PresetState) obj;
        return r6.k_2.a(this.options, presetState.options) && r6.k_2.a(this.fallbacks, presetState.fallbacks) && r6.k_2.a(this.switches, presetState.switches) && r6.k_2.a(this.groupSwitches, presetState.groupSwitches) && r6.k_2.a(this.texts, presetState.texts);
    }

    @Override
    public final int hashCode() {
        // Folds options, fallbacks, switches and groupSwitches with factor 31 through
        // MetadataUtils.hashCombine, then adds the texts hash, which keeps it consistent with
        // equals.
        return this.texts.hashCode() + MetadataUtils.hashCombine(this.groupSwitches, MetadataUtils.hashCombine(this.switches, MetadataUtils.hashCombine(this.fallbacks, this.options.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "FoxPresetState(options=" + this.options + ", fallbacks=" + this.fallbacks + ", switches=" + this.switches + ", groupSwitches=" + this.groupSwitches + ", texts=" + this.texts + ")";
    }
}
