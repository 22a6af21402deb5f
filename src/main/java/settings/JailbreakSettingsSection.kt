@file:JvmName("JailbreakSettingsSectionKt")

package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.chat3.buttonLabel
import app.chat7.DeleteDialogs
import app.jailbreak.JailbreakEntry
import app.jailbreak.PackSource

/*
 * The pieces of a jailbreak pack's detail page under the names the chat settings sections call
 * them by: the texts of an extra injection row, the pack's source, the row menu and the labels of
 * the pack's buttons.
 */

/** The title of an extra injection row: the first line of its content. */
fun triggerWordsPreview(entry: JailbreakEntry): String = DeleteDialogs.preview(entry)

/** The caption of an extra injection row: its role, where it lands and its order. */
fun triggerModePreview(entry: JailbreakEntry): String = DeleteDialogs.describe(entry)

/** Where a pack comes from (预置, 导入, 复制, 自建). */
fun sourceLabel(source: PackSource): String = DeleteDialogs.sourceLabel(source)

/**
 * The more button of a row with its menu: [items] are (label, action) pairs; picking one closes
 * the menu and runs the action.
 */
@Composable
fun OverflowMenu(expanded: Boolean, onShow: () -> Any?, onDismiss: () -> Any?, items: List<Pair<String, () -> Any?>>) {
    IconButton(onClick = { onShow() }) { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }) {
        for ((label, action) in items) {
            DropdownMenuItem(text = { Text(label) }, onClick = {
                onDismiss()
                action()
            })
        }
    }
}

/** The pack header's buttons: duplicate, export, reset (built-in packs) and delete (other packs). */
@JvmField
val primaryPackButton = a1.e_2(-1903541140, buttonLabel("复制"), false)

@JvmField
val secondaryPackButton = a1.e_2(-1903541139, buttonLabel("导出"), false)

@JvmField
val resetPackButton = a1.e_2(-1903541138, buttonLabel("重置为内置版"), false)

@JvmField
val deletePackButton = a1.e_2(-1903541137, buttonLabel("删除"), false)

/** The footer button of a provider's card: adds a model to the provider. */
@JvmField
val modelsFooterButton = a1.e_2(-1903541136, buttonLabel("添加模型"), false)

/**
 * One model of a provider's card: its name, capacity and whether chats use it; a tap picks it
 * ([onSelect]), the icon opens its detail ([onOpen]), a long press asks to delete it ([onDelete]).
 * The row is DeleteDialogs.ProfileSummary; the composer and change flags are the caller's.
 */
fun ModelProviderRow(
    model: String,
    selected: Boolean,
    profile: dev.tavern.android.data.provider.ModelProfile?,
    onSelect: () -> Any?,
    onOpen: () -> Any?,
    onDelete: () -> Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    DeleteDialogs.ProfileSummary(model, selected, profile, q6.a_2.of(onSelect), q6.a_2.of(onOpen), q6.a_2.of(onDelete),
        s0.r_2.of(composer), changed)
}
