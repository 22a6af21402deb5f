package app.chat7

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A text of the persona screen (dialog titles, supporting texts, button labels). */
@Composable
fun PersonaLabel(text: String) {
    Text(text)
}

/** The body of the "what is a user persona" dialog. */
@Composable
fun PersonaHelpText() {
    Text(
        "用户角色是你在对话中扮演的身份：名字代入 {{user}}，描述按所选位置注入提示词。" +
            "可设一个默认角色用于新会话，也可在聊天设置里为某张角色卡单独绑定。",
        style = MaterialTheme.typography.bodyMedium,
    )
}
