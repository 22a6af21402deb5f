// Invented name of androidx.core.provider.FontsContractCompat.FontInfo, as the sources call it (its weight and italic read as fields); hands on to a real one.
package app.fonts;

import androidx.core.provider.FontsContractCompat;

public final class FontEntry {
    /** The real font info. */
    public final FontsContractCompat.FontInfo info;
    /** getWeight() */
    public final int weight;
    /** isItalic() */
    public final boolean italic;

    public FontEntry(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.weight = info.getWeight();
        this.italic = info.isItalic();
    }
}
