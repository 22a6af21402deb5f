/*
 * A one-argument callback writes its argument into valueState and then changes flagState, and kind
 * chooses how. The two states are shared with whoever built the updater. Depending on the kind,
 * flagState receives a Boolean, a String or null, so each kind has to be paired with a state that
 * holds the matching type.
 */
package app.chat;

import android.net.Uri;


import java.util.Set;

import s0.y0_2;

public final class FieldUpdater implements q6.c_2 {
    /**
     * Chooses the branch in invoke: the values 0 to 8 each have their own branch, and any other
     * value runs the default branch.
     */
    public final int kind;
    public final y0_2 valueState;
    public final y0_2 flagState;

    public FieldUpdater(y0_2 mutableState, y0_2 mutableState2, int kind) {
        this.kind = kind;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Set tabs = MainScreenKt.mainTabs;
                // A null string is stored as the empty string, as kinds 4 and 6 also do.
                this.valueState.setValue(str == null ? "" : str);
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                r6.k_2.e("it", (String) obj);
                this.valueState.setValue((String) obj);
                this.flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                r6.k_2.e("it", (String) obj);
                this.valueState.setValue((String) obj);
                // The current flag is cast to String, so this kind expects flagState to hold a
                // String or null. The flag is cleared only when it is not already null.
                if (((String) this.flagState.getValue()) != null) {
                    this.flagState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                r6.k_2.e("it", (String) obj);
                this.valueState.setValue((String) obj);
                if (((String) this.flagState.getValue()) != null) {
                    this.flagState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                this.valueState.setValue(str2 == null ? "" : str2);
                this.flagState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                r6.k_2.e("it", (String) obj);
                this.valueState.setValue((String) obj);
                this.flagState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                String str3 = (String) obj;
                this.valueState.setValue(str3 == null ? "" : str3);
                this.flagState.setValue("");
                return kotlin.Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                r6.k_2.e("it", str5);
                this.valueState.setValue(str5);
                // The flag is reset to FALSE only when a7.m_2.v0 returns false for the new text;
                // otherwise it keeps its old value.
                if (!a7.m_2.v0(str5)) {
                    this.flagState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Uri uri = (Uri) obj;
                // A null Uri changes neither state.
                if (uri != null) {
                    this.valueState.setValue(uri);
                    this.flagState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                r6.k_2.e("pid", str4);
                this.valueState.setValue(str4);
                // Kinds 9 and above, and negative kinds, land here; they store the argument and
                // write the fixed text "Provider" into flagState.
                this.flagState.setValue("Provider");
                return kotlin.Unit.INSTANCE;
        }
    }
}
