package a0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat3.BranchGroupSummary
import app.chat5.ActionRow
import app.jailbreak.Preview

/**
 * Composable bodies with a scope receiver (a Function3 of scope, composer and change flags) merged
 * into one class; [kind] picks the body and what [value] holds.
 * - 9: the label of the branch sheet's close button ([value] the group of the open chat, or
 *   null): "关闭", or the open group's name to go back to.
 * - 12: the label of the import button of a pack draft ([value] the draft [Preview]): how many of
 *   its entries and regex scripts are picked.
 * - 13: the card row of the model profile page that opens the model's parameters ([value] the
 *   open action).
 */
class f3_2(private val kind: Int, private val value: Any?) : q6.f_2<Any?, Any?, Any?, Any?> {

    private val closeLabel: @Composable RowScope.() -> Unit = {
        val group = value as BranchGroupSummary?
        Text(if (group == null) "关闭" else "返回「" + group.rootLabel + "」")
    }

    private val importLabel: @Composable RowScope.() -> Unit = {
        Text("导入所选（" + (value as Preview).countSelected() + "）")
    }

    private val paramsRow: @Composable ColumnScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val onOpen = value as () -> Any?
        ActionRow(title = "模型参数", subtitle = "温度、Top P、最大输出等采样参数", onClick = { onOpen() })
    }

    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: Any = when (kind) {
            9 -> closeLabel
            12 -> importLabel
            13 -> paramsRow
            else -> throw IllegalStateException("a0.f3_2: no body for kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
