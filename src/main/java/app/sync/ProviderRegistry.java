/*
 * Static table of built-in providers and their model lists, searched by id.
 */
package app.sync;

import java.util.List;
import java.util.Set;

public abstract class ProviderRegistry {

    /**
     * Six provider ids, each mapped to a fixed list of model names.
     */
    public static final Object modelsByProvider;

    /**
     * Seven specs in total. The trial entry has an empty base URL, a free-pool list, and no entry
     * in modelsByProvider or defaultProviderIds.
     */
    public static final List providers;

    public static final Set defaultProviderIds;

    static {
        d6.j_2[] pairs = new d6.j_2[6];
        pairs[0] = new d6.j_2("deepseek", c8.d_2.K(new String[]{"deepseek-chat", "deepseek-reasoner"}));
        pairs[1] = new d6.j_2("kimi", c8.d_2.K(new String[]{"kimi-k2.5", "kimi-k2.6", "kimi-k2.7-code"}));
        pairs[2] = new d6.j_2("glm", c8.d_2.K(new String[]{"glm-4.7", "glm-4.7-flash", "glm-4.7-air"}));
        pairs[3] = new d6.j_2("glm-coding", c8.d_2.K(new String[]{"glm-4.7", "glm-4.7-flash"}));
        pairs[4] = new d6.j_2("claude", c8.d_2.K(new String[]{"claude-sonnet-4-5", "claude-haiku-4-5", "claude-opus-4-1"}));
        pairs[5] = new d6.j_2("gemini", c8.d_2.K(new String[]{"gemini-2.5-pro", "gemini-2.5-flash"}));
        modelsByProvider = e6.z_2.V(pairs);
        providers = c8.d_2.K(new ProviderSpec[]{new ProviderSpec("deepseek", "DeepSeek", "https://api.deepseek.com", null, null, null, 56), new ProviderSpec("kimi", "Kimi", "https://api.moonshot.cn/v1", null, null, null, 56), new ProviderSpec("glm", "GLM", "https://open.bigmodel.cn/api/paas/v4", null, null, null, 56), new ProviderSpec("glm-coding", "GLM Coding Plan", "https://open.bigmodel.cn/api/coding/paas/v4", null, ProviderType.CODING_PLAN, null, 40), new ProviderSpec("claude", "Claude", "https://api.anthropic.com", ProviderProtocol.CLAUDE, null, null, 48), new ProviderSpec("gemini", "Gemini", "https://generativelanguage.googleapis.com/v1beta", ProviderProtocol.GEMINI, null, null, 48), new ProviderSpec("trial", "免费试聊（20 次）", "", null, null, c8.d_2.J("free-pool"), 8)});
        // Holds the same six ids as modelsByProvider, in a different order. Only trial is left
        // out.
        defaultProviderIds = e6.k_2.Q0(new String[]{"claude", "gemini", "deepseek", "kimi", "glm", "glm-coding"});
    }

    public static Set getDefaultProviderIds() {
        return defaultProviderIds;
    }

    /**
     * Scans providers in order and returns the first spec whose id matches. It returns null when
     * none match, including for ids with no spec.
     */
    public static final ProviderSpec findProvider(String str) {
        for (Object item : providers) {
            ProviderSpec providerSpec = (ProviderSpec) item;
            if (r6.k_2.a(providerSpec.id, str)) {
                return providerSpec;
            }
        }
        return null;
    }
}
