/*
 * A deferred render call for rich blocks: the constructor stores a block, a style, a time value,
 * two ints and a case index. Each invoke reads its first argument as a composer, discards the
 * integer second argument and hands everything to RichBlockViews. Case 0 treats the stored block
 * as an ArrayList for renderTimeAndPlace, and any other index treats it as a single RichBlock for
 * renderBlock.
 */
package app.richtext;

import app.common.ChatContentRenderer;

import kotlin.Unit;

import app.chat.flags.n0_2;

import q6.Function2;

import java.util.ArrayList;

public final class BlockRenderer implements q6.e_2 {
    public final int caseIndex;
    public final int $$changed;
    /**
     * Cast on every invoke, so it must be an ArrayList when caseIndex is 0 and a RichBlock
     * otherwise, or a ClassCastException follows.
     */
    public final Object $block;
    public final n0_2 $this_RenderRichBlock;
    public final int $readFg;
    public final long $time;

    public BlockRenderer(Object block, n0_2 textStyle, long j, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.$block = block;
        this.$this_RenderRichBlock = textStyle;
        this.$time = j;
        this.$readFg = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                s0.r_2 composer2 = s0.r_2.of(obj);
                ((Integer) obj2).getClass();
                int changedBits = s0.b_2.z(this.$$changed | 1);
                RichBlockViews.renderTimeAndPlace((ArrayList) this.$block, this.$this_RenderRichBlock,
                        this.$time, this.$readFg, composer2, changedBits);
                return Unit.INSTANCE;
            default:
                s0.r_2 composer22 = s0.r_2.of(obj);
                ((Integer) obj2).intValue();
                int changedBits2 = s0.b_2.z(this.$$changed | 1);
                RichBlockViews.renderBlock((RichBlock) this.$block, this.$this_RenderRichBlock, this.$time, this.$readFg, composer22, changedBits2);
                return Unit.INSTANCE;
        }
    }
}
