package app.provider

import app.chat7.ParamRow

/** The parameter key of a [ParamRow], under the name the settings list reads (SettingEntry.key). */
internal val ParamRow.key: String get() = item

/** The shown value of a [ParamRow], under the name the settings list reads (SettingEntry.value). */
internal val ParamRow.value: String get() = valueText

/** Where the row's value comes from (empty for none), under the name the settings list reads (SettingEntry.note). */
internal val ParamRow.note: String get() = sourceText
