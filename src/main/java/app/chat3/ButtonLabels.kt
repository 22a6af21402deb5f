@file:JvmName("ButtonLabels")

package app.chat3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The content of a text button that shows [text]. */
fun buttonLabel(text: String): @Composable RowScope.() -> Unit = { Text(text) }
