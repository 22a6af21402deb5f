package i5;

import java.util.Locale;

/** Picks the tokenizer vocabulary for a model. */
public final class TokenEstimatorCompanion {
    /** Model name prefixes whose models use the o200k vocabulary. */
    public static final String[] altPrefixes = {"gpt-4o", "chatgpt-4o", "gpt-4.1", "gpt-4.5", "gpt-5", "o1", "o3", "o4"};

    /**
     * A provider prefix such as "openai/" is ignored, so "openai/gpt-4o-mini" uses the o200k
     * vocabulary like "gpt-4o-mini".
     */
    public static boolean usesAltTokenizer(String modelName) {
        String name = modelName.toLowerCase(Locale.ROOT);
        int slash = name.lastIndexOf('/');
        if (slash >= 0) {
            name = name.substring(slash + 1);
        }
        for (String prefix : altPrefixes) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
