package runtime

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat3.ContentLambda
import app.chat3.ProviderModelGroup
import kotlinx.coroutines.CoroutineScope

/**
 * The rows of the model picker sheet: for every provider group of [groups] (ProviderModelGroup) its
 * title, then one row per model (ContentLambda's row), the model in use ([currentProviderId],
 * [currentModel]) marked. A row hides [sheetState], hands (provider id, model) to
 * [onModelSelected] unless it is the model in use, and closes the sheet with [onDismiss].
 * [label] and [onLabelAction] come with the sheet's other forms; the rows do not read them.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ModelListContent(
    private val groups: List<*>,
    @Suppress("UNUSED_PARAMETER") label: String?,
    private val scope: CoroutineScope,
    private val sheetState: app.sheet.CardState,
    private val onDismiss: Function0<*>,
    @Suppress("UNUSED_PARAMETER") onLabelAction: Function1<*, *>?,
    private val currentProviderId: String?,
    private val currentModel: String?,
    private val onModelSelected: Function2<*, *, *>
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val state = sheetState as? app.sheet.r4_2 ?: app.sheet.r4_2(sheetState.real)
        for (entry in groups) {
            val group = entry as ProviderModelGroup
            list.item {
                Text(
                    group.title,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            for (model in group.models) {
                val name = model as String
                val current = group.providerId == currentProviderId && name == currentModel
                list.item {
                    @Suppress("UNCHECKED_CAST")
                    ContentLambda(
                        d7.w_2.wrap(scope), name, state, q6.a_2.of(onDismiss as Function0<Any?>),
                        q6.e_2.of(onModelSelected as Function2<Any?, Any?, Any?>), group, current
                    ).b(this, currentComposer, 0)
                }
            }
        }
    }
}
