package app.chat3;

import app.sheet.f6_2;

/**
 * Label of a delete dialog button, chosen by kind: 1 "删除分支" or "删除聊天" for the pending
 * delete's target, 2 "取消".
 */
public final class IconLambda implements q6.f_2 {
    public final ChatContext context;
    public final int kind;

    public IconLambda(ChatContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerObject, Object changedObject) {
        s0.r_2 composer = s0.r_2.of(composerObject);
        int changed = ((Integer) changedObject).intValue();
        // Bits 0 and 4: the label is drawn unless the flags say nothing changed.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        String label;
        if (this.kind == 1) {
            BranchDeleteContext target = (BranchDeleteContext) this.context;
            label = target != null && target.isBranch ? "\u5220\u9664\u5206\u652f" : "\u5220\u9664\u804a\u5929";
        } else {
            label = "\u53d6\u6d88";
        }
        f6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
