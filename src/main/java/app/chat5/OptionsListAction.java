/*
 * Wraps one call to AppComposables.listSetting or AppComposables.actionSetting so it can be
 * invoked later with a composer. The first constructor sets mode 0 and stores list-setting
 * arguments; the second sets mode 1 and stores action-setting arguments in the same Object fields,
 * so each field's meaning depends on mode. invoke reads the fields back with casts that match the
 * constructor that filled them, and returns Unit.
 */
package app.chat5;

import java.util.List;

public final class OptionsListAction implements q6.e_2 {
    public final int mode;
    public final String label;
    public final String value;
    /**
     * Holds the option List in mode 0 and the q6.a_2 click callback in mode 1.
     */
    public final Object options;
    public final e1.r_2 modifier;
    public final boolean enabled;
    public final boolean showFooter;
    public final String hint;
    public final String subtitle;
    /**
     * Holds the q6.c_2 selection callback in mode 0, but the detail String in mode 1.
     */
    public final Object onSelect;
    /**
     * Holds the q6.e_2 argument in mode 0, but the s2.p_2 passed as onSelect in mode 1.
     */
    public final Object onDismissRequest;
    /**
     * Changed flags, forwarded with the low bit set at invoke time.
     */
    public final int changed;
    public final int defaultFlags;

    public OptionsListAction(
            String label,
            List options,
            String value,
            q6.c_2 onSelect,
            e1.r_2 modifier,
            boolean enabled,
            boolean showFooter,
            q6.e_2 onDismissRequest,
            String hint,
            String subtitle,
            int changed,
            int defaultFlags
    ) {
        this.mode = 0;
        this.label = label;
        this.options = options;
        this.value = value;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showFooter = showFooter;
        this.onDismissRequest = onDismissRequest;
        this.hint = hint;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    public OptionsListAction(
            String label,
            String value,
            q6.a_2 options,
            e1.r_2 modifier,
            boolean enabled,
            boolean showFooter,
            String hint,
            String subtitle,
            String detail,
            s2.p_2 onSelect,
            int changed,
            int defaultFlags
    ) {
        this.mode = 1;
        this.label = label;
        this.value = value;
        this.options = options;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showFooter = showFooter;
        this.hint = hint;
        this.subtitle = subtitle;
        this.onSelect = detail;
        this.onDismissRequest = onSelect;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the composer and p2 is unused. Mode 0 goes to listSetting; mode 1 and any other
        // value fall through to actionSetting.
        switch (mode) {
            case 0: {
                List options = (List)this.options;
                q6.c_2 onSelect =
                        (q6.c_2)this.onSelect;
                q6.e_2 onDismissRequest =
                        (q6.e_2)this.onDismissRequest;
                s0.r_2 composer = s0.r_2.of(p1);
                // Sets the low bit, the same bit each R call receives as its first argument,
                // before s0.b_2.z passes the flags on.
                int changedFlags = this.changed | 1;
                AppComposables.listSetting(this.label, options, this.value,
                        onSelect, this.modifier,
                        this.enabled, this.showFooter, onDismissRequest, this.hint,
                        this.subtitle, composer, s0.b_2.z(changedFlags),
                        this.defaultFlags);
            }
            break;
            case 1:
            default: {
                q6.a_2 onClick = (q6.a_2)this.options;
                String sidebar_divider_color = (String)this.onSelect;
                s2.p_2 inputOptions =
                        (s2.p_2)this.onDismissRequest;
                s0.r_2 composer = s0.r_2.of(p1);
                int changedFlags = this.changed | 1;
                AppComposables.actionSetting(this.label, this.value,
                        onClick, this.modifier, this.enabled, this.showFooter, this.hint, this.subtitle,
                        sidebar_divider_color,
                        inputOptions, composer, s0.b_2.z(changedFlags), this.defaultFlags);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
