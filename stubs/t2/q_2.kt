// Minified name of androidx.compose.ui.text.input.PasswordVisualTransformation, as the sources call it; hands on to it.
package t2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText

class q_2 : e0_2 {
    private val real = PasswordVisualTransformation()

    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)
    override fun equals(other: Any?): Boolean = other is q_2
    override fun hashCode(): Int = real.hashCode()
}
