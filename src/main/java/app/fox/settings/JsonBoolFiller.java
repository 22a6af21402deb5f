/*
 * Fills a JSON object builder with one of the two boolean maps of a PresetState, chosen by kind
 * when the filler is constructed. invoke takes the builder as its argument, writes one boolean
 * under each key of the chosen map, and returns kotlin.Unit.
 */
package app.fox.settings;

import app.common.AppUtils;
import java.util.Map;
import java.util.Set;

public final class JsonBoolFiller implements q6.c_2 {

    // 0 writes the switches, any other value the group switches.
    public final int kind;

    public final PresetState state;

    public JsonBoolFiller(PresetState presetState, int kind) {
        this.kind = kind;
        this.state = presetState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        r7.a0_2 builder = (r7.a0_2) obj;
        // Any kind other than 0 falls to the default branch, so kind 1 and kind 7 both write
        // groupSwitches.
        switch (kind) {
            case 0:
                r6.k_2.e("$this$putJsonObject", builder);
                for (Map.Entry entry : this.state.switches.entrySet()) {
                    String key = (String) entry.getKey();
                    boolean boolValue = ((Boolean) entry.getValue()).booleanValue();
                    AppUtils.putBoolean(builder, key, Boolean.valueOf(boolValue));
                }
                return kotlin.Unit.INSTANCE;
            default:
                r6.k_2.e("$this$putJsonObject", builder);
                for (Map.Entry entry2 : this.state.groupSwitches.entrySet()) {
                    String str = (String) entry2.getKey();
                    boolean booleanValue = ((Boolean) entry2.getValue()).booleanValue();
                    AppUtils.putBoolean(builder, str, Boolean.valueOf(booleanValue));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
