// Stand-in for com.dokar.quickjs.QuickJs (quickjs-kt, not served by the registry): runs the JavaScript on Rhino, with only the members the sources call.
package com.dokar.quickjs

import com.dokar.quickjs.converter.TypeConverters
import com.dokar.quickjs.converter.typeOfInstance
import java.io.Closeable
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineDispatcher
import org.mozilla.javascript.Context
import org.mozilla.javascript.ContextFactory
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.Undefined

class QuickJs private constructor(private val jobDispatcher: CoroutineDispatcher) : Closeable {
    /** Converts evaluation results to the type the caller asks for. */
    val typeConverters: TypeConverters = TypeConverters()

    private var scope: Scriptable? = null
    private var closed = false

    /** Evaluates code in this runtime's one global scope and converts the result to T. */
    suspend inline fun <reified T> evaluate(code: String, filename: String = "main.js", asModule: Boolean = false): T {
        val result = evaluateRaw(code, filename, asModule)
        return typeConverters.convert(result, typeOfInstance(typeConverters, result), typeOf<T>())
    }

    /**
     * Evaluates code and gives the raw result: a String, Boolean, Double, or null for
     * null/undefined; other values as Rhino gives them. Globals persist between calls.
     */
    @Suppress("RedundantSuspendModifier")
    suspend fun evaluateRaw(code: String, filename: String = "main.js", asModule: Boolean = false): Any? =
        synchronized(this) {
            check(!closed) { "Runtime is closed" }
            ContextFactory.getGlobal().call { cx ->
                cx.languageVersion = Context.VERSION_ES6
                cx.optimizationLevel = -1
                val global = scope ?: cx.initStandardObjects().also { scope = it }
                val value = cx.evaluateString(global, code, filename, 1, null)
                when (value) {
                    null, Undefined.instance -> null
                    is CharSequence -> value.toString()
                    else -> value
                }
            }
        }

    override fun close() {
        synchronized(this) {
            closed = true
            scope = null
        }
    }

    companion object {
        @JvmStatic
        fun create(jobDispatcher: CoroutineDispatcher): QuickJs = QuickJs(jobDispatcher)

        /**
         * The completion handler of an evaluation job, merged out of the runtime by R8. Rhino
         * evaluations run to the end on the calling thread, so there is nothing to undo.
         */
        @JvmStatic
        fun b(quickJs: QuickJs, job: Any?, cause: Throwable?): Any = Unit
    }
}
