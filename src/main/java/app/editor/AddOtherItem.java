/*
 * A value type for a list row that carries only whether it is the first row; two instances are
 * equal exactly when their isFirstRow flags match, and hashCode and toString depend on that flag
 * alone.
 */
package app.editor;

public final class AddOtherItem extends FormItem {
    public final boolean isFirstRow;

    public AddOtherItem(boolean isFirstRow) {
        this.isFirstRow = isFirstRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddOtherItem)) {
            return false;
        }
        AddOtherItem addOtherItem = (AddOtherItem) obj;
        return this.isFirstRow == addOtherItem.isFirstRow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFirstRow);
    }

    @Override
    public final String toString() {
        return "AddOther(isFirstRow=" + this.isFirstRow + ")";
    }
}
