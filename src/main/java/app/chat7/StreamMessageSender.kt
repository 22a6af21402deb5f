package app.chat7

import app.prompt.ConfigTransform
import app.settings.HeaderSource

/** Dispatches the text and payload with the source and tag chosen by the variant. */
internal suspend fun WorldBookViewModel.streamMessage(
    text: String,
    payload: String,
    variant: Int
) {
    val source: HeaderSource
    val tag: Int
    // Variants other than 0 and 1 share NARRATIVE with variant 0 but are told apart by tag 11.
    when (variant) {
        0 -> { source = HeaderSource.NARRATIVE; tag = 9 }
        1 -> { source = HeaderSource.THINK; tag = 10 }
        else -> { source = HeaderSource.NARRATIVE; tag = 11 }
    }
    statusProvider.dispatchWithDomain(source, ConfigTransform(text, tag, payload))
}
