@file:JvmName("SettingsScreenParts")

package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The mark of a toggle row's button: a ticked box when [checked], an empty box otherwise. */
@Composable
fun ToggleIcon(checked: Boolean) {
    Icon(
        imageVector = if (checked) Icons.Filled.CheckBox else Icons.Filled.CheckBoxOutlineBlank,
        contentDescription = if (checked) "已开启" else "已关闭",
        tint = if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
