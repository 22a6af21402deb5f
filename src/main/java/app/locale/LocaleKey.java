/*
 * Wraps a Locale so that equality, hashing and printing all use its IETF language tag. Two locales
 * with the same tag therefore behave as the same map key.
 */
package app.locale;

import java.util.Locale;

import r6.Intrinsics;

public final class LocaleKey {
    public final Locale locale;

    /**
     * locale must be non-null, because equals, hashCode and toString all call toLanguageTag on it.
     */
    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Intrinsics.areEqual(
                this.locale.toLanguageTag(),
                ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
