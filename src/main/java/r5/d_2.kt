package r5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Icon-button contents of the model rows (composer, change flags), merged into one class; [kind]
 * picks the icon. Kind 11: the parameters icon of the model [name]'s row.
 */
class d_2(private val name: String, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : q6.e_2<Any?, Any?, Any?> {

    private val paramsIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Settings, contentDescription = "$name 的参数")
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body = when (kind) {
            11 -> paramsIcon
            else -> throw IllegalStateException("r5.d_2: no body for kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
