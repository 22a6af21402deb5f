/*
 * Immutable value holder for one parameter row: an item name, a value text, a source text and an
 * overridden flag, with equality, hashing and text output built from all four.
 */
package app.chat7;

import app.util.StringConcat;
import metadata.MetadataUtils;

public final class ParamRow {
    public final String item;
    public final boolean overridden;
    public final String sourceText;
    public final String valueText;

    public ParamRow(String item, String valueText, String sourceText, boolean overridden) {
        r6.k_2.e("item", item);
        r6.k_2.e("valueText", valueText);
        r6.k_2.e("sourceText", sourceText);
        this.item = item;
        this.valueText = valueText;
        this.sourceText = sourceText;
        this.overridden = overridden;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ParamRow)) {
                return false;
            }
            ParamRow paramRow = (ParamRow) other;
            // Two rows are equal only when all three strings and the flag match; comparing a row
            // with itself returns true at once.
            if (!r6.k_2.a(this.item, paramRow.item) || !r6.k_2.a(this.valueText, paramRow.valueText) || !r6.k_2.a(this.sourceText, paramRow.sourceText) || this.overridden != paramRow.overridden) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same four fields as equals, so rows that are equal also hash equally.
        return Boolean.hashCode(this.overridden) + StringConcat.addHash(StringConcat.addHash(this.item.hashCode() * 31, 31, this.valueText), 31, this.sourceText);
    }

    public final String toString() {
        // Prints under the name ParamRowUi rather than the class name, so searches of printed
        // output should look for that prefix.
        return MetadataUtils.newBuilder("ParamRowUi(item=", this.item, ", valueText=", this.valueText, ", sourceText=") + this.sourceText + ", overridden=" + this.overridden + ")";
    }
}
