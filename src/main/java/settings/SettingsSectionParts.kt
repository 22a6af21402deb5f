@file:JvmName("SettingsSectionParts")

package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat7.SettingsUiState
import app.chat7.WorldBookViewModel

/** Label of the button that dismisses the model switch notice. */
val noticeDismissText: @Composable RowScope.() -> Unit = { Text("知道了") }

/** Label of the button that raises max_tokens to what the reply length needs. */
val raiseLimitText: @Composable RowScope.() -> Unit = { Text("提高上限") }

/** Label of the button that keeps the current max_tokens. */
val keepLimitText: @Composable RowScope.() -> Unit = { Text("保持不变") }

/** One titled row with a secondary line, for the model sections. */
@Composable
private fun StatusRow(title: String, status: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(status, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Whether the main model is ready to chat (a provider with a key and a model is chosen). */
@Composable
fun MainModelSection(state: SettingsUiState, @Suppress("UNUSED_PARAMETER") viewModel: WorldBookViewModel) {
    StatusRow("主模型", if (state.mainModelReady) "已就绪" else "未配置：请在「设置 → 聊天模型」中选择主模型")
}

/** The last notice and error of the settings, if any. */
@Composable
fun ModelStatusSection(state: SettingsUiState) {
    state.notice?.let { StatusRow("提示", it) }
    state.error?.let {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
    }
}

/** The auxiliary model (provider and model), or that none is set. */
@Composable
fun AuxModelSection(state: SettingsUiState, @Suppress("UNUSED_PARAMETER") viewModel: WorldBookViewModel) {
    val provider = state.auxProviderId
    val model = state.auxModel
    StatusRow("辅助模型", if (provider != null && model != null) "$provider · $model" else "未设置")
}

/** One choice of an import sheet: [title], [subtitle], and [onClick] when picked. */
@Composable
fun ImportOptionRow(title: String, subtitle: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
