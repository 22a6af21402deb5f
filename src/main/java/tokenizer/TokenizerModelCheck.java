package tokenizer;

import i5.TokenEstimatorCompanion;

/** Which tokenizer vocabulary a model uses (the same choice the token estimate makes). */
public final class TokenizerModelCheck {
    private TokenizerModelCheck() {
    }

    /** True for the models that use the o200k vocabulary, false for those on cl100k. */
    public static boolean usesAlternateEncoding(String model) {
        return TokenEstimatorCompanion.usesAltTokenizer(model);
    }
}
