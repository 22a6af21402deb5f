/*
 * Names every tunable request parameter and, once at class load, derives the same list without the
 * two token-limit keys.
 */
package params;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * 模型参数的键。
 */
public abstract class ParamKeys {
    /**
     * 全部可调参数的键。
     */
    public static final List allParams = CollectionsKt.listOf(new String[]{"temperature", "top_p", "top_k", "top_a",
            "min_p", "frequency_penalty", "presence_penalty", "repetition_penalty", "seed", "n", "max_tokens",
            "max_context", "thinking"});
    /**
     * [allParams] 中排除 max_tokens/max_context 后的键。
     */
    public static final List nonLimitParams;

    static {
        // A set of the two limit keys, used only for membership tests while filtering.
        Collection limits = CollectionsKt.convertToListIfNotCollection(
                ArraysKt.toSet(new String[]{"max_tokens", "max_context"}));
        if (limits.isEmpty()) {
            nonLimitParams = CollectionsKt.toList(allParams);
        } else {
            // Filtering keeps the order of allParams, so the 13 keys become 11: temperature
            // through n, then thinking.
            ArrayList result = new ArrayList();
            for (Object param : allParams) {
                if (!limits.contains(param)) {
                    result.add(param);
                }
            }
            nonLimitParams = result;
        }
    }

}
