/*
 * Holds every argument of one renderContent call and replays it when invoked. The first invoke
 * argument becomes the composer, and the second is cast to Integer and discarded. The stored flags
 * are passed on with their low bit set through s0.b_2.z, while the default mask goes through
 * unchanged.
 */
package app.richtext;

import app.common.ChatContentRenderer;

import kotlin.Unit;

import app.chat.flags.n0_2;

import q6.Function2;

import java.util.Set;

public final class ClockChipRenderer implements q6.e_2 {
    public final String $raw;
    public final e1.r_2 $modifier;
    public final n0_2 $this_RenderRichBlock;
    public final long $time;
    public final int $readFg;
    public final Set $onRead;
    public final Set $scanRuns;
    public final int $$changed;
    public final int $$default;

    public ClockChipRenderer(String str, e1.r_2 modifier2, n0_2 textStyle, long j, int i, Set set,
            Set set2, int i2, int i3) {
        // The string, modifier and both sets are stored without checks and passed to renderContent
        // in the same order.
        this.$raw = str;
        this.$modifier = modifier2;
        this.$this_RenderRichBlock = textStyle;
        this.$time = j;
        this.$readFg = i;
        this.$onRead = set;
        this.$scanRuns = set2;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer2 = s0.r_2.of(obj);
        ((Integer) obj2).getClass();
        int changedBits = s0.b_2.z(this.$$changed | 1);
        RichBlockViews.renderContent(this.$raw, this.$modifier, this.$this_RenderRichBlock, this.$time,
                this.$readFg, this.$onRead, this.$scanRuns, composer2, changedBits, this.$$default);
        return Unit.INSTANCE;
    }
}
