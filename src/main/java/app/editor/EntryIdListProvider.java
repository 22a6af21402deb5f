/*
 * Computes a value from the diffs of an ImportBookConflictSession on every call, and the mode
 * fixed at construction chooses what kind of result it returns.
 */
package app.editor;

import app.chat3.ImportBookConflictSession;
import app.worldinfo2.DiffStatus;
import app.worldinfo2.EntryDiff;

import java.util.ArrayList;
import java.util.Iterator;

/* mode 0：非“仅本地”条目的 uid 列表；其他：首个可疑条目的 uid 状态（没有时为 -1）。 */
public final class EntryIdListProvider implements q6.a_2 {
    public final int mode;
    public final ImportBookConflictSession source;

    public EntryIdListProvider(ImportBookConflictSession importBookConflictSession, int i) {
        this.mode = i;
        this.source = importBookConflictSession;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Order follows diffs; for example, kinds ADDED uid 5, LOCAL_ONLY uid 7 and ADDED
                // uid 9 give [5, 9], and an empty or all-local list gives an empty list.
                Iterable iterable = this.source.diffs;
                ArrayList arrayList = new ArrayList<>();
                for (Object next : iterable) {
                    if (((EntryDiff) next).kind != DiffStatus.LOCAL_ONLY) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(e6.m_2.l0(arrayList, 10));
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    arrayList2.add(Integer.valueOf(((EntryDiff) obj).uid));
                }
                return s0.b_2.s(arrayList2);
            default:
                // The do-while stops at the first entry with suspicious set, e.g. uid 7 when
                // entries 5, 7 and 9 have false, true, true; running out of entries leaves found
                // null, which yields -1.
                Iterator it2 = this.source.diffs.iterator();
                Object found;
                do {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                } while (!((EntryDiff) found).suspicious);
                EntryDiff entryDiff = (EntryDiff) found;
                int uid = entryDiff != null ? entryDiff.uid : -1;
                return new s0.d1_2(uid);
        }
    }
}
