// Minified name of kotlinx.coroutines.BuildersKt (launch, withContext), as the sources call it; hands on to it.
package d7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The blocks the sources hand in cast their receiver to the scope's minified name, so the real
 * scope reaches them seen as a [w_2]. Kotlin callers pass suspend function types, Java callers
 * (and Kotlin callers holding a Java lambda class) pass a Function2: one overload each.
 */
object z_2 {
    /**
     * launch$default(scope, context, start, block, mask): bit 1 of [mask] leaves out the context,
     * bit 2 the start; the sources give a start only as CoroutineStart.UNDISPATCHED.
     */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): l1_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return l1_2.wrap(scope.launch(ctx, start) { block(w_2.wrap(this)) })
    }

    @JvmStatic
    @JvmName("sFunction")
    @Suppress("UNCHECKED_CAST")
    fun s(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): l1_2 =
        s(scope, context, block as suspend CoroutineScope.() -> Unit, mask)

    /** withContext(context, block) */
    @JvmStatic
    suspend fun <T> A(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context) { block(w_2.wrap(this)) }

    @JvmStatic
    @JvmName("AFunction")
    @Suppress("UNCHECKED_CAST")
    suspend fun A(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        A(context, block as suspend CoroutineScope.() -> Any?)
}
