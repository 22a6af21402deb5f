package widgets

import app.chat7.ParamRow

/**
 * Click handler of a list row or menu item. Made with a kind and a callback plus its value, it
 * hands the value to the callback; kind 4 is a parameter row of the chat-model page (as
 * app.chat5.MultiActionTask's kind 4), whose callback takes the row's parameter key. Made with a
 * dismiss callback and an action, it closes the menu, then runs the action.
 */
class ItemClickHandler private constructor(
    private val kind: Int,
    private val onDismiss: q6.a_2<*>?,
    private val action: q6.a_2<*>?,
    private val onItem: q6.c_2<*, *>?,
    private val item: Any?,
) : q6.a_2<Any?> {
    constructor(kind: Int, onItem: q6.c_2<*, *>, item: Any?) : this(kind, null, null, onItem, item)

    constructor(onDismiss: q6.a_2<*>, action: q6.a_2<*>) : this(-1, onDismiss, action, null, null)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (onItem != null) {
            (onItem as q6.c_2<Any?, Any?>).invoke(if (kind == 4) (item as ParamRow).item else item)
        } else {
            onDismiss!!.invoke()
            action!!.invoke()
        }
        return Unit
    }
}
