package app.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Text of the stat_data node menu item that edits the node. */
@JvmField
val primaryMenuText: @Composable () -> Unit = { Text("编辑") }

/** Text of the stat_data node menu item that deletes the node; the root has none. */
@JvmField
val secondaryMenuText: @Composable () -> Unit = { Text("删除") }
