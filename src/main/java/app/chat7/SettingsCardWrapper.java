/*
 * Stores the arguments for DeleteDialogs.SettingPicker and replays them as a two-argument
 * composable callback. invoke takes the composer from the first argument and forwards every stored
 * field in the picker's parameter order.
 */
package app.chat7;

import app.gameplay.GameplayDomainState;
import app.settings.HeaderSource;

import java.util.List;

public final class SettingsCardWrapper implements q6.e_2 {
    public final GameplayDomainState config;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer = s0.r_2.of(obj);
        ((Integer) obj2).intValue();
        // The changed value 14380103 is a constant, so SettingPicker receives the same flags on
        // every call.
        DeleteDialogs.SettingPicker(this.domain, this.config, this.viewModel, this.title, this.subtitle, this.hint, this.items, this.key, this.enabled, composer, s0.b_2.z(14380103));
        return kotlin.Unit.INSTANCE;
    }

    public SettingsCardWrapper(HeaderSource domain, GameplayDomainState config, WorldBookViewModel viewModel, String title, String subtitle, String hint, List items, String key, boolean enabled, int i9) {
        this.domain = domain;
        this.config = config;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.items = items;
        this.key = key;
        this.enabled = enabled;
    }

    public final HeaderSource domain;
    public final String key;
    public final String title;
    public final String hint;
    public final String subtitle;
    public final boolean enabled;
    public final WorldBookViewModel viewModel;
    public final List items;
}
