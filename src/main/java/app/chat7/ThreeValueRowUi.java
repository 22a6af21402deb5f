/*
 * Row of five strings: a key, its default, stored and effective values, and an optional cause. The
 * first four are passed to Intrinsics.e at construction, and only cause is handled as possibly
 * null in hashCode. equals, hashCode and toString each cover all five fields.
 */
package app.chat7;

import app.util.StringConcat;
import metadata.MetadataUtils;
import r6.Intrinsics;

public final class ThreeValueRowUi {
    public final String key;
    public final String defaultValue;
    public final String storedValue;
    public final String effectiveValue;
    public final String cause;

    public ThreeValueRowUi(String key, String defaultValue, String storedValue, String effectiveValue, String cause) {
        Intrinsics.e("key", key);
        // The name passed here is "default", matching the label toString prints rather than the
        // field name defaultValue.
        Intrinsics.e("default", defaultValue);
        Intrinsics.e("stored", storedValue);
        Intrinsics.e("effective", effectiveValue);
        this.key = key;
        this.defaultValue = defaultValue;
        this.storedValue = storedValue;
        this.effectiveValue = effectiveValue;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreeValueRowUi)) {
            return false;
        }
        ThreeValueRowUi that = (ThreeValueRowUi) other;
        return Intrinsics.areEqual(this.key, that.key) &&
                Intrinsics.areEqual(this.defaultValue, that.defaultValue) &&
                Intrinsics.areEqual(this.storedValue, that.storedValue) &&
                Intrinsics.areEqual(this.effectiveValue, that.effectiveValue) &&
                Intrinsics.areEqual(this.cause, that.cause);
    }

    @Override
    public final int hashCode() {
        // The hash starts at key.hashCode() * 31. Default, stored and effective are then folded in
        // through StringConcat.hashCombine(previous, 31, field). Equal rows feed identical values
        // to each step.
        int hashCode = this.key.hashCode() * 31;
        int hash = StringConcat.hashCombine(hashCode, 31, this.defaultValue);
        int hash2 = StringConcat.hashCombine(hash, 31, this.storedValue);
        int hash3 = StringConcat.hashCombine(hash2, 31, this.effectiveValue);
        String str = this.cause;
        // cause is added last and without multiplying, so a null cause adds 0 to hash3.
        return hash3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Labels and values are passed in field order across three helpers. joinStrings starts
        // with key and default, and appendAll adds stored and effective. appendField then adds
        // cause and the closing parenthesis.
        StringBuilder sb = MetadataUtils.joinStrings("ThreeValueRowUi(key=", this.key, ", default=", this.defaultValue, ", stored=");
        MetadataUtils.appendAll(sb, this.storedValue, ", effective=", this.effectiveValue, ", cause=");
        return StringConcat.appendField(sb, this.cause, ")");
    }
}
