/*
 * Holds one swipe action (a packed color, an optional icon, a label and the Action to run) with
 * value equality over all four fields. equals and hashCode read the same fields, so items built
 * from equal parts compare equal and hash alike.
 */
package app.chat5;

import app.functions.Action;
import app.graphics.ThemeColors;
import app.lang.Intrinsics;
import app.util.StringConcat;
import app.vector.ImageVector;

public final class SwipeActionItem {
    public final long color;
    public final ImageVector icon;
    public final String label;
    public final Action onClick;

    public SwipeActionItem(long color, ImageVector icon, String label, Action onClick) {
        // onClick must be non-null; hashCode calls onClick.hashCode() without a null check.
        Intrinsics.checkNotNullParameter("onClick", onClick);
        this.color = color;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SwipeActionItem)) return false;
        SwipeActionItem that = (SwipeActionItem) obj;
        // color is a packed long, compared through ThemeColors.colorEquals.
        if (!ThemeColors.colorEquals(this.color, that.color)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.onClick, that.onClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ThemeColors.colorHashSeed;
        // Each field's hash is added and the total is multiplied by 31 before the next field, with
        // a null icon counting as 0; label is folded in by combineHash.
        int result2 = Long.hashCode(this.color) * 31;
        ImageVector imageVector = this.icon;
        result = StringConcat.combineHash(((imageVector == null ? 0 : imageVector.hashCode()) + result2) * 31, 31, this.label);
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SwipeActionItem(color=" + ThemeColors.colorToString(this.color) + ", icon=" + this.icon + ", label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
