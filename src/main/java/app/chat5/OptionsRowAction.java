/*
 * Wraps one deferred call to AppComposables.settingItem (mode 0) or AppComposables.iconSettingItem
 * (mode 1), chosen by the constructor used. The icon, text and state fields are Object so both
 * constructors can store differently typed arguments in them, and invoke casts them back per mode.
 * invoke takes the composer as p1, ignores p2, and returns Unit.
 */
package app.chat5;

public final class OptionsRowAction implements q6.e_2 {
    public final int mode;
    public final String label;
    public final q6.a_2 onClick;
    public final Object icon;
    public final Object text;
    public final String subtitle;
    public final boolean enabled;
    public final Object state;
    public final int changed;
    public final int defaultFlags;

    /**
     * In mode 0, icon holds a q6.a_2, text an e1.r_2 and state an a1.e_2.
     */
    public OptionsRowAction(String label, q6.a_2 onClick, q6.a_2 icon, e1.r_2 text, String subtitle, boolean enabled, a1.e_2 state, int changed, int defaultFlags) {
        this.mode = 0;
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * In mode 1, icon holds an r1.g_2, text a String and state an l1.q_2.
     */
    public OptionsRowAction(r1.g_2 icon, String label, String subtitle, q6.a_2 onClick, String text, boolean enabled, l1.q_2 state, int changed, int defaultFlags) {
        this.mode = 1;
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode)
        {
            case 0:
            {
                q6.a_2 overflowIcon = (q6.a_2) this.icon;
                e1.r_2 overflowModifier = (e1.r_2) this.text;
                a1.e_2 overflowIndication = (a1.e_2) this.state;
                s0.r_2 composer = s0.r_2.of(p1);
                // The low bit is set on the changed flags before s0.b_2.z converts them for the
                // callee.
                int changedFlags = this.changed | 1;
                AppComposables.settingItem(this.label, this.onClick, overflowIcon, overflowModifier, this.subtitle, this.enabled, overflowIndication, composer, s0.b_2.z(changedFlags), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                r1.g_2 drawer = (r1.g_2) this.icon;
                String appHeaderTitle = (String) this.text;
                l1.q_2 stringsMap = (l1.q_2) this.state;
                s0.r_2 composer = s0.r_2.of(p1);
                int changedFlags = this.changed | 1;
                AppComposables.iconSettingItem(drawer, this.label, this.subtitle, this.onClick, appHeaderTitle, this.enabled, stringsMap, composer, s0.b_2.z(changedFlags), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached only for a mode other than 0 or 1, which neither constructor sets; nothing is
        // drawn then.
        return kotlin.Unit.INSTANCE;
    }
}
