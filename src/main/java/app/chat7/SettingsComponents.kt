package app.chat7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.jailbreak.JailbreakEntry

/*
 * Small pieces the settings screens share: token counts, the capacity fields of a model, and the
 * title, summary and menu of a jailbreak entry row.
 */

/** A token count as the settings screens show it (1.2K, 128K, 1M); null for 0 or less (unset). */
fun formatTokenCount(count: Int): String? = if (count > 0) DeleteDialogs.formatCount(count) else null

/** The title of a jailbreak entry row: the first line of its content. */
fun entryTitle(entry: JailbreakEntry): String = DeleteDialogs.preview(entry)

/** The summary of a jailbreak entry row: its role, where it lands and its order. */
fun entrySummary(entry: JailbreakEntry): String = DeleteDialogs.describe(entry)

/**
 * The context size and maximum output of a model as two number fields side by side, with
 * [supportingText] below them. [contextError] and [outputError], when given, mark a field as wrong
 * and say why.
 */
@Composable
fun CapacityFields(
    contextText: String,
    outputText: String,
    onContextChange: (String) -> Unit,
    onOutputChange: (String) -> Unit,
    supportingText: String?,
    contextError: String?,
    outputError: String?,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            CapacityField(contextText, onContextChange, "上下文上限", contextError, Modifier.weight(1f))
            CapacityField(outputText, onOutputChange, "输出上限", outputError, Modifier.weight(1f))
        }
        if (supportingText != null) {
            Text(supportingText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** One token-count field: digits only; an error text below marks it as wrong. */
@Composable
private fun CapacityField(value: String, onValueChange: (String) -> Unit, label: String, error: String?, modifier: Modifier) {
    OutlinedTextField(
        value = value,
        onValueChange = { text -> onValueChange(text.filter { it.isDigit() }) },
        modifier = modifier,
        label = { Text(label) },
        placeholder = { Text("未设置") },
        singleLine = true,
        isError = error != null,
        supportingText = if (error == null) null else { { Text(error) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/**
 * The "more" menu of an entry row: the icon opens it ([onShow]), each item is a (label, action)
 * pair and closes the menu before it runs.
 */
@Composable
fun EntryMenu(expanded: Boolean, onShow: () -> Unit, onDismiss: () -> Unit, items: List<*>) {
    IconButton(onClick = onShow) { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        for (item in items) {
            val pair = item as d6.Pair<*, *>
            DropdownMenuItem(text = { Text(pair.d as String) }, onClick = {
                onDismiss()
                @Suppress("UNCHECKED_CAST")
                (pair.e as () -> Any?).invoke()
            })
        }
    }
}
