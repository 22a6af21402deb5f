package pack

// The jailbreak pack model of app.jailbreak under the names the pack JSON codec
// (app.common SupportUtilsKt parsePack / packToJson) uses.

typealias Pack = app.jailbreak.JailbreakPack
typealias PackScheme = app.jailbreak.JailbreakScheme
typealias PackEntry = app.jailbreak.JailbreakEntry
typealias EntryAnchor = app.jailbreak.AnchorRef
typealias EntryRole = app.jailbreak.Role
typealias EntryPosition = app.jailbreak.AnchorMode
