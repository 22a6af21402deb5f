package params;

/**
 * Model families that ask for thinking in different ways. ThinkingResolver and the request
 * builders switch on the ordinals: 0 forced thinking (off sends the lowest level), 4 always
 * thinks and takes no parameter, 6 cannot turn thinking off (off sends the highest level), 7 only
 * has the highest level, 8 enable_thinking flag, 9 budgeted reasoning effort, 10 reasoning_effort,
 * 11 no known mapping; the others use the spec's effort parameter.
 */
public enum ModelFamily {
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

    public static final k6.b_2.Entries<ModelFamily> entries = k6.b_2.of(values());
}
