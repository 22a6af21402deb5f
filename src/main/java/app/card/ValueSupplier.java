/*
 * On each invoke call, target is cast to the type that case expects and one value is computed. If
 * the target is the wrong type, the cast throws ClassCastException. Case 0 serves CharacterCard's
 * data lookup, and the other cases read or act on objects from other parts of the app.
 */
package app.card;

import android.app.Application;
import android.view.ViewParent;

import app.chat7.Extras;
import app.chat7.SettingsScreens;

import app.gameplay.GameplayBaselineCompanion;

import app.richtext.FoxKind;

import app.sync.ProviderEntry;

import kotlin.Unit;

import k1.Offset;

import l1.e0_2;
import l1.n_2;

import q6.Function0;
import q6.Function2;

import kotlinx.serialization.json.JsonObject;

import app.applier.g1_2;

// One Function0 class shared by several lambdas; type selects the body.
public final class ValueSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Values above 8 fall to the default case, which returns target
     * as a ViewParent.
     */
    public final int type;
    public final Object target;

    public ValueSupplier(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (type) {
            case 0:
                // Uses raw.data only when it is a JSON object; any other value, or no value, gives
                // the whole raw card.
                Object obj2 = ((CharacterCard) target).raw.get("data");
                if (obj2 instanceof JsonObject) {
                    obj = obj2;
                }
                return obj == null ? ((CharacterCard) target).raw : obj;
            case 1:
                return ((n_2) (e0_2) target).g;
            case 2:
                int ordinal = ((FoxKind) target).ordinal();
                boolean z2 = true;
                // Gives true only for FoxKind ordinals 1, 2, 8 and 9.
                if (!(ordinal == 1 || ordinal == 2 || ordinal == 8 || ordinal == 9)) {
                    z2 = false;
                }
                return s0.b_2.s(z2);
            case 3:
                return (k1.c_2) target;
            case 4:
                return GameplayBaselineCompanion.loadGameplayBaseline((Application) target);
            case 5:
                ((Function2) target).invoke(app.chat7.DeleteDialogs.createSystemEntry(), Extras.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ProviderEntry entry = (ProviderEntry) target;
                if (entry != null) {
                    obj = entry.baseUrl;
                }
                // A null entry or a null baseUrl becomes an empty string.
                return s0.b_2.s(obj == null ? "" : obj);
            case 7:
                y.b_2 toggle = (y.b_2) target;
                toggle.P.invoke(!toggle.O);
                return Unit.INSTANCE;
            case 8:
                y2.b_2 holder = (y2.b_2) target;
                s0.g1_2 st = holder.f;
                // Returns null unless both checks on the stored Offset pass.
                if (((Offset) st.getValue()).packedValue != 9205357640488583168L
                        && !Offset.e(((Offset) st.getValue()).packedValue)) {
                    n_2 node = holder.d;
                    long packedValue = ((Offset) st.getValue()).packedValue;
                    obj = node.g;
                }
                return obj;
            default:
                return (ViewParent) target;
        }
    }

    /**
     * Always builds a case-1 supplier over source.
     */
    public ValueSupplier(e0_2 source, long l) {
        this.type = 1;
        this.target = source;
    }
}
