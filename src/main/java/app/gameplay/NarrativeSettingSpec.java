/*
 * Describes one narrative setting for the UI: the section it belongs to, the control it uses, and
 * its options, default and switch members. The constructor takes a bit mask that replaces chosen
 * arguments with empty values and also derives both boolean flags, so callers never pass defaultOn
 * or hasTextWriter directly. Equality, hashing and text form cover all ten fields.
 */
package app.gameplay;

import app.util.StringConcat;
import java.util.List;
import metadata.MetadataUtils;

/**
 * 单项设定的模型元数据。
 *
 * @property key           键
 * @property section       所属分区
 * @property title         显示名
 * @property subtitle      副标题
 * @property form          控件形态
 * @property defaultOn     默认开关态
 * @property options       选项
 * @property defaultOption 默认选项
 * @property hasTextWriter 是否带自定义文本临时写入框
 * @property switches      开关组成员
 */
public final class NarrativeSettingSpec {
    /**
     * This is the empty list whenever bit 512 of the constructor mask is set.
     */
    public final List<NarrativeSwitchSpec> switches;
    public final boolean defaultOn;
    public final String defaultOption;
    public final List options;
    public final String key;
    public final boolean hasTextWriter;
    public final String subtitle;
    public final SettingSection section;
    public final String title;
    public final ControlType form;

    /**
     * Bits 1, 2, 4 and 16 are never read, so key, section, title and form always come from the
     * arguments. Options, defaultOption and list are used as given unless their bit is set.
     */
    public NarrativeSettingSpec(String key, SettingSection section, String title, String subtitle, ControlType form, List options, String defaultOption, List list, int i) {
        // i 为位掩码：置位的参数取默认值
        kotlin.collections.EmptyList emptyList = e6.t_2.d;
        if ((i & 8) != 0) {
            subtitle = "";
        }
        // Bit 32 decides the value rather than picking a default: clear gives true and set gives
        // false. For example, 960 lacks 32, so defaultOn is true, while 992 = 960+32 makes it
        // false.
        boolean defaultOn = (i & 32) == 0;
        if ((i & 64) != 0) {
            options = emptyList;
        }
        if ((i & 128) != 0) {
            defaultOption = "";
        }
        // Bit 256 works the same inverted way. Mask 800 = 512+256+32 yields hasTextWriter false,
        // while 552 = 512+32+8 leaves it true.
        boolean hasTextWriter = (i & 256) == 0;
        if ((i & 512) != 0) {
            list = emptyList;
        }
        this.key = key;
        this.section = section;
        this.title = title;
        this.subtitle = subtitle;
        this.form = form;
        this.defaultOn = defaultOn;
        this.options = options;
        this.defaultOption = defaultOption;
        this.hasTextWriter = hasTextWriter;
        this.switches = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NarrativeSettingSpec)) {
            return false;
        }
        NarrativeSettingSpec spec = (NarrativeSettingSpec) obj;
        if (!r6.k_2.a(key, spec.key)) {
            return false;
        }
        if (section != spec.section) {
            return false;
        }
        if (!r6.k_2.a(title, spec.title)) {
            return false;
        }
        if (!r6.k_2.a(subtitle, spec.subtitle)) {
            return false;
        }
        if (form != spec.form) {
            return false;
        }
        if (defaultOn != spec.defaultOn) {
            return false;
        }
        if (!r6.k_2.a(options, spec.options)) {
            return false;
        }
        if (!r6.k_2.a(defaultOption, spec.defaultOption)) {
            return false;
        }
        if (hasTextWriter != spec.hasTextWriter) {
            return false;
        }
        if (!r6.k_2.a(switches, spec.switches)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as the equals checks, from key*31 plus section
        // through hasTextWriter, then adds the switches hash unmultiplied. Any field added to
        // equals needs a matching step here.
        return switches.hashCode() + StringConcat.hashWithBoolean(StringConcat.hashWithString(StringConcat.hashWithList(StringConcat.hashWithBoolean((form.hashCode() + StringConcat.hashWithString(StringConcat.hashWithString((section.hashCode() + (key.hashCode() * 31)) * 31, 31, title), 31, subtitle)) * 31, 31, defaultOn), 31, options), 31, defaultOption), 31, hasTextWriter);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NarrativeSettingSpec(key=");
        sb.append(key);
        sb.append(", section=");
        sb.append(section);
        sb.append(", title=");
        MetadataUtils.appendFields(sb, title, ", subtitle=", subtitle, ", form=");
        sb.append(form);
        sb.append(", defaultOn=");
        sb.append(defaultOn);
        sb.append(", options=");
        sb.append(options);
        sb.append(", defaultOption=");
        sb.append(defaultOption);
        sb.append(", hasTextWriter=");
        sb.append(hasTextWriter);
        sb.append(", switches=");
        sb.append(switches);
        sb.append(")");
        return sb.toString();
    }
}
