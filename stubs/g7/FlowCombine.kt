// kotlinx.coroutines.flow.combine(flow, flow2, transform) as the Kotlin sources import it (FlowKt's combine, under the flow package's minified name); takes the suspend lambdas the sources write in Java (a raw Function3) and hands them on to the real combine.
@file:JvmName("FlowCombine")

package g7

import kotlinx.coroutines.flow.Flow

/** combine(flow, flow2, transform) */
@Suppress("UNCHECKED_CAST")
fun <T1, T2> combine(flow: Flow<T1>, flow2: Flow<T2>, transform: Function3<*, *, *, *>): Flow<Any?> =
    kotlinx.coroutines.flow.combine(flow, flow2, transform as suspend (T1, T2) -> Any?)
