package app.editor;

/**
 * Holds every FieldRow argument so the row can be run again later with only a composer and an int.
 */
public final class RowContent implements q6.e_2 {
    public final d6.j_2 $colors;
    public final boolean $enabled;
    public final String $hint;
    public final int $kind;
    public final q6.c_2 $onChange;
    public final q6.a_2 $onClick;
    public final q6.c_2 $onFocus;
    public final q6.c_2 $onValidate;
    public final String $tooltip;
    public final q6.e_2 $trailing;
    public final String $value;
    public final long $valueStyle;
    public final q6.a_2 onLongPress;

    /**
     * The flags parameter is not stored. The value passed to FieldRow is produced in invoke
     * instead.
     */
    public RowContent(String value, int kind, boolean enabled, String hint, long valueStyle, q6.a_2 onClick, q6.c_2 onChange, q6.c_2 onValidate, q6.c_2 onFocus, q6.e_2 trailing, d6.j_2 colors, q6.a_2 onLongPress, String tooltip, int flags) {
        this.$value = value;
        this.$kind = kind;
        this.$enabled = enabled;
        this.$hint = hint;
        this.$valueStyle = valueStyle;
        this.$onClick = onClick;
        this.$onChange = onChange;
        this.$onValidate = onValidate;
        this.$onFocus = onFocus;
        this.$trailing = trailing;
        this.$colors = colors;
        this.onLongPress = onLongPress;
        this.$tooltip = tooltip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer2 = s0.r_2.of(obj);
        ((Number) obj2).intValue();
        // FieldRow always receives the result of z(1). The int passed to invoke and the
        // constructor's flags never reach it.
        int updatedFlags = s0.b_2.z(1);
        String str = this.$value;
        int i = this.$kind;
        boolean z = this.$enabled;
        String str2 = this.$hint;
        long j = this.$valueStyle;
        q6.a_2 action = this.$onClick;
        q6.c_2 function1 = this.$onChange;
        q6.c_2 function12 = this.$onValidate;
        q6.c_2 function13 = this.$onFocus;
        q6.e_2 function2 = this.$trailing;
        CharacterEditorKt.CharacterEditorScreen(str, i, z, str2, j, action, function1, function12, function13, function2, this.$colors, this.onLongPress, this.$tooltip, composer2, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
