/*
 * Captures the arguments of one renderSegment call and replays them on invoke, using the first
 * argument as the composer and discarding the second integer. Before the call, the stored flags
 * get their low bit set through s0.b_2.z.
 */
package app.richtext;

import app.common.ChatContentRenderer;

import kotlin.Unit;

import markup.filter.BlockKind;

import app.chat.flags.n0_2;

import q6.Function2;

import java.util.List;

public final class ListRenderer implements q6.e_2 {
    public final BlockKind $chatContext;
    public final int $$changed;
    public final int $$default;
    public final n0_2 $this_RenderRichBlock;
    public final int $readFg;
    public final long $time;
    public final List $vesselCall;

    /**
     * Each value reaches renderSegment in the position it was given here, with the composer
     * inserted before the processed changed flags.
     */
    public ListRenderer(BlockKind chatContext, int i, n0_2 textStyle, long j, List list, int i2, int i3) {
        this.$chatContext = chatContext;
        this.$$default = i;
        this.$this_RenderRichBlock = textStyle;
        this.$time = j;
        this.$vesselCall = list;
        this.$readFg = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer2 = s0.r_2.of(obj);
        ((Integer) obj2).getClass();
        int changedBits = s0.b_2.z(this.$$changed | 1);
        RichBlockViews.renderSegment(this.$chatContext, this.$$default, this.$this_RenderRichBlock,
                this.$time, this.$vesselCall, this.$readFg, composer2, changedBits);
        return Unit.INSTANCE;
    }
}
