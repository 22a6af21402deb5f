/*
 * Draws text or diff rows for one EntryDiff, chosen by the mode given at construction. Two label
 * cases change their wording depending on whether the entry kind is ADDED. Two further cases
 * forward to bookimport.EntryActions with changed flags built from 9.
 */
package app.editor;

import app.worldinfo2.DiffStatus;
import app.worldinfo2.EntryDiff;
import kotlin.Unit;
import app.sheet.TextKt;
import q6.Function2;
import app.applier.ComposerImpl;

/* 同步冲突条目的按钮文字与差异行，按 mode 区分。 */
public final class SyncEntryDialog implements q6.e_2 {
    public final int mode;
    public final EntryDiff entry;

    public SyncEntryDialog(EntryDiff entry, int i) {
        this.mode = i;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ComposerImpl composer2 = s0.r_2.of(obj);
                int i = (Integer) obj2;
                if (composer2.R(i & 1, (i & 3) != 2)) {
                    // An ADDED entry offers "忽略不导入"; any other kind offers "保留本地版".
                    TextKt.b(this.entry.kind == DiffStatus.ADDED ? "忽略不导入" : "保留本地版", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer3 = s0.r_2.of(obj);
                ((Integer) obj2).getClass();
                int updateChangedFlags = s0.b_2.z(9);
                EntryDiff entryDiff = this.entry;
                // Cases 1 and 2 do not read the int argument before forwarding.
                bookimport.EntryActions.diffDetails(entryDiff, s0.r_2.of(composer3), updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer4 = s0.r_2.of(obj);
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = s0.b_2.z(9);
                EntryDiff entryDiff2 = this.entry;
                bookimport.EntryActions.modifiedDiff(entryDiff2, s0.r_2.of(composer4), updateChangedFlags2);
                return Unit.INSTANCE;
            // Any mode other than 0, 1 and 2 reaches this case; ADDED entries get "采用新条目" and all
            // other kinds get "用卡内版".
            default:
                ComposerImpl composer5 = s0.r_2.of(obj);
                int i2 = (Integer) obj2;
                if (composer5.R(i2 & 1, (i2 & 3) != 2)) {
                    TextKt.b(this.entry.kind == DiffStatus.ADDED ? "采用新条目" : "用卡内版", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This overload reads the mode from its third argument.
     */
    public SyncEntryDialog(EntryDiff entry, int i2, int i) {
        this.mode = i;
        this.entry = entry;
    }
}
