// Minified name of androidx.compose.foundation.text.KeyboardOptions, as the sources call it; hands on to the real one (input.InputOptions, input.FieldOptions and app.ui.FieldOptions are the same under other names).
package a0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
 * showKeyboardOnFocus, hintLocales) with one parameter given and the rest defaulted: the clear bit
 * of the mask names the given one (bit 0 capitalization, bit 2 keyboardType, bit 3 imeAction), and
 * value is its int value.
 */
open class v1_2(value: Int, mask: Int) : app.ui.ColorFilterSpec {
    /** The real options. */
    @JvmField val real: KeyboardOptions = when {
        mask and 8 == 0 -> KeyboardOptions(imeAction = imeActionOf(value))
        mask and 4 == 0 -> KeyboardOptions(keyboardType = keyboardTypeOf(value))
        mask and 1 == 0 -> KeyboardOptions(capitalization = capitalizationOf(value))
        else -> KeyboardOptions()
    }

    override fun equals(other: Any?): Boolean = real == (if (other is v1_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        /** The ImeAction whose value is the given int. */
        fun imeActionOf(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }

        /** The KeyboardType whose value is the given int. */
        fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        /** The KeyboardCapitalization whose value is the given int. */
        fun capitalizationOf(value: Int): KeyboardCapitalization = when (value) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }
    }
}
