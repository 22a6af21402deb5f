/*
 * Holds five fixed labels for the message long-press menu, each built once as a composable lambda
 * that draws a single Text.
 */
package app.chat3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The texts of a message's long-press menu (copy, regenerate, continue, edit, delete). */
object MessageMenuTexts {
    /**
     * Each label is wrapped with its own key; the fields pass keys running from -1404212101 down
     * to -1404212105, one apart.
     */
    private fun text(key: Int, label: String): a1.ComposableLambdaImpl {
        val block: @Composable () -> Unit = { Text(label) }
        return a1.ComposableLambdaImpl(key, block, false)
    }

    @JvmField val copyText: a1.ComposableLambdaImpl = text(-1404212101, "复制")
    @JvmField val regenerateText: a1.ComposableLambdaImpl = text(-1404212102, "重新生成")
    @JvmField val continueText: a1.ComposableLambdaImpl = text(-1404212103, "继续")
    @JvmField val editText: a1.ComposableLambdaImpl = text(-1404212104, "编辑")
    @JvmField val deleteText: a1.ComposableLambdaImpl = text(-1404212105, "删除")
}
