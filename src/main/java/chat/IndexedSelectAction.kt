package chat

/**
 * Click handler of one row of a list: hands the row's [index] to [onSelect]. [kind] is the
 * handler's variant in the group it was taken from; every variant selects by index.
 */
class IndexedSelectAction(
    private val index: Int,
    @Suppress("unused") private val kind: Int,
    private val onSelect: q6.c_2<*, *>,
) : q6.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (onSelect as q6.c_2<Any?, Any?>).invoke(index)
        return Unit
    }
}
