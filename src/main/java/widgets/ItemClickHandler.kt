package widgets

/**
 * Click handler of a list row or menu item. Made with a kind and a callback plus its value, it
 * hands the value to the callback ([kind] is the variant in the group it was taken from; every
 * variant does this). Made with a dismiss callback and an action, it closes the menu, then runs
 * the action.
 */
class ItemClickHandler private constructor(
    private val onDismiss: q6.a_2<*>?,
    private val action: q6.a_2<*>?,
    private val onItem: q6.c_2<*, *>?,
    private val item: Any?,
) : q6.a_2<Any?> {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, onItem: q6.c_2<*, *>, item: Any?) : this(null, null, onItem, item)

    constructor(onDismiss: q6.a_2<*>, action: q6.a_2<*>) : this(onDismiss, action, null, null)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (onItem != null) {
            (onItem as q6.c_2<Any?, Any?>).invoke(item)
        } else {
            onDismiss!!.invoke()
            action!!.invoke()
        }
        return Unit
    }
}
