package app.chat3

import app.ui.settings.SettingsSectionContent

/**
 * The text a chat message shows, [depth] counted from the newest message (0): with the status
 * panel on, the MVU status markup (<UpdateVariable> blocks, status tags, the placeholder) is
 * hidden in replies, and the display regex scripts run over it. This is SettingsSectionContent's
 * message-text body (kind 6); before any settings were applied the text shows as it is.
 */
fun ChatViewModel.displayText(text: String, isUser: Boolean, depth: Int): String {
    val settings = displayConfig ?: return text
    return SettingsSectionContent(this, settings, regexReplacer, null).b(text, isUser, depth) as String
}
