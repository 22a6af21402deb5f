/*
 * Renders the text of a TextButton label built from a BranchDeleteContext, with kind picking one
 * of two forms. Kind 0 chooses between two fixed strings according to target.isBranch. Any other
 * kind joins a fixed prefix, target.totalDescendants and a fixed suffix. Both forms pass the text
 * to f6_2.b only when composer.R returns true, and call U otherwise.
 */
package app.chat3;

import app.util.StringConcat;
import kotlin.Unit;
import app.sheet.f6_2;
import r6.Intrinsics;
import t.g1_2;

public final class OverlayTarget implements q6.f_2 {
    public final int kind;
    /**
     * Only isBranch and totalDescendants are read from it here.
     */
    public final BranchDeleteContext target;

    public OverlayTarget(BranchDeleteContext branchDeleteContext, int kind) {
        this.kind = kind;
        this.target = branchDeleteContext;
    }

    @Override
    public final Object b(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                g1_2 TextButton = t.g1_2.wrap(scopeObj);
                s0.r_2 composer = s0.r_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.e("$this$TextButton", TextButton);
                // This mask uses 17 rather than 3. changed 16 gives (16 & 17) != 16, which is
                // false. changed 17 passes 1 and true to R.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    f6_2.b(this.target.isBranch ? "\u4ec5\u5220\u9664\u6b64\u5206\u652f\uff0c\u4fdd\u7559\u5b50\u5206\u652f" : "\u4ec5\u5220\u9664\u6b64\u804a\u5929\uff0c\u4fdd\u7559\u5206\u652f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                g1_2 TextButton = t.g1_2.wrap(scopeObj);
                s0.r_2 composer = s0.r_2.of(composerObj);
                int intValue = ((Integer) changedObj).intValue();
                Intrinsics.e("$this$TextButton", TextButton);
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // With totalDescendants 3, the text is the prefix, then 3, then the suffix,
                    // joined by StringConcat.concat.
                    f6_2.b(StringConcat.concat("\u8fde\u540c ", this.target.totalDescendants, " \u6761\u5206\u652f\u4e00\u8d77\u5220\u9664"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
