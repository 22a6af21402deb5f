/*
 * Wraps a fixed set of arguments as a two-argument composable callback. invoke takes the composer
 * from the first argument and uses kind to choose between the provider model section and the
 * provider detail screen. Both calls receive the same captured label, edit state, content
 * callback, flags and action.
 */
package app.chat7;

public final class ComposableCallAdapter implements q6.e_2 {
    public final ProviderEditState style;
    public final String label;
    public final int flags;
    public final q6.c_2 content;
    public final int changedBits;
    public final int kind;
    public final q6.a_2 action;

    public ComposableCallAdapter(String label, ProviderEditState popupSetter, q6.c_2 displayer, int i9, q6.a_2 selectedGetter, int i10, int kind) {
        this.kind = kind;
        this.label = label;
        this.style = popupSetter;
        this.content = displayer;
        this.flags = i9;
        this.action = selectedGetter;
        this.changedBits = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer = s0.r_2.of(obj);
        // Only kind 0 selects ProviderModelSection; any other value falls through to
        // ProviderDetailScreen.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // ORing in 1 sets bit 0 of the captured changed bits before they reach s0.b_2.z;
                // for changedBits 6 the value passed is 7.
                SettingsScreens.ProviderModelSection(this.label, this.style, this.content, this.flags, this.action, composer, s0.b_2.z(this.changedBits | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                SettingsScreens.ProviderDetailScreen(this.label, this.style, this.content, this.flags, this.action, composer, s0.b_2.z(this.changedBits | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
