package app.continuation

import com.dokar.quickjs.QuickJs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend blocks that the Java callers launch or run blocking; [kind] picks the body. Kind 3
 * evaluates a script in a QuickJS runtime and gives its string result; kind 27 syncs the official presets.
 */
class SuspendBlock(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /** The form the compiled callers use, with the continuation slot before the kind. */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(first, second, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            3 -> (first as QuickJs).evaluate<String>(second as String, "main.js")
            // The main screen's start: the official presets are brought up to date from the assets.
            27 -> (first as app.chat3.ChatViewModel).repository.syncOfficialPresets()
            else -> throw IllegalArgumentException("SuspendBlock has no body for kind $kind")
        }
}
