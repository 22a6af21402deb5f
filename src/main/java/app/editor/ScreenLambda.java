/*
 * Captures the arguments of CharacterEditorKt.CollapsibleFieldCard and, when invoked, calls it
 * with the composer from p1. p2 is cast to Integer, but its value is not used.
 */
package app.editor;

public final class ScreenLambda implements q6.e_2 {
    public final String title;
    public final kotlinx.serialization.json.JsonElement icon;
    public final boolean selected;
    public final l1.q_2 tint;
    public final EditorUiState style;
    public final ConfigViewModel modifier;
    public final int flags;

    public ScreenLambda(String title, kotlinx.serialization.json.JsonElement icon, boolean selected, l1.q_2 tint, EditorUiState style, ConfigViewModel modifier, int flags) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.tint = tint;
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The low bit is forced on before s0.b_2.z runs: flags 6 becomes 7, and flags 7 stays 7.
        int updatedFlags = s0.b_2.z(this.flags | 1);
        CharacterEditorKt.CollapsibleFieldCard(this.title, this.icon, this.selected, this.tint, this.style, this.modifier, s0.r_2.of(p1), updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
