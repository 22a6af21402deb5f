package app.chat7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The default persona of the persona list: its name (未设置 when there is none) and, when one is
 * set, a button that clears it through [onDefaultChange] with null.
 */
@Composable
fun DefaultPersonaSection(defaultPersonaId: String?, defaultPersonaName: String?, onDefaultChange: (String?) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("默认用户角色", style = MaterialTheme.typography.titleSmall)
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                if (defaultPersonaId == null) "未设置" else defaultPersonaName ?: defaultPersonaId,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )
            if (defaultPersonaId != null) {
                TextButton(onClick = { onDefaultChange(null) }) {
                    Text("清除默认")
                }
            }
        }
    }
}
