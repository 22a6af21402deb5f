/*
 * Implements one single-argument callback whose behavior is picked by kind, casting its six
 * captured values to whatever that kind expects. Kind 0 takes a file name and asks
 * ChatViewModel.loadFile for it, passing a kind-1 callback that receives the loaded content. Kind
 * 2 applies submitted text to a page or an edit result, then resets the input states. Any other
 * kind places measured children.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.viewModelScope
import app.chat3.ChatUiState
import app.chat3.ChatViewModel
import app.chat3.PageStateSuspend
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

// Shared callback; kind selects which of the captured values are used and how.
internal class UiCallback(private val owner: Any?, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val fifth: Any?, private val kind: Int) : q6.c_2<Any?, Unit> {

    /**
     * Builds the kind-2 callback. The view model passed second is stored as owner, while the
     * pending-key state is stored as first.
     */
    constructor(first: MutableState<String>, owner: ChatViewModel, second: MutableState<Pair<String, String>?>, third: MutableState<String>, fourth: State<String>, fifth: MutableState<String>) : this(owner, first, second, third, fourth, fifth, 2)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val viewModel = owner as ChatViewModel
                val screen = first as MutableState<String>
                val editorText = second as MutableState<String>
                val editorFileName = third as MutableState<String>
                val editorOpen = fourth as MutableState<Boolean>
                val editorVersion = s0.y0_2.wrap(fifth as State<*>)
                val fileName = arg as String
                // The file name is stored as owner of the kind-1 callback, so it can be paired
                // with the content that loadFile later delivers.
                viewModel.loadFile(fileName, UiCallback(fileName, screen, editorText, editorFileName, editorOpen, editorVersion, 1))
            }

            1 -> {
                val fileName = owner as String
                val screen = first as MutableState<String>
                val editorText = second as MutableState<String>
                val editorFileName = third as MutableState<String>
                val editorOpen = fourth as MutableState<Boolean>
                val editorVersion = s0.y0_2.wrap(fifth as State<*>)
                val content = arg as String?
                if (screen.value == "Characters") {
                    editorText.value = content ?: ""
                    editorFileName.value = fileName
                    editorOpen.value = true
                    // Raising the version by one, say from 4 to 5, changes it on every open, even
                    // when the file name and text repeat.
                    editorVersion.intValue = editorVersion.intValue + 1
                    screen.value = "CharacterEditor"
                }
            }

            2 -> {
                val pendingKey = first as MutableState<String>
                val viewModel = owner as ChatViewModel
                val editResult = second as MutableState<Pair<String, String>?>
                val draft = third as MutableState<String>
                val defaultText = fourth as State<String>
                val inputText = fifth as MutableState<String>
                val text = arg as String
                val input = pendingKey.value
                // A key like "MSG:3" gives page index 3. A key like "MSG:x" fails toIntOrNull, so
                // the text is not applied anywhere.
                if (input.startsWith("MSG:")) {
                    val n = input.removePrefix("MSG:").toIntOrNull()
                    if (n != null) {
                        val pageIndex = n
                        val state = viewModel.uiState.value as ChatUiState
                        // While the state reports streaming content, the page update is skipped,
                        // but the resets below still run.
                        if (!state.hasStreamingContent()) {
                            viewModel.viewModelScope.launch(block = PageStateSuspend(pageIndex, null, text, viewModel))
                        }
                    }
                } else if (input.isNotEmpty()) {
                    // Any other non-empty key is paired with the text in editResult. An empty key
                    // stores nothing.
                    editResult.value = Pair(input, text)
                }

                // These resets run on every path: the draft and key are cleared, and the input
                // returns to defaultText's current value.
                draft.value = ""
                pendingKey.value = ""
                inputText.value = defaultText.value
            }

            else -> {
                val placeables = owner as Array<Placeable?>
                val measurables = first as List<Measurable>
                val measureScope = second as MeasureScope
                val boxWidth = third as Ref.IntRef
                val boxHeight = fourth as Ref.IntRef
                val policy = fifth as t.o_2
                val scope = arg as Placeable.PlacementScope
                var index = 0
                for (placeable in placeables) {
                    // Placeables and measurables are matched by position, so measurables must hold
                    // at least as many entries as the placeables array.
                    val measurable = measurables[index]
                    t.m_2.b(scope, placeable as Placeable, measurable, measureScope.layoutDirection, boxWidth.element, boxHeight.element, policy.a)

                    index++
                }
            }
        }
    }
}
