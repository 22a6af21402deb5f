/*
 * Two-argument callback that takes an EntryRef and a Boolean and hands them to
 * PresetResolver.addResolvedEntry, together with the owner, sections, overrides and label captured
 * at construction. It returns kotlin.Unit.INSTANCE.
 */
package app.fox.settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OverlayApplier implements q6.e_2 {

    public final int mode;
    public final String label;
    public final FoxPresetIndex owner;
    public final ArrayList sections;
    public final LinkedHashMap overrides;

    public OverlayApplier(String label, FoxPresetIndex owner, ArrayList sections, LinkedHashMap overrides, int mode) {
        this.mode = mode;
        this.label = label;
        this.owner = owner;
        this.sections = sections;
        this.overrides = overrides;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        String str = this.label;
        // Mode 0 and every other mode value run identical code, so the mode field currently
        // changes nothing here.
        switch (i) {
            case 0:
                EntryRef r = (EntryRef) obj;
                // Unboxing obj2 throws NullPointerException if it is null and ClassCastException
                // if it is not a Boolean.
                boolean booleanValue = (Boolean) obj2;
                r6.k_2.e("r", r);
                PresetResolver.addResolvedEntry(this.owner, this.sections, this.overrides, r, booleanValue, str);
                break;
            default:
                r = (EntryRef) obj;
                booleanValue = (Boolean) obj2;
                r6.k_2.e("r", r);
                PresetResolver.addResolvedEntry(this.owner, this.sections, this.overrides, r, booleanValue, str);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
