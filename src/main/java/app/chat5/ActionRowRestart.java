package app.chat5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that replays PersonaEditorKt.ActionRow with the captured arguments and the
 * caller's masks; bit 0 is added so the body runs instead of skipping.
 */
public final class ActionRowRestart implements q6.e_2<Object, Object, Unit> {
    public final r1.g_2 icon;
    public final String text;
    public final q6.a_2 onClick;
    public final boolean destructive;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(r1.g_2 icon, String text, q6.a_2 onClick, boolean destructive, boolean enabled,
            int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.destructive = destructive;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        app.chat7.PersonaEditorKt.ActionRow(icon, text, onClick, destructive, enabled, s0.r_2.of(composer),
                s0.b_2.z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
