package app.chat5

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope

/**
 * The rows of an option sheet: every option of [items] (a list of SettingOption), the [selected]
 * one checked, and with [showClear] a last entry that selects "". Picking a row hides
 * [sheetState], then hands the key to [onSelect] and closes with [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetContent(
    private val scope: CoroutineScope,
    private val selected: String?,
    private val items: List<*>,
    private val sheetState: p0.r4_2,
    private val onDismiss: () -> Unit,
    private val onSelect: (String) -> Unit,
    private val showClear: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.optionItems(
            scope, sheetState.real, AppComposables.choices(items), selected, onSelect, onDismiss, showClear
        )
    }
}
