// Invented name of androidx.compose.ui.text.intl.LocaleList, as the sources call it: its locales (d); only what the span code merged into the app (AppUtils.applyLocaleSpan, which nothing reaches) reads.
package app.locale;

import java.util.Iterator;
import java.util.List;

public final class LocaleList implements Iterable<Locale> {
    /** localeList */
    public final List<Locale> d;

    public LocaleList(List<Locale> locales) {
        this.d = locales;
    }

    @Override
    public Iterator<Locale> iterator() {
        return d.iterator();
    }
}
