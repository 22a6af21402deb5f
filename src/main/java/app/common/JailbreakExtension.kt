package app.common

import app.jailbreak.JailbreakActivation
import kotlinx.serialization.json.JsonObject

/** The activation as a chat keeps it in its header (its jailbreak extension). */
fun JailbreakActivation.toExtension(): JsonObject = ActivationJson.toJson(this)
