/*
 * Wraps a world-book entry so that invoking it runs an edit on the view model. Kind 0 builds a
 * BookEditAction with mode 1 and any other kind uses mode 2; each is passed to runIfLoaded along
 * with a message string.
 */
package app.book;

import core.Unit;

import functions.Action;

import app.worldinfo2.WorldInfoEntry;

public final class MessageAction implements q6.Function0 {

    public final int kind;
    public final WorldBookViewModel viewModel;
    public final WorldInfoEntry item;

    public MessageAction(WorldBookViewModel viewModel, WorldInfoEntry item, int kind) { this.kind = kind; this.viewModel = viewModel; this.item = item; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The uid is read when the action runs, not when it is constructed.
                int uid = item.uid;
                BookEditAction op = new BookEditAction(uid, 1);
                viewModel.runIfLoaded("开关保存失败", op);
                return Unit.INSTANCE;
            }
            default: {
                int uid = item.uid;
                // Same as kind 0 except for mode 2 and its own message text.
                BookEditAction op = new BookEditAction(uid, 2);
                viewModel.runIfLoaded("复制条目失败", op);
                return Unit.INSTANCE;
            }
        }
    }
}
