// Another name of androidx.compose.runtime's precondition helper and the exception a failed change replay throws, as the sources call them (merged runtime code that only needs it to compile; the real library keeps its own).
@file:JvmName("ApplierChecks")
package app.applier

/** composeImmediateRuntimeError / the invalid-state report */
fun invalidModifierChain(message: String): Nothing = throw IllegalStateException(message)

/** the exception a failed replay of recorded applier operations throws */
class ApplyOperationException(
    val args: Any?,
    val scopes: Any?,
    val ops: Any?,
    val offset: Int,
    cause: Throwable,
) : RuntimeException("Error while applying changes at operation $offset", cause)
