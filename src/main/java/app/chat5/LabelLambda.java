/*
 * Captures every argument of LocalImageLoader.localImage and calls it again from invoke(p1, p2),
 * with the Composer2 obtained from p1, returning Unit.INSTANCE.
 */
package app.chat5;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import app.core.Unit;
import app.functions.Function2;
import layout.ContentScale;
import app.modifier.Modifier2;

public final class LabelLambda implements q6.e_2 {
    public final String title;
    public final String subtitle;
    public final Modifier2 modifier;
    public final ContentScale style;
    public final int maxLines;
    public final boolean enabled;
    public final Long trailing;
    public final int changed;
    public final int changedDefault;

    /**
     * trailing is a boxed Long and may be null; it is stored and forwarded as is.
     */
    public LabelLambda(String title, String subtitle, Modifier2 modifier, ContentScale style, int maxLines, boolean enabled, Long trailing, int changed, int changedDefault) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer2 composer = s0.r_2.of(p1);
        ((Number) p2).intValue();
        // Only changed gets its low bit set before updateChangedFlags; changedDefault is forwarded
        // exactly as captured at construction on every repeat call.
        int changed1 = ComposerHelpers.updateChangedFlags(changed | 1);
        LocalImageLoader.localImage(title, subtitle, (modifier.Modifier2) modifier, style, maxLines, enabled, trailing, composer, changed1, changedDefault);
        return Unit.INSTANCE;
    }
}
