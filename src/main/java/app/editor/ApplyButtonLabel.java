/*
 * Draws the text of a button. A positive count gives an apply label that includes the count; zero
 * or less gives a fixed label for skipping the merge and keeping local data.
 */
package app.editor;

import app.sheet.f6_2;

import app.util.Outlines;

public final class ApplyButtonLabel implements q6.f_2 {
    public final int count;

    public ApplyButtonLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        r6.k_2.e("$this$Button", rowScope);
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            int count = this.count;
            // For count 3 the label is Outlines.concat of the prefix, 3 and the suffix. Count 0
            // takes the fixed text.
            f6_2.b(count > 0 ? Outlines.concat("应用（", count, " 条变更）") : "跳过合并，保留本地继续导入", null, 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
