package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work a row of the model picker starts when tapped: hides the sheet, then runs the row's
 * task (hands the picked model on, or nothing for the model already in use) and then tells the
 * sheet's owner that the sheet is closed.
 */
class ChatActionWorker(
    private val sheetState: p0.r4_2,
    private val task: Function0<*>,
    private val onClosed: Function0<*>
) : suspend (CoroutineScope) -> Unit {
    /** The form the model picker builds it in (continuation and kind of the merged lambda). */
    constructor(sheetState: p0.r4_2, task: Function0<*>, onClosed: Function0<*>, continuation: Continuation<*>?, kind: Int) :
        this(sheetState, task, onClosed)

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.d()
        task.invoke()
        onClosed.invoke()
    }
}
