package actions

import app.chat.Screen

/**
 * Click handler of one home bar item: [code] 15, 16 and 17 select the Chat, Characters and Mine
 * tab, stored in [selectedTab].
 */
class TabSelectHandler(
    private val selectedTab: s0.y0_2<*>,
    private val code: Int,
) : q6.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (selectedTab as s0.y0_2<Any?>).value = when (code) {
            15 -> Screen.Chat
            16 -> Screen.Characters
            17 -> Screen.Mine
            else -> throw IllegalStateException("TabSelectHandler: no tab for code $code")
        }
        return Unit
    }
}
