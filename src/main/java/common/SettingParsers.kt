package common

import app.common.ActivationJson
import app.jailbreak.JailbreakActivation
import kotlinx.serialization.json.JsonObject

/** Reads settings stored as JSON objects. */
object SettingParsers {
    /** A jailbreak activation layer (a preset's or card's `tavern_jailbreak`). */
    @JvmStatic
    fun parseSetting(obj: JsonObject): JailbreakActivation = ActivationJson.fromJson(obj)
}
