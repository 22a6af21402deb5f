package app.ui.config

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The text of a button or menu item of the chat's jailbreak, regex, API key and persona cards. */
@Composable
fun ConfigLabel(text: String) {
    Text(text)
}

/** The icon of a persona row's menu button. */
@Composable
fun ConfigMoreIcon() {
    Icon(Icons.Filled.MoreVert, contentDescription = "更多")
}
