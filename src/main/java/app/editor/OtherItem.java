package app.editor;

import app.util.StringConcat;

/**
 * Form item keyed by path and isFirstRow. IsLastRow is always false here: hashCode adds
 * Boolean.hashCode(false) and toString prints false, while equals compares only path and
 * isFirstRow.
 */
public final class OtherItem extends FormItem {
    public final boolean isFirstRow;
    public final String path;

    public OtherItem(String path, boolean isFirstRow) {
        r6.k_2.e("path", path);
        this.path = path;
        this.isFirstRow = isFirstRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherItem)) {
            return false;
        }
        OtherItem otherItem = (OtherItem) obj;
        return r6.k_2.a(this.path, otherItem.path) && this.isFirstRow == otherItem.isFirstRow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + StringConcat.mixHash(this.path.hashCode() * 31, 31, this.isFirstRow);
    }

    @Override
    public final String toString() {
        return "Other(path=" + this.path + ", isFirstRow=" + this.isFirstRow + ", isLastRow=false)";
    }
}
