/*
 * Compares two objects whose type depends on sortKey, ranging from world entries and chat records
 * to files and rich text blocks. Each case casts both arguments and passes one derived key per
 * side to t6.a_2.n, with some cases passing the right side first. An argument of the wrong type
 * for the key throws ClassCastException.
 */
package app.book;

import app.chat3.BranchGroupSummary;
import app.chat6.ChatBranchInfo;
import app.library.ChatHeaderRef;
import app.library.ChatSummary;
import app.payloads.ChatMeta;
import app.richtext.ContentParser;
import app.richtext.RichBlock;
import app.worldinfo2.ActivatedEntry;
import app.worldinfo2.WorldInfoEntry;
import markup.filter.BlockKind;
import metadata.JsonAccessorsKt;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int sortKey;

    /**
     * WorldBookViewModel uses sortKey 0 for entry lists; any value past 15 falls through to the
     * rich block case.
     */
    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.sortKey) {
            case 0:
                return t6.a_2.n(((WorldInfoEntry) left).displayIndex(), ((WorldInfoEntry) right).displayIndex());
            case 1:
                // Reads "order" from each entry's data with JsonAccessorsKt.getInt and 100,
                // passing right's value first, which is the reverse of case 0.
                return t6.a_2.n(JsonAccessorsKt.getInt(100, "order", ((ActivatedEntry) right).entry.data), JsonAccessorsKt.getInt(100, "order", ((ActivatedEntry) left).entry.data));
            case 2:
                return t6.a_2.n((Long) ((d6.j_2) left).e, (Long) ((d6.j_2) right).e);
            case 3:
                // Cases 3, 5 and 6 are identical, as are 8 and 9, 10 and 14, and 11 and 12.
                return t6.a_2.n(((File) left).getName(), ((File) right).getName());
            case 4:
                // Cases 7, 13 and 15 likewise pass right's time field first.
                return t6.a_2.n(((ChatMeta) right).timestampMs, ((ChatMeta) left).timestampMs);
            case 5:
                return t6.a_2.n(((File) left).getName(), ((File) right).getName());
            case 6:
                return t6.a_2.n(((File) left).getName(), ((File) right).getName());
            case 7:
                return t6.a_2.n(((ChatSummary) right).updatedAt, ((ChatSummary) left).updatedAt);
            case 8:
                return t6.a_2.n(((ChatHeaderRef) left).fileName, ((ChatHeaderRef) right).fileName);
            case 9:
                return t6.a_2.n(((ChatHeaderRef) left).fileName, ((ChatHeaderRef) right).fileName);
            case 10:
                ChatBranchInfo branchInfo = ((ChatHeaderRef) left).branchInfo;
                // A ref without branch info gets Integer.MAX_VALUE, which is no smaller than any
                // branchIndex, so all such refs share the top key.
                Integer branchIndex = branchInfo != null ? branchInfo.branchIndex : Integer.MAX_VALUE;
                ChatBranchInfo otherBranchInfo = ((ChatHeaderRef) right).branchInfo;
                return t6.a_2.n(branchIndex, otherBranchInfo != null ? otherBranchInfo.branchIndex : Integer.MAX_VALUE);
            case 11:
                return t6.a_2.n((String) ((d6.j_2) left).d, (String) ((d6.j_2) right).d);
            case 12:
                return t6.a_2.n((String) ((d6.j_2) left).d, (String) ((d6.j_2) right).d);
            case 13:
                return t6.a_2.n(((BranchGroupSummary) right).lastActive, ((BranchGroupSummary) left).lastActive);
            case 14:
                ChatBranchInfo branchInfo2 = ((ChatHeaderRef) left).branchInfo;
                Integer branchIndex2 = branchInfo2 != null ? branchInfo2.branchIndex : Integer.MAX_VALUE;
                ChatBranchInfo otherBranchInfo2 = ((ChatHeaderRef) right).branchInfo;
                return t6.a_2.n(branchIndex2, otherBranchInfo2 != null ? otherBranchInfo2.branchIndex : Integer.MAX_VALUE);
            case 15:
                return t6.a_2.n(Long.valueOf(((ChatHeaderRef) right).lastModified), Long.valueOf(((ChatHeaderRef) left).lastModified));
            default:
                RichBlock richBlock = (RichBlock) left;
                // Each block's key is the position of its kind in ContentParser.hiddenBlockKinds,
                // and kinds not in the list map to list.size(). For example, with three listed
                // kinds, a kind at index 1 gets 1 and an unlisted kind gets 3.
                List list = ContentParser.hiddenBlockKinds;
                BlockKind kindOf = ContentParser.kindOf(richBlock);
                r6.k_2.e("<this>", list);
                int indexOf = list.indexOf(kindOf);
                Integer position = Integer.valueOf(indexOf < 0 ? list.size() : indexOf);
                int otherIndex = list.indexOf(ContentParser.kindOf((RichBlock) right));
                return t6.a_2.n(position, Integer.valueOf(otherIndex < 0 ? list.size() : otherIndex));
        }
    }
}
