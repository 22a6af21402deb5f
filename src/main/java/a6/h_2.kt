package a6

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.chat5.LabeledTextField
import app.chat7.CapacityFields
import app.chat7.formatTokenCount
import app.chat7.runCardBody
import dev.tavern.android.data.provider.ModelProfile

/**
 * Card bodies of the model pages with a column scope (scope, composer, change flags), merged into
 * one class; [kind] picks the body. Kind 7: the model editor's fields, the model id and its
 * context and output limits, with the shipped metadata's figures ([metadata]) as a reference.
 */
class h_2(
    private val modelInput: s0.y0_2<Any?>,
    private val contextInput: s0.y0_2<Any?>,
    private val outputInput: s0.y0_2<Any?>,
    private val metadata: ModelProfile?,
    private val kind: Int,
) : q6.f_2<Any?, Any?, Any?, Any?> {

    private val modelFields: @Composable ColumnScope.() -> Unit = {
        LabeledTextField(
            value = modelInput.value as String,
            onValueChange = { modelInput.value = it },
            label = "模型 ID",
            singleLine = true,
        )
        val reference = if (metadata != null) {
            val context = metadata.contextSize?.let { formatTokenCount(it) } ?: "未设置"
            val output = metadata.maxOutput?.let { formatTokenCount(it) } ?: "未设置"
            "内置模型信息参考：上下文 $context · 输出 $output（可能过时，可手动修正）。"
        } else {
            "内置模型信息未收录该模型。"
        }
        CapacityFields(
            contextInput.value as String,
            outputInput.value as String,
            { contextInput.value = it },
            { outputInput.value = it },
            reference + "容量为能力上限，超限自动封顶；改动经右上角「保存」提交",
            null,
            null,
        )
    }

    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        7 -> runCardBody(modelFields, scope, composer, changed)
        else -> throw IllegalStateException("a6.h_2: no body for kind $kind")
    }
}
