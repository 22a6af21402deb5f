package actions

import androidx.lifecycle.viewModelScope
import app.chat7.ProvidersViewModel
import app.sync.ProviderEntry
import kotlinx.coroutines.launch

/**
 * The actions of a model row in a provider's card of the settings, merged into one class; [kind]
 * picks the body:
 * - 27: tapping the row makes the model the one chats use ([first] the providers view model);
 * - 28: the row's icon opens the model's detail ([first] the open callback, given the provider id
 *   and the model);
 * - 29: the long press asks to delete the model ([third] the pending delete, set to the pair of
 *   provider id and model that the confirm dialog reads).
 * [second] is the provider in kinds 27 and 28; in kind 29 [first] is the provider and [second] the
 * model.
 */
class ModelRowAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : q6.a_2<Any?> {
    override fun a(): Any? {
        when (kind) {
            27 -> {
                val viewModel = first as ProvidersViewModel
                val provider = second as ProviderEntry
                val model = third as String
                viewModel.viewModelScope.launch { viewModel.providerStore.setProviderAndModel(provider.id, model) }
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val onOpen = first as (Any?, Any?) -> Any?
                onOpen((second as ProviderEntry).id, third as String)
            }
            29 -> {
                val provider = first as ProviderEntry
                @Suppress("UNCHECKED_CAST")
                val pending = third as androidx.compose.runtime.MutableState<Any?>
                pending.value = d6.j_2(provider.id, second as String)
            }
            else -> throw IllegalStateException("actions.ModelRowAction: no body for kind $kind")
        }
        return Unit
    }
}
