package app.chat7;

import dev.tavern.android.data.provider.ModelProfile;

/**
 * Initial text of the model editor's capacity fields: kind 0 the context size, kind 1 the maximum
 * output. A missing profile, a missing value or a value of 0 or less starts the field empty.
 */
public final class ProfileLimitInput implements q6.a_2 {
    public final ModelProfile profile;
    public final int kind;

    public ProfileLimitInput(ModelProfile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Integer value = profile == null ? null : kind == 0 ? profile.contextSize : profile.maxOutput;
        return s0.b_2.s(value != null && value.intValue() > 0 ? String.valueOf(value.intValue()) : "");
    }
}
