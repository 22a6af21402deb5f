// Another name of kotlinx.coroutines.BuildersKt (d7.z_2), as the sources call it; hands on to it.
package d7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtils {
    /** launch$default(scope, context, block, mask), as d7.z_2.s */
    public static l1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return z_2.sFunction(scope, context, block, mask);
    }

    private CoroutineUtils() {
    }
}
