/*
 * Fallback values for six request parameters, kept as a map from key to Double but typed as
 * Object, so a reader has to cast it before lookup.
 */
package params;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * 模型参数的默认值。
 */
public abstract class DefaultParams {
    public static final Object defaults = MapsKt.mapOf(
        new Pair<>("temperature", 1.0),
        new Pair<>("top_p", 1.0),
        new Pair<>("frequency_penalty", 0.0),
        new Pair<>("presence_penalty", 0.0),
        new Pair<>("max_tokens", 300.0),
        new Pair<>("max_context", 4096.0)
    );
}
