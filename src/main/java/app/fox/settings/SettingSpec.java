/*
 * Describes one setting row: its kind, section, title texts, control type, and the entries,
 * options, fallbacks, switches and note it uses. The constructor takes a bit mask in which each
 * set bit replaces the matching argument with a fixed default. equals and hashCode cover all
 * fourteen fields, and toString labels the object FoxSettingSpec.
 */
package app.fox.settings;

import app.util.StringConcat;
import metadata.MetadataUtils;

import java.util.List;

public final class SettingSpec {

    public final SettingKind key;
    public final SettingScope section;
    public final String title;
    public final String subtitle;
    public final ControlType form;
    public final EntryRef entry;
    public final boolean defaultOn;
    public final List options;
    public final String defaultOption;
    public final EntryRef autoEntry;
    public final List autoFallback;
    public final EntryRef textEntry;
    public final List switches;
    public final String note;

    // mask 的各位为未传入的参数选用默认值
    public SettingSpec(SettingKind key, SettingScope section, String title, String subtitle, ControlType form, EntryRef entry, List options, String defaultOption, EntryRef autoEntry, List autoFallback, EntryRef textEntry, List switches, int mask) {
        // e6.t_2.d is the shared default for all three list fields: options, autoFallback and
        // switches.
        List emptyList = e6.t_2.d;
        r6.k_2.e("key", key);
        this.key = key;
        // section, title and form are never masked; mask bits 1, 2, 4 and 16 are not read
        // anywhere.
        this.section = section;
        this.title = title;
        // Bit 8 makes subtitle the empty string. For example, mask 72 (8 + 64) clears subtitle and
        // also sets defaultOn to false.
        this.subtitle = (mask & 8) != 0 ? "" : subtitle;
        this.form = form;
        this.entry = (mask & 32) != 0 ? null : entry;
        // defaultOn has no parameter: it is true unless bit 64 is set.
        this.defaultOn = (mask & 64) == 0;
        // Bits 128 to 4096 each swap one argument for its default. Lists fall back to e6.t_2.d,
        // strings to "", and EntryRef values to null.
        this.options = (mask & 128) != 0 ? emptyList : options;
        this.defaultOption = (mask & 256) != 0 ? "" : defaultOption;
        this.autoEntry = (mask & 512) != 0 ? null : autoEntry;
        this.autoFallback = (mask & 1024) != 0 ? emptyList : autoFallback;
        this.textEntry = (mask & 2048) != 0 ? null : textEntry;
        this.switches = (mask & 4096) != 0 ? emptyList : switches;
        // note also has no parameter: it gets a fixed text unless bit 8192 is set, which makes it
        // "". It is therefore never null.
        this.note = (mask & 8192) == 0 ? "卡级默认 + 聊天三态覆写（批 3 接线）" : "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingSpec)) {
            return false;
        }
        SettingSpec other = (SettingSpec) obj;
        // key, section and form are compared with ==, so equal values must be the same instance;
        // the other fields go through r6.k_2.a.
        if (this.key != other.key || this.section != other.section || !r6.k_2.a(this.title, other.title) || !r6.k_2.a(this.subtitle, other.subtitle) || this.form != other.form || !r6.k_2.a(this.entry, other.entry) || this.defaultOn != other.defaultOn || !r6.k_2.a(this.options, other.options) || !r6.k_2.a(this.defaultOption, other.defaultOption) || !r6.k_2.a(this.autoEntry, other.autoEntry) || !r6.k_2.a(this.autoFallback, other.autoFallback) || !r6.k_2.a(this.textEntry, other.textEntry) || !r6.k_2.a(this.switches, other.switches) || !r6.k_2.a(this.note, other.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // section, key and form are dereferenced without null guards, so hashCode needs all three
        // to be non-null.
        int hashCode = (this.section.hashCode() + (this.key.hashCode() * 31)) * 31;
        int textHash = StringConcat.hashString(StringConcat.hashString(hashCode, 31, this.title), 31, this.subtitle);
        int formHash = (this.form.hashCode() + textHash) * 31;
        // The nullable EntryRef fields add 0 when null before each multiply by 31. The booleans,
        // lists and strings go through the StringConcat helpers.
        int optionHash = StringConcat.hashString(StringConcat.hashList(StringConcat.hashBoolean((formHash + (this.entry == null ? 0 : this.entry.hashCode())) * 31, 31, this.defaultOn), 31, this.options), 31, this.defaultOption);
        int autoHash = StringConcat.hashList((optionHash + (this.autoEntry == null ? 0 : this.autoEntry.hashCode())) * 31, 31, this.autoFallback);
        int switchHash = StringConcat.hashList((autoHash + (this.textEntry == null ? 0 : this.textEntry.hashCode())) * 31, 31, this.switches);
        // note is added last without a trailing multiply, which is safe because the constructor
        // never leaves it null.
        return this.note.hashCode() + switchHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FoxSettingSpec(key=");
        sb.append(this.key);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", title=");
        MetadataUtils.appendAll(sb, this.title, ", subtitle=", this.subtitle, ", form=");
        sb.append(this.form);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", defaultOn=");
        sb.append(this.defaultOn);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", defaultOption=");
        sb.append(this.defaultOption);
        sb.append(", autoEntry=");
        sb.append(this.autoEntry);
        sb.append(", autoFallback=");
        sb.append(this.autoFallback);
        sb.append(", textEntry=");
        sb.append(this.textEntry);
        sb.append(", switches=");
        sb.append(this.switches);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }

}
