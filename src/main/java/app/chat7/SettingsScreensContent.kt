@file:JvmName("SettingsScreensContentKt")

package app.chat7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.jailbreak.JailbreakPack
import app.jailbreak.PackSource
import app.sync.ProviderEntry

/*
 * Bodies of the settings cards that SettingsScreens (Java) puts in its containers: the jailbreak
 * pack list, the provider detail page's API key and base URL cards, the paste field of the
 * paste dialog and the menu of a world book row. The Java lambdas SettingsLambda2,
 * ProviderSectionContent, TextInputContent and app.book.MenuContent hand on to them.
 */

/** The label of a pack's origin, by [PackSource] ordinal. */
private fun sourceLabel(source: PackSource?): String = when (source) {
    PackSource.BUNDLED -> "预置"
    PackSource.IMPORTED -> "导入"
    PackSource.DUPLICATED -> "复制"
    PackSource.USER_CREATED -> "自建"
    null -> ""
}

/**
 * The jailbreak packs, one row each: tapping a row opens the pack ([onSelectPack] with its id), its
 * menu ([menuPackId] is the pack whose menu is open, [onMenuPackChange] opens or closes it)
 * duplicates, resets (shipped packs only) or deletes it. Below the rows: new pack and import.
 */
@Composable
fun PackListContent(
    state: JailbreakUiState,
    onAddPack: () -> Unit,
    onNewPack: () -> Unit,
    onSelectPack: (String) -> Unit,
    menuPackId: String?,
    onMenuPackChange: (String?) -> Unit,
    onDuplicatePack: (String) -> Unit,
    onResetPack: (String) -> Unit,
    onDeletePack: (String) -> Unit,
) {
    val outdated = state.outdatedBundledPackIds
    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        if (state.packs.isEmpty()) {
            Text(
                "还没有破限包",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        for (item in state.packs) {
            val pack = item as? JailbreakPack ?: continue
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelectPack(pack.id) }.padding(start = 16.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f).padding(vertical = 8.dp)) {
                    Text(pack.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                    val notes = buildList {
                        add(sourceLabel(pack.source))
                        add("方案 ${pack.schemes.size}")
                        add("附加注入 ${pack.extras.size}")
                        if (outdated != null && outdated.contains(pack.id)) add("内置有新版本")
                    }.filter { it.isNotEmpty() }
                    Text(notes.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                }
                Column {
                    IconButton(onClick = { onMenuPackChange(pack.id) }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = "更多")
                    }
                    DropdownMenu(expanded = menuPackId == pack.id, onDismissRequest = { onMenuPackChange(null) }) {
                        DropdownMenuItem(text = { Text("复制") }, onClick = {
                            onMenuPackChange(null)
                            onDuplicatePack(pack.id)
                        })
                        if (pack.source == PackSource.BUNDLED) {
                            DropdownMenuItem(text = { Text("重置") }, onClick = {
                                onMenuPackChange(null)
                                onResetPack(pack.id)
                            })
                        }
                        DropdownMenuItem(text = { Text("删除") }, onClick = {
                            onMenuPackChange(null)
                            onDeletePack(pack.id)
                        })
                    }
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            TextButton(onClick = onNewPack) { Text("新建") }
            TextButton(onClick = onAddPack) { Text("导入") }
        }
    }
}

/** The API key of a provider: typed into [apiKey], hidden while typed; saved by the page's save. */
@Composable
fun ProviderApiKeyCard(provider: ProviderEntry, apiKey: MutableState<Any?>) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(provider.label ?: provider.id, style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            value = apiKey.value as String? ?: "",
            onValueChange = { apiKey.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("API Key") },
            supportingText = { Text(if (provider.hasApiKey) "已保存；留空则保留原密钥" else "尚未保存密钥") },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
    }
}

/** The base URL of a provider, typed into [baseUrl]; it must start with http to be saved. */
@Composable
fun ProviderBaseUrlCard(baseUrl: MutableState<Any?>, provider: ProviderEntry) {
    val text = baseUrl.value as String? ?: ""
    val valid = provider.templateId != null || text.trim().startsWith("http", ignoreCase = true)
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { baseUrl.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Base URL") },
            isError = !valid,
            supportingText = { Text(if (valid) "当前：${provider.baseUrl}" else "需以 http 开头") },
            singleLine = true,
        )
    }
}

/** The text field of the paste dialog, bound to [text]. */
@Composable
fun PasteTextField(text: MutableState<Any?>) {
    OutlinedTextField(
        value = text.value as String? ?: "",
        onValueChange = { text.value = it },
        modifier = Modifier.fillMaxWidth(),
        minLines = 6,
        maxLines = 12,
    )
}

/** The menu of a world book row: export the book, delete the book. */
@Composable
fun WorldBookMenuItems(onExport: () -> Unit, onDelete: () -> Unit) {
    DropdownMenuItem(text = { Text("导出") }, onClick = onExport)
    DropdownMenuItem(text = { Text("删除") }, onClick = onDelete)
}
