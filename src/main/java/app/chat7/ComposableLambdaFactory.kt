package app.chat7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The fixed button labels of the settings screens (SettingsScreens' composable slots), merged into
 * one class of (row scope, composer, change flags) bodies; [kind] picks the label. The screens use
 * kind 1 (the thinking sheet's button that clears the parameter, m.ActionLambda), 5 and 6 (cancel and confirm of the import preview: its text button, then its filled button)
 * and 14 (the model editor's delete button); the slots of the other kinds are never drawn, and
 * the sources keep no text for them.
 */
class ComposableLambdaFactory(private val kind: Int) : q6.f_2<Any?, Any?, Any?, Any?> {

    private fun label(text: String): @Composable RowScope.() -> Unit = { Text(text) }

    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body = when (kind) {
            1 -> label("清除")
            5 -> label("取消")
            6 -> label("导入")
            14 -> label("删除模型")
            else -> throw IllegalStateException("ComposableLambdaFactory: no body for kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
