/*
 * Two-argument composable lambda that renders one branch-group entry by passing its captured
 * summary, text, selected flag, date format and three callbacks to
 * ChatRequestSender.branchGroupItem. The incoming flags are checked for null but not forwarded;
 * branchGroupItem always gets s0.b_2.z(1).
 */
package app.chat3;

import java.text.SimpleDateFormat;

public final class SaveDateAction implements q6.e_2 {
    public final BranchGroupSummary summary;
    public final String text;
    public final boolean selected;
    public final SimpleDateFormat dateFormat;
    public final q6.a_2 onClick;
    public final q6.c_2 onEdit;
    public final q6.c_2 onDelete;

    /**
     * The trailing tag parameter is not stored; the seven other values are kept as they are given.
     */
    public SaveDateAction(BranchGroupSummary summary, String text, boolean selected, SimpleDateFormat dateFormat, q6.a_2 onClick, q6.c_2 onEdit, q6.c_2 onDelete, int tag) {
        this.summary = summary;
        this.text = text;
        this.selected = selected;
        this.dateFormat = dateFormat;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer = s0.r_2.of(obj);
        ((Integer) obj2).getClass();
        int changedFlags = s0.b_2.z(1);
        ChatRequestSender.branchGroupItem(this.summary, this.text, this.selected, this.dateFormat, this.onClick, this.onEdit, this.onDelete, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
