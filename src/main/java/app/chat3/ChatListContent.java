/*
 * Lays out a column with an optional title, a fixed text when there are no branch groups, one row
 * per branch group, then a call that receives the group matching selectedId together with
 * onDismiss, and finally a world-book list. Remembered slots keep the expanded-group set, a date
 * formatter and the click handlers across recompositions. Each of these is rebuilt only when the
 * inputs it captures change. A row's expanded flag comes from testing the group's root file
 * against that set. The matching group is found by comparing selectedId with each group's root
 * file and then with its branch file names.
 */
package app.chat3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

/**
 * Composable body listing the chat branch groups, with the selected group's sheet and the footer controls.
 */
public final class ChatListContent implements q6.e_2 {
    public final List branches;
    public final q6.c_2 onSelect;
    public final String selectedId;
    public final List pinnedItems;
    public final List hiddenItems;
    public final String footer;
    public final q6.c_2 onRetry;
    public final q6.c_2 onEdit;
    public final q6.c_2 onCopy;
    public final String title;
    public final q6.a_2 onDismiss;

    public ChatListContent(String title, List branches, String selectedId, q6.c_2 onSelect,
                        q6.a_2 onDismiss, List pinnedItems, List hiddenItems, String footer,
                        q6.c_2 onRetry, q6.c_2 onEdit, q6.c_2 onCopy) {
        this.title        = title;
        this.branches     = branches;
        this.selectedId   = selectedId;
        this.onSelect     = onSelect;
        this.onDismiss    = onDismiss;
        this.pinnedItems  = pinnedItems;
        this.hiddenItems  = hiddenItems;
        this.footer       = footer;
        this.onRetry      = onRetry;
        this.onEdit       = onEdit;
        this.onCopy       = onCopy;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        s0.r_2 composer = s0.r_2.of(o1);
        int flags = (Integer) o2;
        // The body runs only if composer.R accepts the low bit of flags together with whether
        // flags & 3 differs from 2. For example, flags 2 passes false as the second argument.
        // Otherwise composer.U() runs and nothing is laid out.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            t.g_2 rowPlacement = t.i_2.g(6);
            e1.r_2 m = androidx.compose.foundation.layout.c_2.h(n0.a_2.z(e1.o_2.a,
                    n0.a_2.w(composer), true), 0.0F, 480, 1);
            t.t_2 rowPolicy = t.r_2.a(rowPlacement, e1.c_2.p, composer, 6);
            int previousHashProduct = Long.hashCode(composer.T);
            s0.m1_2 ch = composer.l();
            e1.r_2 combinedModifier = e1.a_2.c(m, composer);
            d2.j_2 factory = d2.k_2.b;
            composer.d0();
            if (composer.S) composer.k(factory); else composer.n0();
            s0.b_2.w(rowPolicy, d2.k_2.f, composer);
            s0.b_2.w(ch, d2.k_2.e, composer);
            d2.i_2 metaSelector = d2.k_2.g;
            if (composer.S || !r6.k_2.a(composer.O(), previousHashProduct)) {
                b.o_2.u(previousHashProduct, composer, previousHashProduct, metaSelector);
            }
            s0.b_2.w(combinedModifier, d2.k_2.d, composer);
            String titleStr = this.title;
            // Both branches pair their a0 call with one p(false). A null title emits no text.
            if (titleStr == null) {
                composer.a0(764555757);
                composer.p(false);
            } else {
                composer.a0(764555758);
                f6_2.b(titleStr, null, ((p0.s0_2) composer.j(p0.u0_2.a)).w, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((l6_2) composer.j(m6_2.a)).k, composer, 0, 0, 65530);
                composer.p(false);
            }
            List branchList = this.branches;
            // An empty list passes a fixed string to f6_2.b. The loops below then run zero times,
            // so null reaches the final content lambda.
            if (branchList.isEmpty()) {
                composer.a0(764734721);
                f6_2.b("\u8fd8\u6ca1\u6709\u804a\u5929\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.a0(717567384);
            }
            // This p(false) closes whichever a0 ran just above, so each branch must open exactly
            // one.
            composer.p(false);

            Object[] varsHolder = new Object[0];
            // The set-producing lambda is rebuilt when branchList or selectedId changes, or when
            // the slot still holds ctx.
            boolean changed = composer.h(branchList) | composer.f(this.selectedId);
            Object selectionHolder = composer.O();
            s0.u0_2 ctx = s0.n_2.a;
            if (changed || selectionHolder == ctx) {
                selectionHolder = new a0.p_2(26, branchList, this.selectedId);
                composer.k0(selectionHolder);
            }
            // Rows test this Set with contains(item.rootFile), so its elements are root file
            // names.
            s0.y0_2 expandedStateRemember = (s0.y0_2) b1.m_2.e(varsHolder, (q6.a_2) selectionHolder, composer, 0);

            // The formatter is built once with the pattern MM-dd HH:mm in the default locale. It
            // is kept for later recompositions, so a locale change after the first composition
            // does not reach it.
            Object hourFormatRemember = composer.O();
            if (hourFormatRemember == ctx) {
                hourFormatRemember = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
                composer.k0(hourFormatRemember);
            }
            SimpleDateFormat fmt = (SimpleDateFormat) hourFormatRemember;

            // EditorTask captures the list, onSelect and the expanded state, so a change in any of
            // the three rebuilds it.
            boolean openCloseChanged = composer.h(branchList) | composer.f(expandedStateRemember)
                    | composer.f(this.onSelect);
            Object openCloseRemember = composer.O();
            if (openCloseChanged || openCloseRemember == ctx) {
                openCloseRemember = new app.ui.EditorTask(branchList, this.onSelect, expandedStateRemember);
                composer.k0(openCloseRemember);
            }
            q6.c_2 onOpenClose = (q6.c_2) openCloseRemember;

            // All group rows sit inside one a0 call that is closed by the p(false) after the loop.
            composer.a0(-945129056);
            Iterator itr = branchList.iterator();
            while (itr.hasNext()) {
                BranchGroupSummary item = (BranchGroupSummary) itr.next();
                boolean isExpanded = ((Set) expandedStateRemember.getValue()).contains(item.rootFile);

                // Each row remembers its own click handler, which is rebuilt when that item,
                // onSelect or the expanded state changes.
                boolean itemChanged = composer.h(item) | composer.f(this.onSelect) | composer.f(expandedStateRemember);
                Object clickRemember = composer.O();
                if (itemChanged || clickRemember == ctx) {
                    clickRemember = new app.ui.settings.DispatchTask(item, this.onSelect, expandedStateRemember);
                    composer.k0(clickRemember);
                }

                // Every row shares the formatter and the open/close handler but gets its own click
                // handler. onCopy is passed through without being remembered.
                ChatUiComponents.BranchGroupItem(item, this.selectedId, isExpanded, fmt,
                        (q6.a_2) clickRemember, onOpenClose, this.onCopy, composer, 0);
            }
            composer.p(false);

            // Finds the group that is selected itself or holds the selected branch
            BranchGroupSummary selectedBranch = null;
            Iterator i2 = branchList.iterator();
            while (true) {
                if (!i2.hasNext()) {
                    break;
                }
                BranchGroupSummary item = (BranchGroupSummary) i2.next();
                // Groups are checked in list order, and within a group the root file comes before
                // its branches. For example, with groups A(root a, branches [a1]) and B(root b,
                // branches [b1, b2]) and selectedId b2, the scan checks a, a1, b and b1, then
                // picks B at b2. This call needs a non-null rootFile, while branch names go
                // through r6.k_2.a.
                if (item.rootFile.equals(this.selectedId)) {
                    selectedBranch = item;
                    break;
                } else {
                    ArrayList branches = item.branches;
                    if (!branches.isEmpty()) {
                        int size = branches.size();
                        int i3 = 0;
                        while (true) {
                            if (i3 >= size) {
                                break;
                            }
                            Object obj = branches.get(i3);
                            i3++;
                            BranchRef branchRef = (BranchRef) obj;
                            if (r6.k_2.a(branchRef.fileName, this.selectedId)) {
                                selectedBranch = item;
                                break;
                            }
                        }
                        // This break stops the outer scan once the inner loop has matched, so a
                        // later group cannot replace the choice.
                        if (selectedBranch != null) {
                            break;
                        }
                    }
                }
            }
            BranchGroupSummary finalSelectedBranch = selectedBranch;

            // A null finalSelectedBranch means no group matched selectedId. It is captured as is
            // in the content lambda.
            a1.e_2 sc = a1.k_2.d(1298804173, new a0.f3_2(9, finalSelectedBranch), composer);
            p0.a4_2.j(this.onDismiss, null, false, null, null, null, sc, composer, 805306368, 510);
            // The world-book list comes last and receives pinnedItems, hiddenItems, footer,
            // onRetry and onEdit. onCopy goes only to the group rows.
            ChatUiComponents.WorldBookList(this.pinnedItems, this.hiddenItems, this.footer, this.onRetry, this.onEdit, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
