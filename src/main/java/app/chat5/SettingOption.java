/*
 * Immutable value describing one selectable setting: a key, a label, and an optional subtitle,
 * disabled flag and disabled reason. Equality compares all five fields. The hash and the text form
 * also include a constant advisoryHint of false, which is the same for every instance and so keeps
 * the hash consistent with equals.
 */
package app.chat5;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class SettingOption {
    public final String key;
    public final String label;
    public final String subtitle;
    public final boolean disabled;
    public final String disabledReason;

    /**
     * Bit mask i replaces omitted arguments: 8 clears the subtitle, 16 clears disabled and 32
     * clears disabledReason; other bits have no effect. Example: mask 56 keeps only key and label.
     * The argument order subtitle, reason, disabled differs from the field order.
     */
    public SettingOption(int i, String str, String str2, String str3, String str4, boolean z) {
        // A null key or label throws before any field is set.
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "label");
        str3 = (i & 8) != 0 ? null : str3;
        z = (i & 16) != 0 ? false : z;
        str4 = (i & 32) != 0 ? null : str4;
        this.key = str;
        this.label = str2;
        this.subtitle = str3;
        this.disabled = z;
        this.disabledReason = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingOption)) {
            return false;
        }
        SettingOption settingOption = (SettingOption) obj;
        return Intrinsics.areEqual(this.key, settingOption.key) && Intrinsics.areEqual(this.label, settingOption.label) && Intrinsics.areEqual(this.subtitle, settingOption.subtitle) && this.disabled == settingOption.disabled && Intrinsics.areEqual(this.disabledReason, settingOption.disabledReason);
    }

    @Override
    public final int hashCode() {
        // The constant advisoryHint (false) is mixed in after the label
        int iMixString = StringConcat.mixBoolean(StringConcat.mixString(this.key.hashCode() * 31, 31, this.label), 31, false);
        // A null subtitle contributes 0, which matches equals treating two nulls as equal.
        String str = this.subtitle;
        int iMixBoolean = StringConcat.mixBoolean((iMixString + (str == null ? 0 : str.hashCode())) * 31, 31, this.disabled);
        String str2 = this.disabledReason;
        // A null disabledReason likewise contributes 0.
        return iMixBoolean + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingOption(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", advisoryHint=false, subtitle=");
        sb.append(this.subtitle);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", disabledReason=");
        return StringConcat.concatSuffix(sb, this.disabledReason, ")");
    }
}
