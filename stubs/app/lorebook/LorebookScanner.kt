// Other names of a merged library scanner that records a span for each matched entry (app.ui.DispatchLambda kind 14, which nothing builds), as the sources call them (merged code that only needs them to compile).
package app.lorebook

abstract class LorebookScanner {
    /** where the next span starts */
    abstract val offset: Int

    /** the spans recorded, by key */
    abstract val index: SpanIndex

    /** the entries matched */
    abstract val matched: MutableList<Any?>

    abstract class SpanIndex {
        abstract val spans: MutableMap<Any?, EntrySpan>
    }

    companion object {
        /** the key a span is recorded under */
        @JvmStatic fun keyOf(entry: LorebookEntry): Any? = throw UnsupportedOperationException("merged library internals")

        /** the label of a span */
        @JvmStatic fun labelOf(entry: LorebookEntry): Any? = throw UnsupportedOperationException("merged library internals")
    }
}

/** an entry that can be matched */
abstract class LorebookEntry {
    abstract fun length(): Int
}

/** a recorded span: its label, start, end and whether it is closed */
class EntrySpan(val label: Any?, val start: Int, val end: Int, val closed: Boolean)
