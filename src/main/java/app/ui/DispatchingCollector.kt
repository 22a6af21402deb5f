/*
 * Runs one of several emit behaviours on each collected value, picked by caseId, with target and
 * source cast in each branch to the types that branch needs. Some branches act as flow operators:
 * pass only changed values, skip the first value, pass values while a predicate holds, or capture
 * the first match and abort. Others turn ViewAction streams into UI state, or map AttributeStore
 * snapshots into settings, cache records or decoded state. State that must last across emit calls
 * lives in the holder objects passed in, not in this class. If target or source has the wrong type
 * for the chosen caseId, the cast throws ClassCastException.
 */
package app.ui

import app.buffer.ActionCoalescer
import app.cache.CacheHolder
import app.common.ChatContentRenderer
import app.datastore.AttributeStore
import app.duration.DelayDuration
import app.flow.DistinctFlow
import app.flow.FlowEmitter
import app.flow.StartupLambda
import app.holder.ValueHolder
import app.launch.LaunchBody
import metadata.MetadataCache
import app.observe.Observers
import app.ref.CounterHolder
import app.ref.JailbreakBox
import app.scope.CoroutineScope
import app.scope.CoroutineUtils
import app.screen.ScreenModel
import app.screen.ScreenRenderer
import app.screen.ScreenState
import app.settings.AppSettings
import app.settings.chatSettingsNamed as ChatSettings
import app.settings.ChatSettingsUtil
import app.settings.DomainStateCodec
import app.settings.HeaderSource
import app.sheet.TrackedState
import app.store.ActionCancel
import app.store.ActionFocusChanged
import app.store.ActionFocusGained
import app.store.ActionPress
import app.store.ActionRelease
import app.store.ActionSelect
import app.store.ActionSubmit
import app.store.ActionTextChanged
import app.store.ViewAction
import app.sync.CacheRecord
import app.sync.ModelCapabilitiesCache
import app.timeline.FlowAbortException
import app.timeline.NoValue
import app.trial.TrialManager

/**
 * 派发收集器：按 [caseId] 选择对应的 emit 分支，[target] 与 [source] 的含义随分支而定。
 */
