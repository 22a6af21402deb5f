package menus

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The rows of an action menu: one item per (label, action) pair in [items]. A click closes the
 * menu through [onDismiss], then runs the item's action.
 */
@Composable
fun ActionMenuItems(items: List<*>, onDismiss: () -> Any?) {
    for (item in items) {
        val (label, action) = item as Pair<*, *>
        DropdownMenuItem(
            text = { Text(label as String) },
            onClick = {
                onDismiss()
                (action as () -> Any?)()
            },
        )
    }
}
