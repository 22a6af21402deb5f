package app.util

import app.chat.util.ChatHelpers
import app.chat6.ChatMessage
import kotlinx.serialization.json.JsonObject

/*
 * A message's MVU variables (the stat data of its shown swipe), as the reply saver reads and
 * writes them.
 */

/** The message's variables; an empty object when it carries none. */
fun ChatMessage.variables(): JsonObject = ChatHelpers.getStatData(this)

/** The message with the variables of its shown swipe replaced. */
fun ChatMessage.withVariables(variables: JsonObject): ChatMessage = ChatHelpers.withStatData(this, variables)
