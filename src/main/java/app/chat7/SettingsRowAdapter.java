/*
 * Replays one of two screen calls as a two-argument composable callback, with kind fixed by the
 * constructor. Kind 0 calls TokenLimitFields with title, subtitle, two callbacks and three
 * strings. Kind 1 calls DeleteDialogs.ProfileEditor with a view model, callbacks and the flags
 * value. The shared Object fields and secondaryContent are cast back to the types each call
 * expects.
 */
package app.chat7;

public final class SettingsRowAdapter implements q6.e_2 {
    public final String title;
    public final String subtitle;
    public final q6.c_2 content;
    public final int flags;
    /**
     * leading, trailing and extra hold three Strings for kind 0; for kind 1 they hold the style
     * object and two callbacks.
     */
    public final Object leading;
    public final Object trailing;
    public final Object extra;
    public final d6.e_2 secondaryContent;
    public final int kind;

    public SettingsRowAdapter(String title, String subtitle, q6.c_2 content, q6.c_2 secondaryContent, String label, String str, String value, int changedBits) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.flags = changedBits;
        this.leading = label;
        this.trailing = str;
        this.extra = value;
    }

    /**
     * style lands in leading and invoke casts it to ProvidersViewModel, so at runtime it must also
     * be that type or invoke throws ClassCastException.
     */
    public SettingsRowAdapter(String title, String subtitle, ProviderEditState style, q6.a_2 addAction, q6.c_2 content, int changedBits, q6.a_2 clickAction, q6.a_2 tryPlaceholder, int i9) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.leading = style;
        this.trailing = addAction;
        this.content = content;
        this.flags = changedBits;
        this.extra = clickAction;
        this.secondaryContent = tryPlaceholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.r_2 composer = s0.r_2.of(obj);
                ((Integer) obj2).intValue();
                // Kind 0 passes flags | 1, so flags 0 becomes 1. Kind 1 instead uses the constant
                // 24577 and hands its flags field to ProfileEditor as an ordinary argument.
                int updateChangedFlags = s0.b_2.z(this.flags | 1);
                settings.SettingsScreens.TokenLimitFields(this.title, this.subtitle, this.content, (q6.c_2) this.secondaryContent, (String) this.leading, (String) this.trailing, (String) this.extra, composer, updateChangedFlags);
                break;
            default:
                s0.r_2 composer2 = s0.r_2.of(obj);
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = s0.b_2.z(24577);
                DeleteDialogs.ProfileEditor(this.title, this.subtitle, (ProvidersViewModel) this.leading, (q6.a_2) this.trailing, this.content, this.flags, (q6.a_2) this.extra, (q6.a_2) this.secondaryContent, composer2, updateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
