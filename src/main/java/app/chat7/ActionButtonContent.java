/*
 * Supplies the label content for three button kinds, picked by variant. Each branch runs the
 * composer's skip test, then draws one text whose wording follows the active flag, or skips the
 * group when nothing changed.
 */
package app.chat7;

import app.sheet.f6_2;

public final class ActionButtonContent implements q6.f_2 {
    /**
     * 0 picks the text-button labels. 1 picks the filled-button labels. Any other value picks the
     * outlined-button labels.
     */
    public final int variant;
    /**
     * Chooses between the two wordings of each label. For example, true with variant 0 shows "全不选"
     * and false shows "全选".
     */
    public final boolean active;

    public ActionButtonContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                    s0.r_2 composer = s0.r_2.of(composerArg);
                    int changed = (Integer) changedArg;
                    r6.k_2.e("$this$TextButton", rowScope);
                    // The second argument is true unless (changed & 0x11) equals 16. When the
                    // composer reports no work to do, the else branch calls U() to skip the group.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        f6_2.b(active ? "全不选" : "全选", null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                    s0.r_2 composer = s0.r_2.of(composerArg);
                    int changed = (Integer) changedArg;
                    r6.k_2.e("$this$Button", rowScope);
                    // Same skip test as case 0, under the filled-button scope. While active is
                    // true the label reads "润色中…".
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        f6_2.b(active ? "润色中…" : "AI 润色", null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any variant other than 0 or 1 lands here. It shows the same two labels as case 1,
            // but under an outlined-button scope.
            default:
                {
                    t.g1_2 rowScope = t.g1_2.wrap(scopeArg);
                    s0.r_2 composer = s0.r_2.of(composerArg);
                    int changed = (Integer) changedArg;
                    r6.k_2.e("$this$OutlinedButton", rowScope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        f6_2.b(active ? "润色中…" : "AI 润色", null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
