/*
 * A value type for a form row showing one CardFieldSpec, with flags marking whether it is the
 * first and the last row; equals, hashCode and toString all use these three values.
 */
package app.editor;

import app.util.StringConcat;

public final class FieldItem extends FormItem {
    public final boolean isFirstRow;
    public final boolean isLastRow;
    public final CardFieldSpec spec;

    public FieldItem(CardFieldSpec spec, boolean isFirstRow, boolean isLastRow) {
        r6.k_2.e("spec", spec);
        this.spec = spec;
        this.isFirstRow = isFirstRow;
        this.isLastRow = isLastRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldItem)) {
            return false;
        }
        FieldItem fieldItem = (FieldItem) obj;
        return r6.k_2.a(this.spec, fieldItem.spec) && this.isFirstRow == fieldItem.isFirstRow && this.isLastRow == fieldItem.isLastRow;
    }

    @Override
    public final int hashCode() {
        // The hash combines spec, isFirstRow and isLastRow, the same three values equals compares,
        // so FieldItems that are equal also hash alike.
        int f = StringConcat.mixHash(this.spec.hashCode() * 31, 31, this.isFirstRow);
        return Boolean.hashCode(this.isLastRow) + f;
    }

    @Override
    public final String toString() {
        return "Field(spec=" + this.spec + ", isFirstRow=" + this.isFirstRow + ", isLastRow=" + this.isLastRow + ")";
    }
}
