@file:JvmMultifileClass
@file:JvmName("ChatUiComponents")

package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/*
 * The chat screen's composables under the names and in the forms the Java screens call them.
 */

/** The height of one item row, in dp ([ItemHeight]), as the Java list code reads it. */
const val itemHeight: Float = 40f

/** A clickable one-line row (the hint rows above the input bar). */
@Composable
fun SectionRow(text: String, onClick: () -> Unit) = LinkRow(text, onClick)

/** The input bar, as the Java bottom bar calls it: the state, the draft change, send, stop and impersonate. */
@Composable
fun ConversationItem(
    state: ChatUiState,
    onInputChange: (String) -> Unit,
    onSend: () -> Unit,
    onStop: () -> Unit,
    onImpersonate: () -> Unit
) = ChatInputBar(state, onInputChange, onSend, onStop, onImpersonate)

private val loadingIndicatorContent: @Composable () -> Unit = { LoadingIndicator() }

/** [LoadingIndicator] as the Java screens call it: the change flags first, the composer last. */
@Suppress("UNCHECKED_CAST")
fun LoadingIndicator(changed: Int, composer: Composer) {
    (loadingIndicatorContent as (Composer, Int) -> Unit)(composer, changed)
}

/** [FreeQuotaBanner] as the Java screens call it: the uses left, the change flags, the composer last. */
fun FreeQuotaBanner(remaining: Int, changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { FreeQuotaBanner(remaining) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
