// Invented name of androidx.compose.ui.text.intl.Locale, as the sources call it: its platform locale (a); only what the span code merged into the app (AppUtils.applyLocaleSpan, which nothing reaches) reads.
package app.locale;

public final class Locale {
    /** platformLocale */
    public final java.util.Locale a;

    public Locale(java.util.Locale platformLocale) {
        this.a = platformLocale;
    }
}
