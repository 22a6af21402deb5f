package app.chat3

import app.regex.HtmlPatterns
import app.regex.RegexReplacer
import app.regex.RegexScript
import app.ui.settings.SettingsSectionContent
import metadata.JsonAccessorsKt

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

/**
 * The status page of a reply, [depth] counted from the newest message: with the status panel
 * drawn in a web view (网页渲染), the reply's part from the status placeholder on, as the display
 * scripts that write HTML (left out of the text pass) turn it into a page. Null when the panel is
 * off, the reply has no placeholder, or no script makes a page of it.
 */
fun ChatViewModel.statusPage(text: String, depth: Int): String? {
    val settings = displayConfig ?: return null
    val replacer = regexReplacer ?: return null
    val at = text.indexOf("<StatusPlaceHolderImpl/>")
    if (!(statusPanelEnabled && settings.mvuStatusBarRendering) || at < 0) return null
    @Suppress("UNCHECKED_CAST")
    val scripts = (replacer.scripts as List<RegexScript>).filter {
        JsonAccessorsKt.getBoolean(it.raw, "markdownOnly", false) &&
            HtmlPatterns.htmlPattern.containsMatchIn(JsonAccessorsKt.getStringOr("replaceString", "", it.raw))
    }
    if (scripts.isEmpty()) return null
    // Mask 0x60 keeps both passes on, so the display scripts run and none is skipped for its HTML.
    val page = RegexReplacer.applyScripts(RegexReplacer(scripts, replacer.jsEngine, replacer.defaultConverter), text.substring(at), 2, depth, null, 0x60)
    return page.takeIf { HtmlPatterns.htmlPattern.containsMatchIn(it) }
}
