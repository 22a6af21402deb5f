/*
 * Produces the starting text for a token-limit field from an optional ModelProfile. Kind 0 reads
 * contextSize and every other kind reads maxOutput. The resulting string is passed to s0.b_2.s,
 * and that call's result is returned.
 */
package app.chat7;

import dev.tavern.android.data.provider.ModelProfile;

public final class ModelCountText implements q6.a_2 {
    public final int kind;
    public final ModelProfile profile;

    public ModelCountText(ModelProfile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    // Initial field text: the positive limit, otherwise empty
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ModelProfile profile = this.profile;
                    String text = null;
                    if (profile != null) {
                        Integer contextTokens = profile.contextSize;
                        // A null profile, a null limit, and a limit of zero or below all leave
                        // text null, which becomes "" below. So 8192 yields "8192", while 0 or -1
                        // yields "".
                        if (contextTokens != null) {
                            if (contextTokens.intValue() <= 0) {
                                contextTokens = null;
                            }
                            if (contextTokens != null) {
                                text = String.valueOf(contextTokens.intValue());
                            }
                        }
                    }
                    return s0.b_2.s(text == null ? "" : text);
                }
            default:
                {
                    ModelProfile profile = this.profile;
                    String text = null;
                    if (profile != null) {
                        Integer outputTokens = profile.maxOutput;
                        if (outputTokens != null) {
                            // Same rule as the context branch: a non-positive output limit is
                            // treated like an absent one.
                            if (outputTokens.intValue() <= 0) {
                                outputTokens = null;
                            }
                            if (outputTokens != null) {
                                text = String.valueOf(outputTokens.intValue());
                            }
                        }
                    }
                    return s0.b_2.s(text == null ? "" : text);
                }
        }
    }
}
