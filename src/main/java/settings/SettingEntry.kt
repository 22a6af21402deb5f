package settings

/**
 * One parameter row as the settings list shows it (SettingsSectionLambda, kind 8): the same row as
 * [app.chat7.ParamRow], which the chat-model page builds; the list reads its item, value text and
 * source text as key, value and note (see app/provider/ParamRowFields.kt).
 */
typealias SettingEntry = app.chat7.ParamRow
