/*
 * Renders the child blocks of a node inside a composer callback, with one renderBlock call per
 * child that passes the shared style, time and read-foreground values and 0 as the changed flags.
 * Case 0 walks a Details node's children with an iterator, and any other index reads a FoxCard's
 * ArrayList by position. Neither branch builds flags from stored state; both decide from the
 * integer passed to invoke.
 */
package app.richtext;

import app.common.ChatContentRenderer;

import kotlin.Unit;

import app.chat.flags.n0_2;

import q6.Function2;

import java.util.ArrayList;
import java.util.Iterator;

/** Renders the children of a details block or of a card, skipping when the composer allows it. */
public final class ChildrenRenderer implements q6.e_2 {
    public final int caseIndex;
    public final RichBlock $node;
    public final n0_2 $this_RenderRichBlock;
    public final long $time;
    public final int $readFg;

    public ChildrenRenderer(RichBlock richBlock, n0_2 textStyle, long j, int i, int i2) {
        this.caseIndex = i2;
        this.$node = richBlock;
        this.$this_RenderRichBlock = textStyle;
        this.$time = j;
        this.$readFg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                s0.r_2 composer2 = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                // The low bit of the incoming integer and whether its two low bits differ from 2
                // decide the branch: 3 gives (1, true), while 2 gives (0, false). When composer2.R
                // returns false, no child is rendered and composer2.U is called instead.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    Iterator it = ((Details) this.$node).children.iterator();
                    while (it.hasNext()) {
                        RichBlockViews.renderBlock((RichBlock) it.next(), this.$this_RenderRichBlock, this.$time, this.$readFg, composer2, 0);
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                s0.r_2 composer22 = s0.r_2.of(obj);
                int intValue2 = (Integer) obj2;
                if (composer22.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ArrayList arrayList = ((FoxCard) this.$node).children;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        RichBlockViews.renderBlock((RichBlock) arrayList.get(i), this.$this_RenderRichBlock, this.$time, this.$readFg, composer22, 0);
                    }
                } else {
                    composer22.U();
                }
                return Unit.INSTANCE;
        }
    }
}
