package app.params

import app.prompt.PresetFactory
import app.prompt.PresetOrder
import kotlinx.serialization.json.JsonPrimitive

/**
 * The preset's sampling parameters under the request's parameter names (see
 * [app.common.toParamMap]); parameters the preset leaves unset are absent.
 */
fun PresetOrder.toParamMap(): Map<String, JsonPrimitive> =
    app.common.toParamMap(PresetFactory.parsePresetParams(raw))
        .mapValues { (_, value) -> value as JsonPrimitive }
