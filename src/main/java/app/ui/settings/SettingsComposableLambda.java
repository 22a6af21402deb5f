/*
 * Holds the inputs of one ReleaseNoteSection call; each invocation supplies only the composer,
 * while sections, modifier and changed bits stay fixed from construction.
 */
package app.ui.settings;

import app.update.ui.ReleaseNotesKt;

/**
 * Recomposes ReleaseNotesKt.ReleaseNoteSection (kind 26) with the sections, modifier and changed
 * bits it was first called with.
 */
public final class SettingsComposableLambda implements q6.e_2 {
    public final int kind;
    public final java.util.List sections;
    public final e1.r_2 modifier;
    public final int changed;

    public SettingsComposableLambda(java.util.List sections, e1.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.sections = sections;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is ignored; the stored bits go on with the lowest bit set.
        ReleaseNotesKt.ReleaseNoteSection(this.sections, this.modifier, s0.r_2.of(arg1), s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
