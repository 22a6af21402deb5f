package app.thinking;

/**
 * The model families under the name the thinking request builders use; the same constants in the
 * same order as params.ModelFamily (the builders switch on the ordinals).
 */
public enum ProviderKind {
    GLM_FORCED,
    GLM,
    GLM_EFFORT,
    DEEPSEEK,
    DEEPSEEK_REASONER,
    GEMINI,
    KIMI_K3,
    KIMI_K2,
    QWEN,
    CLAUDE,
    OPENAI,
    UNKNOWN;

    /** The builders' name for a model family. */
    public static ProviderKind of(params.ModelFamily family) {
        return values()[family.ordinal()];
    }
}
