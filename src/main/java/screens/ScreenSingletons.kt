@file:JvmName("ScreenSingletons")

package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The text of a list row menu's "export" item. */
@JvmField
val firstMenuItemText = a1.e_2(-1450381102, menuText("导出"), false)

/** The text of a list row menu's "delete" item. */
@JvmField
val secondMenuItemText = a1.e_2(-1450381071, menuText("删除"), false)

private fun menuText(text: String): @Composable () -> Unit = { Text(text) }
