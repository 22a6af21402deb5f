package app.applier

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Items of a lazy list built from one value, picked by [kind]. Kind 4, the one built, lists the
 * messages of an assembled prompt (a request's "messages" array): each shows its role above its
 * text. A null list shows nothing.
 */
class n2_2(private val kind: Int, private val messages: JsonArray?) : q6.c_2<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val list = messages ?: return
        scope.itemsIndexed(list) { index, element ->
            val message = element as? JsonObject
            val role = (message?.get("role") as? JsonPrimitive)?.contentOrNull ?: ""
            val content = message?.get("content")
            val text = (content as? JsonPrimitive)?.contentOrNull ?: content?.toString() ?: element.toString()
            Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Text("${index + 1} · $role", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
                Text(text, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
