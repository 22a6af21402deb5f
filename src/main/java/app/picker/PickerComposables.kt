@file:JvmName("PickerComposables")

package app.picker

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The model picker's row shown when there is nothing to pick and nothing typed. */
@JvmField
val emptyListText = a1.e_2(-1937470212, hint("暂无可选模型，可直接输入模型名"), false)

private fun hint(text: String): @Composable () -> Unit = { Text(text) }
