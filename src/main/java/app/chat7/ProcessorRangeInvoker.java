/*
 * Adapts a two-argument callback into one call to SettingsScreens.drawSettingsSections, passing
 * the stored index range, selection callback and modifier. The second argument is only cast, and
 * the flags passed on are always s0.b_2.z(1), whatever that argument holds.
 */
package app.chat7;

public final class ProcessorRangeInvoker implements q6.e_2 {
    public final int firstIndex;
    public final int lastIndex;
    public final q6.c_2 onSelect;
    public final e1.r_2 modifier;

    public ProcessorRangeInvoker(int firstIndex, int lastIndex, q6.c_2 onSelect, e1.r_2 modifier, int flags) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer = s0.r_2.of(obj);
        ((Integer) obj2).getClass();
        int changedFlags = s0.b_2.z(1);
        settings.SettingsScreens.drawSettingsSections(this.firstIndex, this.lastIndex, this.onSelect, this.modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
