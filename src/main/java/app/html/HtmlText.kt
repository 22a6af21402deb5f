package app.html

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp

/**
 * A reply's HTML drawn as styled text. Elements whose tag is in [hiddenTags] are left out with
 * their content; elements whose tag is in [foldedTags] are drawn folded under a tappable header
 * (the [foldIndex]-th of them starts unfolded).
 */
@Composable
fun HtmlText(
    html: String,
    foldIndex: Int = -1,
    foldedTags: Set<String> = emptySet(),
    hiddenTags: Set<String> = emptySet()
) {
    var text = html
    for (tag in hiddenTags) {
        text = Regex("<" + Regex.escape(tag) + "(?:\\s[^>]*)?>[\\s\\S]*?</" + Regex.escape(tag) + "\\s*>", RegexOption.IGNORE_CASE).replace(text, "")
    }
    val parts = splitFolds(text, foldedTags)
    Column {
        var foldNumber = 0
        for (part in parts) {
            if (part.tag == null) {
                if (part.body.isNotBlank()) {
                    Text(AnnotatedString.fromHtml(part.body.trim().replace("\n", "<br>")), style = MaterialTheme.typography.bodyMedium)
                }
            } else {
                val number = foldNumber++
                var open by rememberSaveable(part.tag, number) { mutableStateOf(number == foldIndex) }
                Text(
                    (if (open) "▾ " else "▸ ") + part.tag,
                    Modifier.clickable { open = !open }.padding(vertical = 2.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall
                )
                if (open) {
                    Text(AnnotatedString.fromHtml(part.body.trim().replace("\n", "<br>")), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** A piece of the text: plain HTML (tag null) or the content of a folded element. */
private class Part(val tag: String?, val body: String)

/** Splits the text into plain pieces and the folded elements, in order. */
private fun splitFolds(text: String, foldedTags: Set<String>): List<Part> {
    if (foldedTags.isEmpty()) return listOf(Part(null, text))
    val names = foldedTags.joinToString("|") { Regex.escape(it) }
    val pattern = Regex("<($names)(?:\\s[^>]*)?>([\\s\\S]*?)</\\1\\s*>", RegexOption.IGNORE_CASE)
    val out = ArrayList<Part>()
    var last = 0
    for (match in pattern.findAll(text)) {
        if (match.range.first > last) out.add(Part(null, text.substring(last, match.range.first)))
        out.add(Part(match.groupValues[1], match.groupValues[2]))
        last = match.range.last + 1
    }
    if (last < text.length) out.add(Part(null, text.substring(last)))
    return out
}
