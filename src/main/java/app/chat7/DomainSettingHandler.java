/*
 * Turns a one-argument UI callback into a settings change for one domain of the world book view
 * model, with kind choosing the setting. Kinds 0 and 1 take a Boolean and hand a ToggleDomainFlag
 * task to d7.z_2.s for the flags "KAOMOJI" and "TIME_PLACE_BAR". Kind 2 takes the selected mode
 * string. Any other kind takes a string and hands off a PersonaUpdateTask. Every branch returns
 * Unit.
 */
package app.chat7;

import app.chat7.ImportTask;
import app.settings.HeaderSource;
import app.ui.ToggleDomainFlag;

public final class DomainSettingHandler implements q6.c_2 {
    public final int kind;
    public final WorldBookViewModel viewModel;
    public final HeaderSource domain;

    public DomainSettingHandler(WorldBookViewModel worldBookViewModel, HeaderSource headerSource, int i9) {
        this.kind = i9;
        this.viewModel = worldBookViewModel;
        this.domain = headerSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing means a null or non-Boolean argument throws before any work is started.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                WorldBookViewModel worldBookViewModel = this.viewModel;
                HeaderSource headerSource = this.domain;
                // getClass() throws NullPointerException on a null view model, so that failure
                // happens before any task object is built.
                worldBookViewModel.getClass();
                r6.k_2.e("domain", headerSource);
                // The toggle is passed on as a task carrying the view model, domain, flag name and
                // new value. The work happens inside that task, not in this callback.
                d7.z_2.s(androidx.lifecycle.n0_2.g(worldBookViewModel), null, new ToggleDomainFlag(worldBookViewModel, headerSource, "KAOMOJI", booleanValue, null), 3);
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                WorldBookViewModel worldBookViewModel2 = this.viewModel;
                HeaderSource headerSource2 = this.domain;
                worldBookViewModel2.getClass();
                r6.k_2.e("domain", headerSource2);
                d7.z_2.s(androidx.lifecycle.n0_2.g(worldBookViewModel2), null, new ToggleDomainFlag(worldBookViewModel2, headerSource2, "TIME_PLACE_BAR", booleanValue2, null), 3);
                break;
            case 2:
                String str = (String) obj;
                WorldBookViewModel worldBookViewModel3 = this.viewModel;
                HeaderSource headerSource3 = this.domain;
                // A null choice or "auto_preset" is never stored as MVU_MODE. It starts ImportTask
                // variant 11 instead. For example, "auto_preset" starts the import, while "fast"
                // calls selectOption(domain, "MVU_MODE", "fast").
                if (str == null || str.equals("auto_preset")) {
                    worldBookViewModel3.getClass();
                    r6.k_2.e("domain", headerSource3);
                    d7.z_2.s(androidx.lifecycle.n0_2.g(worldBookViewModel3), null, new ImportTask(worldBookViewModel3, headerSource3, null, 11), 3);
                    break;
                } else {
                    worldBookViewModel3.selectOption(headerSource3, "MVU_MODE", str);
                    break;
                }
            default:
                String str2 = (String) obj;
                // A null string is ignored, so the persona task is only created for a real value.
                if (str2 != null) {
                    WorldBookViewModel worldBookViewModel4 = this.viewModel;
                    HeaderSource headerSource4 = this.domain;
                    worldBookViewModel4.getClass();
                    r6.k_2.e("domain", headerSource4);
                    d7.z_2.s(androidx.lifecycle.n0_2.g(worldBookViewModel4), null, new PersonaUpdateTask(worldBookViewModel4, headerSource4, str2, null, 0), 3);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