class DispatchingCollector(
        val caseId: Int,
        val target: Any,
        val source: Any,
) : FlowEmitter {

    /**
     * Builds the case 1 collector, with holder as target and collector as source; the flow
     * argument is not kept.
     */
    constructor(
            flow: DistinctFlow,
            holder: JailbreakBox,
            collector: FlowEmitter,
    ) : this(1, holder, collector)

    /**
     * Every branch reads its inputs again from target and source on each call, so one instance has
     * exactly one behaviour for its whole life.
     */
    override suspend fun emit(value: Any?) {
        // Any caseId outside 0 to 12, negatives included, falls through to the press-remapping
        // else branch.
        when (caseId) {
            0 -> {
                val action = value as ViewAction
                val coalescer = target as ActionCoalescer
                val stateHolder = source as ComposeHolder
                // Focus and press actions go through push, while text, select, release and cancel
                // actions hand add only their payload value or press; the when has no else, so
                // other action types leave the coalescer unchanged.
                when (action) {
                    is app.store.ActionFocusGained,
                    is ActionFocusChanged,
                    is ActionPress -> coalescer.push(action)
                    is ActionTextChanged -> coalescer.add(action.value)
                    is ActionSelect -> coalescer.add(action.value)
                    is ActionRelease -> coalescer.add(action.press)
                    is ActionCancel -> coalescer.add(action.press)
                }
                // Only the first size slots of content are read, so any slots past size are
                // ignored.
                val items = coalescer.content
                val size = coalescer.size
                // Each kind sets its own bit: focus gained is 2, focus changed is 1 and press is
                // 4. Example: focus changed and press both present give 1 or 4 = 5; an empty
                // coalescer gives 0.
                var mask = 0
                for (index in 0 until size) {
                    when (items[index] as ViewAction) {
                        is app.store.ActionFocusGained -> mask = mask or 2
                        is ActionFocusChanged -> mask = mask or 1
                        is ActionPress -> mask = mask or 4
                        else -> {}
                    }
                }
                // The mask is written on every emit, even when its value has not changed.
                stateHolder.stateHolder.value = mask
            }
            1 -> {
                val holder = target as JailbreakBox
                val in_ = source as FlowEmitter
                // NoValue marks that nothing has been stored yet, so the first value always
                // passes; after that, a value passes only when it is not equal to the last one by
                // equals, and null compares like any other value.
                if (holder.lastValue === NoValue || holder.lastValue != value) {
                    holder.lastValue = value
                    in_.emit(value)
                }
            }
            // With a count starting at 0, the first value only raises the count to 1 and is
            // dropped; every later value passes and the count is not touched again.
            2 -> {
                val holder = target as CounterHolder
                val collector = source as FlowEmitter
                if (holder.count >= 1) {
                    collector.emit(value)
                } else {
                    holder.count++
                }
            }
            3 -> {
                val predicate = target as StartupLambda
                val collector = source as FlowEmitter
                // The predicate is called as a suspend function of one argument, so the
                // StartupLambda passed in must actually implement that function type.
                if ((predicate as suspend (Any?) -> Boolean)(value)) {
                    collector.emit(value)
                } else {
                    // The first value that fails the predicate stops collection by throwing; it is
                    // not emitted, and the exception carries this collector.
                    throw FlowAbortException(this)
                }
            }
            // Values that fail the predicate are dropped without any emit; the first match is
            // stored in flowBox before the abort, so the caller can read it from lastValue.
            4 -> {
                val predicate = target as suspend (Any?) -> Boolean
                val flowBox = source as JailbreakBox
                if (predicate(value)) {
                    flowBox.lastValue = value
                    throw FlowAbortException(this)
                }
            }
            // Both old and new DelayDuration values are packed longs, and only their low 32 bits
            // are compared, as floats.
            5 -> {
                val newValue = (value as DelayDuration).value
                val second = target as ValueHolder
                val oldValue = (second.current() as DelayDuration).value
                // 0x7fc00000 (NaN) in both halves marks an unset value
                if ((oldValue and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L &&
                                (newValue and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L &&
                                java.lang.Float.intBitsToFloat((oldValue and 0xffffffffL).toInt()) !=
                                        java.lang.Float.intBitsToFloat(
                                                (newValue and 0xffffffffL).toInt())
                ) {
                    // The launch path runs only when old and new are both set and their low-half
                    // floats differ, so the change is handed to LaunchBody in the given scope
                    // rather than applied here.
                    CoroutineUtils.launch(source as CoroutineScope, null, LaunchBody(second, newValue, null, 1), 3)
                } else {
                    // When either side is unset or the floats are equal, the holder is updated
                    // right away with the new packed value.
                    second.update(DelayDuration(newValue))
                }
            }
            // Downstream always gets exactly one emission per snapshot: a CacheRecord, or null
            // when anything is missing or invalid.
            6 -> {
                val store = value as AttributeStore
                val rawJson = store.get(ModelCapabilitiesCache.cacheJsonKey) as String?
                val result =
                        if (rawJson != null) {
                            // A JSON string without a stored version counts as no cache, so both
                            // keys must be present.
                            val rawVersion = store.get(ModelCapabilitiesCache.cacheVersionKey)
                            val version = rawVersion as Long?
                            if (version != null) {
                                val parsed =
                                        (source as ModelCapabilitiesCache)
                                                .parseAndValidate(rawJson)
                                // A null from parseAndValidate drops the whole record; the parsed
                                // entries have their keys normalized before being wrapped in
                                // MetadataCache.
                                if (parsed != null) {
                                    CacheRecord(
                                            version,
                                            MetadataCache(
                                                    MetadataCache.normalizeKeys(parsed.entries)))
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                (target as FlowEmitter).emit(result)
            }
            7 -> {
                val action = value as ViewAction
                val screenState = target as ScreenState
                when (action) {
                    is ActionPress -> {
                        // The factory is looked up through findOrAddOverlay on the root view only
                        // once and then cached in screenState, so later presses reuse it.
                        val factory =
                                screenState.factory
                                        ?: ChatContentRenderer.findOrAddOverlay(
                                                        screenState.rootView
                                                )
                                                .also { screenState.factory = it }
                        val contentView = factory.create(screenState)
                        contentView.bind(
                                action,
                                screenState.bounded,
                                screenState.targetSize,
                                screenState.radius,
                                screenState.themeColors.value.value,
                                screenState.screenSize.value.level,
                                screenState.onInvalidate,
                        )
                        // The new content view replaces any previous instance; nothing here
                        // dismisses the old one first.
                        screenState.instance.value = contentView
                    }
                    is ActionRelease -> {
                        // Release and cancel dismiss the current view but leave it in instance, so
                        // a later release can call dismiss on the same view again.
                        screenState.instance.value?.dismiss()
                    }
                    is ActionCancel -> {
                        screenState.instance.value?.dismiss()
                    }
                    else -> {
                        // All other actions are passed on to the screen's own collector in the
                        // given scope.
                        screenState.collector.collect(action, source as CoroutineScope)
                    }
                }
            }
            8 -> {
                val action = value as ViewAction
                val screenModel = target as ScreenModel
                if (action is ActionSubmit) {
                    // A submit that arrives before the model is ready is queued in pending, not
                    // dropped; draining that queue is left to the code that owns screenModel.
                    if (screenModel.isReady) {
                        screenModel.handleSubmit(action)
                    } else {
                        screenModel.pending.add(action)
                    }
                } else {
                    // The renderer is built on the first non-submit action only; at that moment a
                    // redraw is requested and the renderer is stored for later actions.
                    val collector =
                            screenModel.renderer
                                    ?: ScreenRenderer(screenModel.alphaSource, screenModel.bounded)
                                            .also {
                                                Observers.requestRedraw(screenModel)
                                                screenModel.renderer = it
                                            }
                    collector.collect(action, source as CoroutineScope)
                }
            }
            9 -> {
                val downstream = target as FlowEmitter
                val snap = value as AttributeStore
                // Each emit builds a full settings object from the snapshot; keys that are absent
                // fall back to the defaults written here, and stored numbers for max tokens and
                // max context are read as Double and truncated toward zero by toInt.
                downstream.emit(
                        ChatSettings(
                                provider = snap.get(AppSettings.providerIdKey) as String?,
                                model = snap.get(AppSettings.modelKey) as String?,
                                userName = (snap.get(AppSettings.userNameKey) as String?) ?: "User",
                                activeCharacter = snap.get(AppSettings.activeCharacterKey) as String?,
                                showThoughts =
                                        (snap.get(AppSettings.showThoughtsKey) as Boolean?)
                                                ?: true,
                                moduleOverrides =
                                        AppSettings.parseParamMap(
                                                source as AppSettings,
                                                snap.get(AppSettings.moduleGateOverridesKey) as String?,
                                        ),
                                personaDescription =
                                        (snap.get(AppSettings.personaDescriptionKey) as String?) ?: "",
                                activePreset = snap.get(AppSettings.activePresetKey) as String?,
                                globalWorlds =
                                        ChatSettingsUtil.parseLines(
                                                snap.get(AppSettings.globalWorldsKey) as String?),
                                installedSources =
                                        ChatSettingsUtil.parseLines(
                                                snap.get(AppSettings.installedSourcesKey) as String?),
                                ovTemperature = snap.get(AppSettings.ovTemperatureKey) as Double?,
                                ovTopP = snap.get(AppSettings.ovTopPKey) as Double?,
                                ovMaxTokens = (snap.get(AppSettings.ovMaxTokensKey) as Double?)?.toInt(),
                                ovMaxContext =
                                        (snap.get(AppSettings.ovMaxContextKey) as Double?)?.toInt(),
                                ovFrequencyPenalty = snap.get(AppSettings.ovFrequencyPenaltyKey) as Double?,
                                ovPresencePenalty = snap.get(AppSettings.ovPresencePenaltyKey) as Double?,
                                ovTopK = snap.get(AppSettings.ovTopKKey) as Int?,
                                ovAssistantPrefill = snap.get(AppSettings.ovAssistantPrefillKey) as String?,
                                ovAssistantImpersonation = snap.get(AppSettings.ovImpersonationKey) as String?,
                                auxProvider = snap.get(AppSettings.auxProviderIdKey) as String?,
                                auxModel = snap.get(AppSettings.auxModelKey) as String?,
                                auxExtraBody = (snap.get(AppSettings.auxExtraBodyKey) as String?) ?: "",
                                mainExtraBody = (snap.get(AppSettings.mainExtraBodyKey) as String?) ?: "",
                                foxThinkEnabled = (snap.get(AppSettings.foxThinkEnabledKey) as Boolean?) ?: false,
                                foxMemoryEnabled = (snap.get(AppSettings.foxMemoryEnabledKey) as Boolean?) ?: false,
                                foxMemoryInterval = (snap.get(AppSettings.foxMemoryIntervalKey) as Int?) ?: 1,
                                foxMemoryFloors = (snap.get(AppSettings.foxMemoryFloorsKey) as Int?) ?: 12,
                                foxPrefsJson = (snap.get(AppSettings.foxPrefsJsonKey) as String?) ?: "",
                                mvuEnabled = (snap.get(AppSettings.mvuEnabledKey) as Boolean?) ?: true,
                                mvuStatusBarRendering =
                                        (snap.get(AppSettings.mvuStatusBarRenderingKey) as Boolean?) ?: true,
                                groupModeOverride =
                                        (snap.get(AppSettings.groupModeOverrideKey) as String?) ?: "follow",
                                personasJson = (snap.get(AppSettings.personasJsonKey) as String?) ?: "",
                                defaultPersonaId = snap.get(AppSettings.defaultPersonaIdKey) as String?,
                                characterPersonaBindings =
                                        (snap.get(AppSettings.characterPersonaBindingsKey) as String?)
                                                ?: "",
                                personaMigrated =
                                        (snap.get(AppSettings.personaMigratedKey) as Boolean?) ?: false,
                        )
                )
            }
            10 -> {
                val downstream = target as FlowEmitter
                val stateKey = (source as HeaderSource).key
                val snap = value as AttributeStore
                // An absent value is passed to the decoder as an empty string, so downstream
                // always gets a decoded result.
                val json = snap.get(stateKey) as String?
                downstream.emit(DomainStateCodec.decode(json ?: ""))
            }
            // The count tracks presses still held: a press adds one, and a release or cancel takes
            // one away.
            11 -> {
                val action = value as ViewAction
                val holder = target as CounterHolder
                when (action) {
                    is ActionPress -> holder.count++
                    is ActionRelease -> holder.count--
                    is app.store.ActionCancel -> holder.count--
                }
                // Example: two presses and then one release leave a count of 1, so the state stays
                // active and no notification fires.
                val active = holder.count > 0
                val trackedState = source as TrackedState
                // Observers are told only when the active flag actually flips, not on every
                // action.
                if (trackedState.active != active) {
                    trackedState.active = active
                    Observers.notifyChanged(trackedState)
                }
            }
            12 -> {
                val downstream = target as FlowEmitter
                // Any Number is accepted and truncated to Int before the trial check.
                val minutes = (value as Number).toInt()
                val manager = source as TrialManager
                val onDevice = TrialManager.isTrialOnDevice(manager)
                // Passes the value through only while the trial check holds, otherwise 0
                downstream.emit(if (onDevice) minutes else 0)
            }
            else -> {
                // Each press is re-timed by holder.shift, and the original press is mapped to its
                // replacement, so a later release or cancel naming the original press is rewritten
                // to point at the re-timed one.
                val holder = source as CacheHolder
                val jailbreakMap = holder.pressMap
                val collector = target as FlowEmitter
                var mappedAction = value as ViewAction
                when (mappedAction) {
                    is ActionPress -> {
                        val nextTick = DelayDuration.combine(mappedAction.time, holder.shift)
                        val pressAction = ActionPress(nextTick)
                        jailbreakMap[mappedAction] = pressAction
                        mappedAction = pressAction
                    }
                    is ActionCancel -> {
                        // The entry is removed on first use, so each mapped press is rewritten
                        // once; a release or cancel with no entry is passed on unchanged.
                        val p = jailbreakMap.remove(mappedAction.press)
                        if (p != null) mappedAction = ActionCancel(p)
                    }
                    is ActionRelease -> {
                        val r = jailbreakMap.remove(mappedAction.press)
                        if (r != null) mappedAction = ActionRelease(r)
                    }
                }
                // Every action is forwarded, mapped or not, so this branch never drops an action.
                collector.emit(mappedAction)
            }
        }
    }
}
