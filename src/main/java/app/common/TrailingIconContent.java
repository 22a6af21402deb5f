package app.common;

import app.sync.ProviderEntry;

/**
 * Trailing icons of menu rows merged into one class; kind picks the icon. Kind 23 marks a model of
 * the model picker with a check when the provider already has it.
 */
public final class TrailingIconContent implements q6.e_2 {
    public final int kind;
    public final ProviderEntry entry;
    public final String option;

    public TrailingIconContent(int kind, ProviderEntry entry, String option) {
        this.kind = kind;
        this.entry = entry;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        s0.r_2 composer = s0.r_2.of(composerObj);
        int changed = (Integer) flags;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (this.entry != null && this.entry.models != null && this.entry.models.contains(this.option)) {
                p0.a2_2.b(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        "已添加", null, 0L, composer, 48, 12);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
