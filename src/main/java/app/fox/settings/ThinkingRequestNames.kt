package app.fox.settings

import app.result.ActionItem
import params.CapacityCaps
import params.ResolvedParams
import params.ThinkingResult

// The members a thinking request (ThinkingRequest) reads, under the names it reads them by.

/** The capacity caps of the aux model (its limits). */
internal val AuxConfig.limits: CapacityCaps?
    get() = caps

/** The largest reply the model allows, in tokens; null when unknown. */
internal val CapacityCaps.maxOutputTokens: Int?
    get() = maxOutput

/** The thinking level of the resolved parameters (what is sent as the reasoning effort). */
internal val ResolvedParams.reasoningEffort: String?
    get() = thinking

/** How many replies to ask for (the "n" parameter). */
internal val ResolvedParams.candidateCount: Int?
    get() = n

/** The extra request-body JSON of the aux model, the last part of a request's settings. */
internal val AuxConfig.tag: String
    get() = extraBodyJson

/** The thinking field of the request as the key/value pair the request settings carry; null when none is sent. */
internal val ThinkingResult.params: ActionItem<Any?, Any?>?
    get() = field?.let { ActionItem(it.first, it.second) }
