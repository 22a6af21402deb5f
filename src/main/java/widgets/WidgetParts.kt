@file:JvmName("WidgetParts")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A JSON setting shown as a row that opens its editor on click: [label], the current [value] in
 * [fontFamily] (or [placeholder] while [isSet] is false), then [hint] under it. [description]
 * explains the field and is the row's click label.
 */
@Composable
fun JsonParamField(
    label: String,
    value: String?,
    onClick: () -> Unit,
    modifier: Modifier,
    isSet: Boolean,
    placeholder: String?,
    description: String?,
    hint: String?,
    fontFamily: FontFamily?,
) {
    Column(
        modifier.fillMaxWidth().clickable(onClickLabel = description, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(label, style = MaterialTheme.typography.bodyLarge)
        Text(
            if (isSet) value.orEmpty() else placeholder ?: "未设置",
            style = MaterialTheme.typography.bodySmall,
            fontFamily = if (isSet) fontFamily else null,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
        if (hint != null) {
            Text(hint, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A thin line between the rows of a list. */
@Composable
fun ListDivider(modifier: Modifier) {
    HorizontalDivider(modifier)
}
