package viewmodel

import app.chat7.JailbreakImportState
import app.jailbreak.JailbreakPack
import app.jailbreak.Preview

/** The jailbreak pack view model (packs, import, companion regex). */
typealias JailbreakViewModel = app.chat7.PackRepository

/**
 * What an import is showing (a JailbreakImportState): a preset [draft], or an own [pack] with its
 * duplicate regex count; the parts not given are absent.
 */
fun ImportPreview(draft: Preview? = null, pack: JailbreakPack? = null, duplicateRegexCount: Int = 0): JailbreakImportState =
    JailbreakImportState(draft, pack, duplicateRegexCount)
