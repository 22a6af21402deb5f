/*
 * Immutable result of applying a preset overlay. It holds maps of enabled overrides, content
 * overlays, effective options and disabled notes, lists of UI items and unmatched items, and an
 * optional think template. Only effectiveOptions and thinkTemplate have getters; the other fields
 * are read directly.
 */
package app.fox.settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PresetOverlayResult {

    public final LinkedHashMap enabledOverrides;
    public final LinkedHashMap contentOverlays;
    public final ArrayList ui;
    public final ArrayList unmatched;
    public final LinkedHashMap effectiveOptions;
    public final LinkedHashMap disabledNotes;
    public final String thinkTemplate;

    public PresetOverlayResult(LinkedHashMap enabledOverrides, LinkedHashMap contentOverlays, ArrayList ui, ArrayList unmatched, LinkedHashMap effectiveOptions, LinkedHashMap disabledNotes, String thinkTemplate) {
        this.enabledOverrides = enabledOverrides;
        this.contentOverlays = contentOverlays;
        this.ui = ui;
        this.unmatched = unmatched;
        this.effectiveOptions = effectiveOptions;
        this.disabledNotes = disabledNotes;
        this.thinkTemplate = thinkTemplate;
    }

    /**
     * Returns the stored LinkedHashMap itself under the Map type.
     */
    public final Map getEffectiveOptions() {
        return this.effectiveOptions;
    }

    public final String getThinkTemplate() {
        return this.thinkTemplate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetOverlayResult)) {
            return false;
        }
        PresetOverlayResult other = (PresetOverlayResult) obj;
        // Each map and list is compared with its own equals. Map equality ignores LinkedHashMap
        // insertion order, but ArrayList equality for ui and unmatched depends on element order.
        if (!this.enabledOverrides.equals(other.enabledOverrides) || !this.contentOverlays.equals(other.contentOverlays) || !e6.v_2.d.equals(e6.v_2.d) || !this.ui.equals(other.ui) || !this.unmatched.equals(other.unmatched) || !this.effectiveOptions.equals(other.effectiveOptions) || !this.disabledNotes.equals(other.disabledNotes) || !r6.k_2.a(this.thinkTemplate, other.thinkTemplate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.enabledOverrides.hashCode() * 31;
        // 961 is 31 squared, so the contentOverlays running sum moves two steps before ui is
        // added. After that, each following field adds one factor of 31, and a null thinkTemplate
        // adds 0.
        int hashCode2 = (this.disabledNotes.hashCode() + ((this.effectiveOptions.hashCode() + ((this.unmatched.hashCode() + ((this.ui.hashCode() + ((this.contentOverlays.hashCode() + hashCode) * 961)) * 31)) * 31)) * 31)) * 31;
        String str = this.thinkTemplate;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The retiredRegexNames label prints e6.v_2.d, a value shared by every instance rather
        // than a field of this one.
        return "PresetOverlayResult(enabledOverrides=" + this.enabledOverrides + ", contentOverlays=" + this.contentOverlays + ", retiredRegexNames=" + e6.v_2.d + ", ui=" + this.ui + ", unmatched=" + this.unmatched + ", effectiveOptions=" + this.effectiveOptions + ", disabledNotes=" + this.disabledNotes + ", thinkTemplate=" + this.thinkTemplate + ")";
    }

}
