/*
 * Supplies the contents of the switches and groupSwitches objects for DomainStateCodec.encode,
 * which hands instances with mode 0 and 1 to AppUtils.putObject.
 */
package app.settings;

import java.util.Map;
import app.common.AppUtils;
import app.gameplay.GameplayDomainState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r6.Intrinsics;
import r7.JsonObjectBuilder;

/* Writes the switch map (mode 0) or the group switch map (other modes) as "true"/"false" strings. */
public final class SwitchWriter implements q6.c_2 {

    public final int mode;

    public final GameplayDomainState state;

    public SwitchWriter(GameplayDomainState gameplayDomainState, int mode) {
        this.mode = mode;
        this.state = gameplayDomainState;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder jsonObjectBuilder;
        switch (this.mode) {
            case 0:
                jsonObjectBuilder = (JsonObjectBuilder) obj;
                Intrinsics.e("$this$putJsonObject", jsonObjectBuilder);
                for (Map.Entry entry : this.state.switches.entrySet()) {
                    AppUtils.putString(jsonObjectBuilder, (String) entry.getKey(), String.valueOf(((Boolean) entry.getValue()).booleanValue()));
                }
                break;
            default:
                jsonObjectBuilder = (JsonObjectBuilder) obj;
                Intrinsics.e("$this$putJsonObject", jsonObjectBuilder);
                for (Map.Entry entry2 : this.state.groupSwitches.entrySet()) {
                    AppUtils.putString(jsonObjectBuilder, (String) entry2.getKey(), String.valueOf(((Boolean) entry2.getValue()).booleanValue()));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
