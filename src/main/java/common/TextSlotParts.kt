@file:JvmName("TextSlotParts")

package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The plain text of a slot (a menu item's or a button's label). */
@Composable
fun SlotText(text: String) {
    Text(text)
}
