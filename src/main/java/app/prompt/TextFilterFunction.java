/*
 * Counts tokens in a text string for the held engine settings and returns the count boxed as an
 * Integer, so it can be passed where a one-argument function is expected.
 */
package app.prompt;

import app.functions.Function1;
import app.internal.Intrinsics;

public final class TextFilterFunction implements q6.c_2 {
    public final int variant;
    public final EngineSettings engineSettings;

    public TextFilterFunction(EngineSettings engineSettings, int i) {
        this.variant = i;
        this.engineSettings = engineSettings;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        int countTokens;
        // Both branches do the same work, so the variant does not change the result.
        switch (this.variant) {
            case 0:
                // The argument must be a String; anything else fails the cast.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("text", str);
                countTokens = PromptBuilder2.countTokens(str, this.engineSettings);
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("text", str2);
                countTokens = PromptBuilder2.countTokens(str2, this.engineSettings);
                break;
        }
        return Integer.valueOf(countTokens);
    }
}
