/*
 * Deferred call that re-renders one panel. It keeps the panel's two texts, three numbers, modifier
 * and change flags, and invoke replays them into PanelViews.PanelView with a composer taken from
 * its first argument. Both kind values take the same path with the same arguments.
 */
package app.webview;

import app.panel.PanelViews;


import e1.r_2;

public final class PanelRenderer implements q6.e_2 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final int firstNumber;
    public final int secondNumber;
    public final int thirdNumber;
    public final r_2 modifier;
    /**
     * The caller's flag bits, which go through s0.b_2.z with the lowest bit forced on before each
     * replay.
     */
    public final int changed;

    public PanelRenderer(String str, String str2, int i, int i3, int i6, r_2 modifier, int i8, int i9) {
        this.kind = i9;
        this.firstText = str;
        this.secondText = str2;
        this.firstNumber = i;
        this.secondNumber = i3;
        this.thirdNumber = i6;
        this.modifier = modifier;
        this.changed = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be a Number; it is read and discarded, and only the
                // composer drawn from the first argument is used.
                s0.r_2 composer = s0.r_2.of(obj);
                ((Number) obj2).intValue();
                String str = this.firstText;
                String str2 = this.secondText;
                int i = this.firstNumber;
                int i3 = this.secondNumber;
                int i6 = this.thirdNumber;
                r_2 modifier2 = this.modifier;
                int flags = s0.b_2.z(this.changed | 1);
                PanelViews.PanelView(str, str2, i, i3, i6, modifier2, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                s0.r_2 composer2 = s0.r_2.of(obj);
                ((Number) obj2).intValue();
                String str3 = this.firstText;
                String str4 = this.secondText;
                int i8 = this.firstNumber;
                int i9 = this.secondNumber;
                int i10 = this.thirdNumber;
                r_2 modifier3 = this.modifier;
                int flags2 = s0.b_2.z(this.changed | 1);
                PanelViews.PanelView(str3, str4, i8, i9, i10, modifier3, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
