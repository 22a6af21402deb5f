// Invented name of kotlinx.coroutines.BuildersKt (d7.z_2), as the sources call it; hands on to it.
package app.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineUtils {
    /** launch$default(scope, context, block, mask), as d7.z_2.s */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): d7.l1_2 =
        d7.z_2.s(scope, context, block, mask)

    @JvmStatic
    @JvmName("launchFunction")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): d7.l1_2 =
        d7.z_2.s(scope, context, block, mask)
}
