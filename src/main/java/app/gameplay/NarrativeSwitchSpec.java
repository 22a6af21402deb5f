/*
 * Describes one member switch inside a switch-group setting, namely its key, label and whether it
 * starts on, with value equality over all three.
 */
package app.gameplay;

import app.util.StringConcat;
import metadata.MetadataUtils;

/**
 * 开关组成员的最小规格。
 *
 * @property key       成员 key
 * @property label     显示名
 * @property defaultOn 默认是否开启
 */
public final class NarrativeSwitchSpec {
    public final String key;
    public final String label;
    public final boolean defaultOn;

    public NarrativeSwitchSpec(String key, String label, boolean defaultOn) {
        this.key = key;
        this.label = label;
        this.defaultOn = defaultOn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NarrativeSwitchSpec)) {
            return false;
        }
        // Equal only when key, label and defaultOn all match, so two members with the same key but
        // different defaults are not equal.
        NarrativeSwitchSpec narrativeSwitchSpec = (NarrativeSwitchSpec) o;
        if (!r6.k_2.a(key, narrativeSwitchSpec.key)) {
            return false;
        }
        if (!r6.k_2.a(label, narrativeSwitchSpec.label)) {
            return false;
        }
        if (defaultOn != narrativeSwitchSpec.defaultOn) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false and is added after key and label
        // are folded, so flipping defaultOn alone shifts the hash by 6.
        return Boolean.hashCode(defaultOn) + StringConcat.hashWithString(key.hashCode() * 31, 31, label);
    }

    @Override
    public String toString() {
        return MetadataUtils.builderOf("NarrativeSwitchSpec(key=", key, ", label=", label, ", defaultOn=").append(defaultOn).append(")").toString();
    }
}
