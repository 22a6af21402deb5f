/*
 * Holds every argument of one s_2.a call so that the call can be made again with whatever composer
 * is passed to invoke.
 */
package app.ui;

public final class ScreenContent implements q6.e_2 {
    public final String text;
    public final q6.c_2 onTextChange;
    public final e1.r_2 modifier;
    public final boolean enabled;
    public final o2.n0_2 textStyle;
    public final v1_2 keyboardOptions;
    public final u1_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final t2.e0_2 transformation;
    public final q6.c_2 onLayout;
    public final r.l_2 interactionSource;
    public final l1.j0_2 brush;
    public final a1.e_2 decoration;
    /**
     * changed and changed1 pass through s0.b_2.z before reaching s_2.a, the first with its lowest
     * bit forced on; defaults is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenContent(String text, q6.c_2 onTextChange, e1.r_2 modifier, boolean enabled, o2.n0_2 textStyle, v1_2 keyboardOptions,
            u1_2 keyboardActions, boolean singleLine, int maxLines, int minLines, t2.e0_2 transformation, q6.c_2 onLayout,
            r.l_2 interactionSource, l1.j0_2 brush, a1.e_2 decoration, int changed, int changed1, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // flagsObj is only cast to Integer and null-checked by getClass; its value never reaches
        // s_2.a.
        s0.r_2 composer = s0.r_2.of(composerObj);
        ((Integer) flagsObj).getClass();
        int changedFlags = s0.b_2.z(this.changed | 1);
        int changedFlags1 = s0.b_2.z(this.changed1);
        s_2.a(text, onTextChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                transformation, onLayout, interactionSource, brush, decoration, composer, changedFlags, changedFlags1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
