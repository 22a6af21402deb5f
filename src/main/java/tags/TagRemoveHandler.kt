package tags

/**
 * Close button of one tag chip: hands [onTagsChange] the list [tags] without [tag]. [kind] is the
 * handler's variant in the group it was taken from; every variant removes the tag.
 */
class TagRemoveHandler(
    private val onTagsChange: q6.c_2<*, *>,
    private val tags: Any?,
    private val tag: String,
    @Suppress("unused") private val kind: Int,
) : q6.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (onTagsChange as q6.c_2<Any?, Any?>).invoke((tags as Iterable<*>).filter { it != tag })
        return Unit
    }
}
