/*
 * Defers one of two composable calls until invoke runs with a composer: variant 0 renders
 * RuleScreensKt.LabeledTextField from label, tooltip and onClick, and any other variant hands the
 * same three values to ExpiringMessageBar.showTimedMessage.
 */
package app.book;

import app.chat7.ExpiringMessageBar;
import kotlin.Unit;
import q6.Function1;
import q6.Function2;
import app.applier.ComposerImpl;

public final class EditorTextButtonContent implements q6.e_2 {
    public final String label;
    public final String tooltip;
    public final Function1 onClick;
    public final int variant;

    public EditorTextButtonContent(String str, String str2, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.tooltip = str2;
        this.onClick = function1;
    }

    @Override // q6.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposerImpl composer = s0.r_2.of(obj);
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int changedFlags = s0.b_2.z(7);
                RuleScreensKt.LabeledTextField(this.label, this.tooltip, this.onClick, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = s0.b_2.z(1);
                ExpiringMessageBar.showTimedMessage(this.label, this.tooltip, q6.c_2.of(this.onClick), s0.r_2.of(composer), changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
