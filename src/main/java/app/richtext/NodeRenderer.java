/*
 * Captures a card kind, a name, a style, a time value, an int and an a1.e_2 value. On invoke it
 * passes them in that order to renderNoteCard, together with the composer taken from the first
 * argument.
 */
package app.richtext;

import app.common.ChatContentRenderer;

import kotlin.Unit;

import app.chat.flags.n0_2;

import q6.Function2;

public final class NodeRenderer implements q6.e_2 {
    public final a1.e_2 $clearException;
    public final int $$changed;
    public final FoxKind $type;
    public final String $name;
    public final n0_2 $this_RenderRichBlock;
    public final int $readFg;
    public final long $time;

    public NodeRenderer(FoxKind foxKind, String str, n0_2 textStyle, long j, int i, a1.e_2 lambda, int i2) {
        this.$type = foxKind;
        this.$name = str;
        this.$this_RenderRichBlock = textStyle;
        this.$time = j;
        this.$readFg = i;
        this.$clearException = lambda;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer2 = s0.r_2.of(obj);
        ((Integer) obj2).getClass();
        // The integer argument is only cast and dropped; the flags come from the stored value with
        // its low bit forced on.
        int changedBits = s0.b_2.z(this.$$changed | 1);
        RichBlockViews.renderNoteCard(this.$type, this.$name, this.$this_RenderRichBlock, this.$time,
                this.$readFg, this.$clearException, composer2, changedBits);
        return Unit.INSTANCE;
    }
}
