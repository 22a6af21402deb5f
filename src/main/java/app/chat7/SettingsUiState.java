/*
 * Holds one snapshot of 48 values: world and persona choices, nullable `ov` overrides, aux and
 * main model settings, `mvu` and `fox` switches and counters, progress flags, and six
 * GameplayDomainState values with their note maps. Every field is final and set once by the
 * constructor, so a change means building a new instance. `copy` builds that instance from an
 * existing one plus candidate values, using two bit masks to decide field by field whether the old
 * value is kept. `equals`, `hashCode` and `toString` each walk the same 48 fields in declaration
 * order, and `getText` exposes `notice`.
 */
package app.chat7;

import app.gameplay.GameplayDomainState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import r6.k_2;

/**
 * Instances cannot be changed after construction, but the constructor stores the collection and
 * state references it receives. A list or map changed later by its owner therefore shows through
 * this object, and through its `equals` and `hashCode` results.
 */
public final class SettingsUiState {

    /**
     * This is a raw Set. `hashCode` calls its `hashCode` without a null check, so it must be
     * non-null for hashing to work.
     */
    public final Set globalWorlds;

    /**
     * This is a raw List. Like `globalWorlds`, it is dereferenced directly in `hashCode` and is
     * among the ten arguments the constructor passes to `k_2.e`.
     */
    public final List personas;

    /**
     * This may be null. `hashCode` maps a null id to 0, and `toString` prints it as null.
     */
    public final String defaultPersonaId;

    /**
     * This is a raw Map. `hashCode` dereferences it without a guard, so it must be non-null
     * whenever the instance is hashed.
     */
    public final Map characterPersonaBindings;

    /**
     * This may be null. In `hashCode` a null value contributes 0 before the next multiplication by
     * 31.
     */
    public final String activeCharacter;

    /**
     * This may be null. `getText` returns this field as is.
     */
    public final String notice;

    /**
     * The constructor receives this as `errorIn`. A null value hashes to 0 and prints as null.
     */
    public final String error;

    /**
     * The `ov` fields from here to `ovAssistantImpersonation` are boxed or String values that may
     * be null. Each null contributes 0 to `hashCode`.
     */
    public final Double ovTemperature;

    public final Double ovTopP;

    /**
     * When set, this hashes to its own int value through `Integer.hashCode`. A stored 0 and a null
     * therefore add the same amount to the hash.
     */
    public final Integer ovMaxTokens;

    public final Integer ovMaxContext;

    public final Double ovFrequencyPenalty;

    public final Double ovPresencePenalty;

    /**
     * This is boxed like the other `ov` numbers. Null hashes to 0, and any other value hashes to
     * itself.
     */
    public final Integer ovTopK;

    public final String ovAssistantPrefill;

    public final String ovAssistantImpersonation;

    /**
     * This may be null. `hashCode` guards it, unlike `auxExtraBody` two fields below.
     */
    public final String auxProviderId;

    public final String auxModel;

    /**
     * Although it is a String, `hashCode` calls `auxExtraBody.hashCode()` directly, so a null here
     * makes hashing throw NullPointerException. `copy` passes it to `k_2.e`, but the constructor
     * does not.
     */
    public final String auxExtraBody;

    /**
     * This has the same handling as `auxExtraBody`. `hashCode` dereferences it directly, and
     * `copy` checks it with `k_2.e`.
     */
    public final String mainExtraBody;

    /**
     * This is a primitive flag. `equals` compares it with `!=`, and `hashCode` turns it into 1231
     * for true or 1237 for false.
     */
    public final boolean mvuEnabled;

    public final boolean mvuStatusBarRendering;

    public final boolean foxThinkEnabled;

    /**
     * This String is dereferenced in `hashCode` without a null check. `copy` hands it to `k_2.e`
     * before construction.
     */
    public final String groupModeOverride;

    /**
     * This boxed Boolean has three states. True hashes to 1231, false to 1237, and null to 0, so
     * each state contributes a distinct value.
     */
    public final Boolean activeCardGroupMode;

    public final boolean foxMemoryEnabled;

    /**
     * The constructor has no range check, so zero, negative and very large ints are all stored
     * unchanged. `Integer.hashCode` adds the raw value.
     */
    public final int foxMemoryInterval;

    /**
     * This is stored unchanged like `foxMemoryInterval`, and `equals` compares it with `!=`.
     */
    public final int foxMemoryFloors;

    /**
     * The field is a List, but `copy` only accepts an ArrayList for it. Callers of `copy` holding
     * some other List implementation cannot pass it without converting.
     */
    public final List foxModules;

    /**
     * This is a raw Map. It is dereferenced in `hashCode` and passed to `k_2.e` by both the
     * constructor and `copy`.
     */
    public final Map foxPrefs;

    public final boolean foxRunning;

    public final String switchNotice;

    /**
     * This list is separate from `migrationAnomalies`. The constructor and `copy` both pass it to
     * `k_2.e`, and `equals` compares both lists independently.
     */
    public final List legacyMigrationAnomalies;

    public final boolean mainModelReady;

    public final boolean polishRunning;

    /**
     * This may be null. `hashCode` maps null to 0 and otherwise uses `PolishOutcome.hashCode`.
     */
    public final PolishOutcome polishResult;

    /**
     * This may be null. `hashCode` writes its null test in the reverse order, but the effect is
     * the same, with 0 for null.
     */
    public final String polishFailure;

    /**
     * This is the first of six GameplayDomainState fields. `hashCode` calls their `hashCode`
     * directly, so each must be non-null for hashing. The constructor does not pass them to
     * `k_2.e`, but `copy` does.
     */
    public final GameplayDomainState narrativeState;

    /**
     * The field is a Map, but `copy` only accepts a LinkedHashMap for it.
     */
    public final Map narrativeNotes;

    public final GameplayDomainState thinkState;

    public final GameplayDomainState memoryState;

    /**
     * This Map belongs with `thinkState` in meaning. In the field and parameter order, however, it
     * sits after `memoryState`, which matters when passing arguments by position.
     */
    public final Map thinkNotes;

    public final GameplayDomainState lengthState;

    public final GameplayDomainState renderState;

    public final GameplayDomainState variableState;

    public final Map variableNotes;

    /**
     * This is compared, hashed and printed independently of `legacyMigrationAnomalies`. It is the
     * last reference field checked by `k_2.e` in both the constructor and `copy`.
     */
    public final List migrationAnomalies;

    /**
     * This is the last field in every walk. `equals` returns its comparison directly, and
     * `hashCode` adds its hash without a final multiplication by 31.
     */
    public final boolean payloadSnapshotEnabled;

    /**
     * Arguments are positional and follow field declaration order. Many neighbours share a type
     * (six GameplayDomainState, runs of Strings, Doubles and booleans), so swapping two of them
     * still compiles and silently stores values in the wrong fields.
     */
    public SettingsUiState(Set globalWorlds,
                           List personas,
                           String defaultPersonaId,
                           Map characterPersonaBindings,
                           String activeCharacter,
                           String notice,
                           String errorIn,
                           Double ovTemperature,
                           Double ovTopP,
                           Integer ovMaxTokens,
                           Integer ovMaxContext,
                           Double ovFrequencyPenalty,
                           Double ovPresencePenalty,
                           Integer ovTopK,
                           String ovAssistantPrefill,
                           String ovAssistantImpersonation,
                           String auxProviderId,
                           String auxModel,
                           String auxExtraBody,
                           String mainExtraBody,
                           boolean mvuEnabled,
                           boolean mvuStatusBarRendering,
                           boolean foxThinkEnabled,
                           String groupModeOverride,
                           Boolean activeCardGroupMode,
                           boolean foxMemoryEnabled,
                           int inFoxMemoryInterval,
                           int inFoxMemoryFloors,
                           List inFoxModules,
                           Map inFoxPrefs,
                           boolean inFoxRunning,
                           String inSwitchNotice,
                           List inLegacyMigrationAnomalies,
                           boolean inMainModelReady,
                           boolean inPolishRunning,
                           PolishOutcome inPolishResult,
                           String inPolishFailure,
                           GameplayDomainState inNarrativeState,
                           Map inNarrativeNotes,
                           GameplayDomainState inThinkState,
                           GameplayDomainState inMemoryState,
                           Map inThinkNotes,
                           GameplayDomainState inLengthState,
                           GameplayDomainState inRenderState,
                           GameplayDomainState inVariableState,
                           Map inVariableNotes,
                           List inMigrationAnomalies,
                           boolean inPayloadSnapshotEnabled) {
        // These ten calls cover only the collection arguments. They run before any field is
        // assigned, so whatever `k_2.e` does happens while the object is still empty. Nullable
        // scalars, the extra-body Strings, `groupModeOverride` and the GameplayDomainState
        // arguments are not passed here.
        k_2.e("globalWorlds", globalWorlds);
        k_2.e("personas", personas);
        k_2.e("characterPersonaBindings", characterPersonaBindings);
        k_2.e("foxModules", inFoxModules);
        k_2.e("foxPrefs", inFoxPrefs);
        k_2.e("legacyMigrationAnomalies", inLegacyMigrationAnomalies);
        k_2.e("narrativeNotes", inNarrativeNotes);
        k_2.e("thinkNotes", inThinkNotes);
        k_2.e("variableNotes", inVariableNotes);
        k_2.e("migrationAnomalies", inMigrationAnomalies);
        // From here on, each parameter is stored unchanged. The only renames are `errorIn` to
        // `error` and the `in`-prefixed parameters, which map to the fields of the same name
        // without the prefix.
        this.globalWorlds = globalWorlds;
        this.personas = personas;
        this.defaultPersonaId = defaultPersonaId;
        this.characterPersonaBindings = characterPersonaBindings;
        this.activeCharacter = activeCharacter;
        this.notice = notice;
        this.error = errorIn;
        this.ovTemperature = ovTemperature;
        this.ovTopP = ovTopP;
        this.ovMaxTokens = ovMaxTokens;
        this.ovMaxContext = ovMaxContext;
        this.ovFrequencyPenalty = ovFrequencyPenalty;
        this.ovPresencePenalty = ovPresencePenalty;
        this.ovTopK = ovTopK;
        this.ovAssistantPrefill = ovAssistantPrefill;
        this.ovAssistantImpersonation = ovAssistantImpersonation;
        this.auxProviderId = auxProviderId;
        this.auxModel = auxModel;
        this.auxExtraBody = auxExtraBody;
        this.mainExtraBody = mainExtraBody;
        this.mvuEnabled = mvuEnabled;
        this.mvuStatusBarRendering = mvuStatusBarRendering;
        this.foxThinkEnabled = foxThinkEnabled;
        this.groupModeOverride = groupModeOverride;
        this.activeCardGroupMode = activeCardGroupMode;
        this.foxMemoryEnabled = foxMemoryEnabled;
        this.foxMemoryInterval = inFoxMemoryInterval;
        this.foxMemoryFloors = inFoxMemoryFloors;
        this.foxModules = inFoxModules;
        this.foxPrefs = inFoxPrefs;
        this.foxRunning = inFoxRunning;
        this.switchNotice = inSwitchNotice;
        this.legacyMigrationAnomalies = inLegacyMigrationAnomalies;
        this.mainModelReady = inMainModelReady;
        this.polishRunning = inPolishRunning;
        this.polishResult = inPolishResult;
        this.polishFailure = inPolishFailure;
        this.narrativeState = inNarrativeState;
        this.narrativeNotes = inNarrativeNotes;
        this.thinkState = inThinkState;
        this.memoryState = inMemoryState;
        this.thinkNotes = inThinkNotes;
        this.lengthState = inLengthState;
        this.renderState = inRenderState;
        this.variableState = inVariableState;
        this.variableNotes = inVariableNotes;
        this.migrationAnomalies = inMigrationAnomalies;
        this.payloadSnapshotEnabled = inPayloadSnapshotEnabled;
    }

        /**
         * `copy` is static and takes the source instance as `$this`. For each field, a set bit in
         * the mask keeps `$this`'s value and a clear bit uses the matching argument. `mask1`
         * covers the first 32 fields, from bit 0 for `globalWorlds` to bit 31 for `switchNotice`.
         * `mask2` covers the last 16, from bit 0 for `legacyMigrationAnomalies` to bit 15 for
         * `payloadSnapshotEnabled`.
         */
        public static SettingsUiState copy(SettingsUiState $this, Set globalWorldsIn, List personasIn, String defaultPersonaIdIn,
            Map characterPersonaBindingsIn, String activeCharacterIn, String noticeIn, String errorIn, Double ovTemperatureIn,
            Double ovTopPIn, Integer ovMaxTokensIn, Integer ovMaxContextIn, Double ovFrequencyPenaltyIn, Double ovPresencePenaltyIn,
            Integer ovTopKIn, String ovAssistantPrefillIn, String ovAssistantImpersonationIn, String auxProviderIdIn, String auxModelIn,
            String auxExtraBodyIn, String mainExtraBodyIn, boolean mvuEnabledIn, boolean mvuStatusBarRenderingIn,
            boolean foxThinkEnabledIn, String groupModeOverrideIn, Boolean activeCardGroupModeIn, boolean foxMemoryEnabledIn,
            int foxMemoryIntervalIn, int foxMemoryFloorsIn, ArrayList foxModulesIn, Map foxPrefsIn, boolean foxRunningIn,
            String switchNoticeIn, List legacyMigrationAnomaliesIn, boolean mainModelReadyIn, boolean polishRunningIn,
            PolishOutcome polishResultIn, String polishFailureIn, GameplayDomainState narrativeStateIn, LinkedHashMap narrativeNotesIn,
            GameplayDomainState thinkStateIn, GameplayDomainState memoryStateIn, Map thinkNotesIn, GameplayDomainState lengthStateIn,
            GameplayDomainState renderStateIn, GameplayDomainState variableStateIn, Map variableNotesIn, List migrationAnomaliesIn,
            boolean payloadSnapshotEnabledIn, int mask1, int mask2) {
        // For example, with `mask1 = 0xFFFFFFBF` (every bit but 64) and `mask2 = 0xFFFF`, only
        // `error` is taken from `errorIn`. All other arguments are ignored and may hold any
        // placeholder of the right type.
        Set globalWorlds = (mask1 & 1) != 0 ? $this.globalWorlds : globalWorldsIn;
        List personas = (mask1 & 2) != 0 ? $this.personas : personasIn;
        String defaultPersonaId = (mask1 & 4) != 0 ? $this.defaultPersonaId : defaultPersonaIdIn;
        Map characterPersonaBindings = (mask1 & 8) != 0 ? $this.characterPersonaBindings : characterPersonaBindingsIn;
        String activeCharacter = (mask1 & 16) != 0 ? $this.activeCharacter : activeCharacterIn;
        String notice = (mask1 & 32) != 0 ? $this.notice : noticeIn;
        String error = (mask1 & 64) != 0 ? $this.error : errorIn;
        Double ovTemperature = (mask1 & 128) != 0 ? $this.ovTemperature : ovTemperatureIn;
        Double ovTopP = (mask1 & 256) != 0 ? $this.ovTopP : ovTopPIn;
        Integer ovMaxTokens = (mask1 & 512) != 0 ? $this.ovMaxTokens : ovMaxTokensIn;
        Integer ovMaxContext = (mask1 & 1024) != 0 ? $this.ovMaxContext : ovMaxContextIn;
        Double ovFrequencyPenalty = (mask1 & 2048) != 0 ? $this.ovFrequencyPenalty : ovFrequencyPenaltyIn;
        Double ovPresencePenalty = (mask1 & 4096) != 0 ? $this.ovPresencePenalty : ovPresencePenaltyIn;
        Integer ovTopK = (mask1 & 8192) != 0 ? $this.ovTopK : ovTopKIn;
        String ovAssistantPrefill = (mask1 & 16384) != 0 ? $this.ovAssistantPrefill : ovAssistantPrefillIn;
        String ovAssistantImpersonation = (mask1 & 32768) != 0 ? $this.ovAssistantImpersonation : ovAssistantImpersonationIn;
        String auxProviderId = (mask1 & 65536) != 0 ? $this.auxProviderId : auxProviderIdIn;
        String auxModel = (mask1 & 131072) != 0 ? $this.auxModel : auxModelIn;
        String auxExtraBody = (mask1 & 262144) != 0 ? $this.auxExtraBody : auxExtraBodyIn;
        String mainExtraBody = (mask1 & 524288) != 0 ? $this.mainExtraBody : mainExtraBodyIn;
        boolean mvuEnabled = (mask1 & 1048576) != 0 ? $this.mvuEnabled : mvuEnabledIn;
        boolean mvuStatusBarRendering = (mask1 & 2097152) != 0 ? $this.mvuStatusBarRendering : mvuStatusBarRenderingIn;
        boolean foxThinkEnabled = (mask1 & 4194304) != 0 ? $this.foxThinkEnabled : foxThinkEnabledIn;
        String groupModeOverride = (mask1 & 8388608) != 0 ? $this.groupModeOverride : groupModeOverrideIn;
        Boolean activeCardGroupMode = (mask1 & 16777216) != 0 ? $this.activeCardGroupMode : activeCardGroupModeIn;
        boolean foxMemoryEnabled = (mask1 & 33554432) != 0 ? $this.foxMemoryEnabled : foxMemoryEnabledIn;
        int foxMemoryInterval = (mask1 & 67108864) != 0 ? $this.foxMemoryInterval : foxMemoryIntervalIn;
        int foxMemoryFloors = (mask1 & 134217728) != 0 ? $this.foxMemoryFloors : foxMemoryFloorsIn;
        List foxModules = (mask1 & 268435456) != 0 ? $this.foxModules : foxModulesIn;
        Map foxPrefs = (mask1 & 536870912) != 0 ? $this.foxPrefs : foxPrefsIn;
        boolean foxRunning = (mask1 & 1073741824) != 0 ? $this.foxRunning : foxRunningIn;
        // The mask here is bit 31, the int sign bit. The test compares against zero rather than
        // checking for a positive result, so a negative `mask1` still selects correctly.
        String switchNotice = (mask1 & 0x80000000) != 0 ? $this.switchNotice : switchNoticeIn;
        // Bit numbering starts again at 1 in `mask2`. Adding a field after
        // `payloadSnapshotEnabled` would need the next free bit, 65536.
        List legacyMigrationAnomalies = (mask2 & 1) != 0 ? $this.legacyMigrationAnomalies : legacyMigrationAnomaliesIn;
        boolean mainModelReady = (mask2 & 2) != 0 ? $this.mainModelReady : mainModelReadyIn;
        boolean polishRunning = (mask2 & 4) != 0 ? $this.polishRunning : polishRunningIn;
        PolishOutcome polishResult = (mask2 & 8) != 0 ? $this.polishResult : polishResultIn;
        String polishFailure = (mask2 & 16) != 0 ? $this.polishFailure : polishFailureIn;
        GameplayDomainState narrativeState = (mask2 & 32) != 0 ? $this.narrativeState : narrativeStateIn;
        Map narrativeNotes = (mask2 & 64) != 0 ? $this.narrativeNotes : narrativeNotesIn;
        GameplayDomainState thinkState = (mask2 & 128) != 0 ? $this.thinkState : thinkStateIn;
        GameplayDomainState memoryState = (mask2 & 256) != 0 ? $this.memoryState : memoryStateIn;
        Map thinkNotes = (mask2 & 512) != 0 ? $this.thinkNotes : thinkNotesIn;
        GameplayDomainState lengthState = (mask2 & 1024) != 0 ? $this.lengthState : lengthStateIn;
        GameplayDomainState renderState = (mask2 & 2048) != 0 ? $this.renderState : renderStateIn;
        GameplayDomainState variableState = (mask2 & 4096) != 0 ? $this.variableState : variableStateIn;
        Map variableNotes = (mask2 & 8192) != 0 ? $this.variableNotes : variableNotesIn;
        List migrationAnomalies = (mask2 & 16384) != 0 ? $this.migrationAnomalies : migrationAnomaliesIn;
        boolean payloadSnapshotEnabled = (mask2 & 32768) != 0 ? $this.payloadSnapshotEnabled : payloadSnapshotEnabledIn;
        // These nineteen checks run on the values after selection, so a kept field is checked in
        // its `$this` form and an ignored argument is never seen. This list adds `auxExtraBody`,
        // `mainExtraBody`, `groupModeOverride` and the six GameplayDomainState values to the
        // constructor's ten.
        k_2.e("globalWorlds", globalWorlds);
        k_2.e("personas", personas);
        k_2.e("characterPersonaBindings", characterPersonaBindings);
        k_2.e("auxExtraBody", auxExtraBody);
        k_2.e("mainExtraBody", mainExtraBody);
        k_2.e("groupModeOverride", groupModeOverride);
        k_2.e("foxModules", foxModules);
        k_2.e("foxPrefs", foxPrefs);
        k_2.e("legacyMigrationAnomalies", legacyMigrationAnomalies);
        k_2.e("narrativeState", narrativeState);
        k_2.e("narrativeNotes", narrativeNotes);
        k_2.e("thinkState", thinkState);
        k_2.e("memoryState", memoryState);
        k_2.e("thinkNotes", thinkNotes);
        k_2.e("lengthState", lengthState);
        k_2.e("renderState", renderState);
        k_2.e("variableState", variableState);
        k_2.e("variableNotes", variableNotes);
        k_2.e("migrationAnomalies", migrationAnomalies);
        // The constructor then runs its own ten `k_2.e` calls on the collections a second time
        // before storing them.
        return new SettingsUiState(globalWorlds, personas, defaultPersonaId, characterPersonaBindings, activeCharacter, notice, error,
                ovTemperature, ovTopP, ovMaxTokens, ovMaxContext, ovFrequencyPenalty, ovPresencePenalty, ovTopK, ovAssistantPrefill,
                ovAssistantImpersonation, auxProviderId, auxModel, auxExtraBody, mainExtraBody, mvuEnabled, mvuStatusBarRendering,
                foxThinkEnabled, groupModeOverride, activeCardGroupMode, foxMemoryEnabled, foxMemoryInterval, foxMemoryFloors, foxModules,
                foxPrefs, foxRunning, switchNotice, legacyMigrationAnomalies, mainModelReady, polishRunning, polishResult, polishFailure,
                narrativeState, narrativeNotes, thinkState, memoryState, thinkNotes, lengthState, renderState, variableState,
                variableNotes, migrationAnomalies, payloadSnapshotEnabled);
    }

    /**
     * `equals` compares fields in declaration order and returns false at the first mismatch.
     * Reference and boxed fields go through `k_2.a`, while the primitive boolean and int fields
     * use `!=` directly. Putting the cheaper primitive tests first would not change any result,
     * only the order of work.
     */
    @Override
    public final boolean equals(Object other) {
        // When `other` is the same object, `equals` returns true without comparing any fields.
        if (this == other) {
            return true;
        }
                // A null `other` fails `instanceof` and returns false here. Because the class is
                // final, passing this test means `other` has exactly this class.
                if (!(other instanceof SettingsUiState)) {
            return false;
        }
                SettingsUiState that = (SettingsUiState) other;
        if (!k_2.a(globalWorlds, that.globalWorlds)) {
            return false;
        }
        if (!k_2.a(personas, that.personas)) {
            return false;
        }
        if (!k_2.a(defaultPersonaId, that.defaultPersonaId)) {
            return false;
        }
        if (!k_2.a(characterPersonaBindings, that.characterPersonaBindings)) {
            return false;
        }
        if (!k_2.a(activeCharacter, that.activeCharacter)) {
            return false;
        }
        if (!k_2.a(notice, that.notice)) {
            return false;
        }
        if (!k_2.a(error, that.error)) {
            return false;
        }
        if (!k_2.a(ovTemperature, that.ovTemperature)) {
            return false;
        }
        if (!k_2.a(ovTopP, that.ovTopP)) {
            return false;
        }
        if (!k_2.a(ovMaxTokens, that.ovMaxTokens)) {
            return false;
        }
        if (!k_2.a(ovMaxContext, that.ovMaxContext)) {
            return false;
        }
        if (!k_2.a(ovFrequencyPenalty, that.ovFrequencyPenalty)) {
            return false;
        }
        if (!k_2.a(ovPresencePenalty, that.ovPresencePenalty)) {
            return false;
        }
        if (!k_2.a(ovTopK, that.ovTopK)) {
            return false;
        }
        if (!k_2.a(this.ovAssistantPrefill, that.ovAssistantPrefill)) {
            return false;
        }
        if (!k_2.a(ovAssistantImpersonation, that.ovAssistantImpersonation)) {
            return false;
        }
        if (!k_2.a(auxProviderId, that.auxProviderId)) {
            return false;
        }
        if (!k_2.a(auxModel, that.auxModel)) {
            return false;
        }
        if (!k_2.a(auxExtraBody, that.auxExtraBody)) {
            return false;
        }
        if (!k_2.a(mainExtraBody, that.mainExtraBody)) {
            return false;
        }
        // This is the first primitive comparison. From here on, boolean and int fields are
        // compared by value with `!=`, and reference fields still go through `k_2.a`.
        if (this.mvuEnabled != that.mvuEnabled) {
            return false;
        }
        if (this.mvuStatusBarRendering != that.mvuStatusBarRendering) {
            return false;
        }
        if (this.foxThinkEnabled != that.foxThinkEnabled) {
            return false;
        }
        if (!k_2.a(groupModeOverride, that.groupModeOverride)) {
            return false;
        }
        if (!k_2.a(activeCardGroupMode, that.activeCardGroupMode)) {
            return false;
        }
        if (this.foxMemoryEnabled != that.foxMemoryEnabled) {
            return false;
        }
        // Both int counters are compared exactly, so instances that differ only in interval or
        // floor count are unequal.
        if (this.foxMemoryInterval != that.foxMemoryInterval) {
            return false;
        }
        if (this.foxMemoryFloors != that.foxMemoryFloors) {
            return false;
        }
        if (!k_2.a(foxModules, that.foxModules)) {
            return false;
        }
        if (!k_2.a(foxPrefs, that.foxPrefs)) {
            return false;
        }
        if (this.foxRunning != that.foxRunning) {
            return false;
        }
        if (!k_2.a(switchNotice, that.switchNotice)) {
            return false;
        }
        if (!k_2.a(legacyMigrationAnomalies, that.legacyMigrationAnomalies)) {
            return false;
        }
        if (this.mainModelReady != that.mainModelReady) {
            return false;
        }
        if (this.polishRunning != that.polishRunning) {
            return false;
        }
        if (!k_2.a(polishResult, that.polishResult)) {
            return false;
        }
        if (!k_2.a(polishFailure, that.polishFailure)) {
            return false;
        }
        if (!k_2.a(narrativeState, that.narrativeState)) {
            return false;
        }
        if (!k_2.a(narrativeNotes, that.narrativeNotes)) {
            return false;
        }
        if (!k_2.a(thinkState, that.thinkState)) {
            return false;
        }
        if (!k_2.a(memoryState, that.memoryState)) {
            return false;
        }
        if (!k_2.a(thinkNotes, that.thinkNotes)) {
            return false;
        }
        if (!k_2.a(lengthState, that.lengthState)) {
            return false;
        }
        if (!k_2.a(renderState, that.renderState)) {
            return false;
        }
        if (!k_2.a(variableState, that.variableState)) {
            return false;
        }
        if (!k_2.a(variableNotes, that.variableNotes)) {
            return false;
        }
        if (!k_2.a(migrationAnomalies, that.migrationAnomalies)) {
            return false;
        }
        // Reaching this line means the previous 47 fields all matched, so the result depends only
        // on this flag.
        return this.payloadSnapshotEnabled == that.payloadSnapshotEnabled;

    }

    /**
     * `hashCode` builds the hash Horner-style, computing `(((h1*31 + h2)*31 + h3)*31 ...) + h48`
     * in int arithmetic. Overflow wraps silently. Nullable fields contribute 0, Booleans
     * contribute 1231 or 1237, and ints contribute their own value.
     */
    @Override
    public final int hashCode() {
        // This call has no null guard, as with every field whose hash is taken directly below. Any
        // such field being null makes `hashCode` throw NullPointerException.
        int result2 = this.globalWorlds.hashCode();
        int result3 = result2 * 31;
        int result4 = this.personas.hashCode();
        int result5 = (result3 + result4) * 31;
        
        String defaultPersonaId = this.defaultPersonaId;
        // This null guard is the pattern used for every nullable String, boxed number, Boolean and
        // `PolishOutcome` field.
        int result6 = defaultPersonaId == null ? 0 : defaultPersonaId.hashCode();
        int result7 = (result5 + result6) * 31;
        int result8 = this.characterPersonaBindings.hashCode();
        int result9 = (result7 + result8) * 31;
        
        String activeCharacter = this.activeCharacter;
        int result10 = activeCharacter == null ? 0 : activeCharacter.hashCode();
        int result11 = (result9 + result10) * 31;
        
        String notice = this.notice;
        int result12 = notice == null ? 0 : notice.hashCode();
        int result13 = (result11 + result12) * 31;
        
        String errorText = this.error;
        int result14 = errorText == null ? 0 : errorText.hashCode();
        int result15 = (result13 + result14) * 31;
        
        Double ovTemperature = this.ovTemperature;
        int result16 = ovTemperature == null ? 0 : ovTemperature.hashCode();
        int result17 = (result15 + result16) * 31;
        
        Double ovTopP = this.ovTopP;
        int result18 = ovTopP == null ? 0 : ovTopP.hashCode();
        int result19 = (result17 + result18) * 31;
        
        Integer ovMaxTokens = this.ovMaxTokens;
        int result20 = ovMaxTokens == null ? 0 : ovMaxTokens.hashCode();
        int result21 = (result19 + result20) * 31;
        
        Integer ovMaxContext = this.ovMaxContext;
        int result22 = ovMaxContext == null ? 0 : ovMaxContext.hashCode();
        int result23 = (result21 + result22) * 31;
        
        Double ovFrequencyPenalty = this.ovFrequencyPenalty;
        int result24 = ovFrequencyPenalty == null ? 0 : ovFrequencyPenalty.hashCode();
        int result25 = (result23 + result24) * 31;
        
        Double ovPresencePenalty = this.ovPresencePenalty;
        int result26 = ovPresencePenalty == null ? 0 : ovPresencePenalty.hashCode();
        int result27 = (result25 + result26) * 31;
        
        Integer ovTopK = this.ovTopK;
        int result28 = ovTopK == null ? 0 : ovTopK.hashCode();
        int result29 = (result27 + result28) * 31;
        
        String ovAssistantPrefill = this.ovAssistantPrefill;
        int result30 = ovAssistantPrefill == null ? 0 : ovAssistantPrefill.hashCode();
        int result31 = (result29 + result30) * 31;
        
        String ovAssistantImpersonation = this.ovAssistantImpersonation;
        int result32 = ovAssistantImpersonation == null ? 0 : ovAssistantImpersonation.hashCode();
        int result33 = (result31 + result32) * 31;
        
        String auxProviderId = this.auxProviderId;
        int result34 = auxProviderId == null ? 0 : auxProviderId.hashCode();
        int result35 = (result33 + result34) * 31;
        
        String auxModel = this.auxModel;
        int result36 = auxModel == null ? 0 : auxModel.hashCode();
        int result37 = (result35 + result36) * 31;
        
        // These two Strings are hashed without a guard even though other String fields are
        // guarded. A null `auxExtraBody` or `mainExtraBody` fails here.
        int result38 = this.auxExtraBody.hashCode();
        int result39 = (result37 + result38) * 31;
        
        int result40 = this.mainExtraBody.hashCode();
        int result41 = (result39 + result40) * 31;
        
        // `Boolean.hashCode` gives 1231 for true and 1237 for false. Two instances differing only
        // in `mvuEnabled` therefore differ in hash by 6 times a power of 31, wrapped to int.
        int result42 = Boolean.hashCode(this.mvuEnabled);
        int result43 = (result41 + result42) * 31;
        
        int result44 = Boolean.hashCode(this.mvuStatusBarRendering);
        int result45 = (result43 + result44) * 31;
        
        int result46 = Boolean.hashCode(this.foxThinkEnabled);
        int result47 = (result45 + result46) * 31;
        
        int result48 = this.groupModeOverride.hashCode();
        int result49 = (result47 + result48) * 31;
        
        Boolean activeCardGroupMode = this.activeCardGroupMode;
        int result50 = activeCardGroupMode == null ? 0 : activeCardGroupMode.hashCode();
        int result51 = (result49 + result50) * 31;
        
        int result52 = Boolean.hashCode(this.foxMemoryEnabled);
        int result53 = (result51 + result52) * 31;
        
        // `Integer.hashCode` returns the value itself. For example, an interval of 5 adds 5 before
        // the next multiplication by 31.
        int result54 = Integer.hashCode(this.foxMemoryInterval);
        int result55 = (result53 + result54) * 31;
        
        int result56 = Integer.hashCode(this.foxMemoryFloors);
        int result57 = (result55 + result56) * 31;
        
        int result58 = this.foxModules.hashCode();
        int result59 = (result57 + result58) * 31;
        
        int result60 = this.foxPrefs.hashCode();
        int result61 = (result59 + result60) * 31;
        
        int result62 = Boolean.hashCode(this.foxRunning);
        int result63 = (result61 + result62) * 31;
        
        String switchNotice = this.switchNotice;
        int result64 = switchNotice == null ? 0 : switchNotice.hashCode();
        int result65 = (result63 + result64) * 31;
        
        int result66 = this.legacyMigrationAnomalies.hashCode();
        int result67 = (result65 + result66) * 31;
        
        int result68 = Boolean.hashCode(this.mainModelReady);
        int result69 = (result67 + result68) * 31;
        
        int result70 = Boolean.hashCode(this.polishRunning);
        int result71 = (result69 + result70) * 31;
        
        PolishOutcome polishResult = this.polishResult;
        int result72 = polishResult == null ? 0 : polishResult.hashCode();
        int result73 = (result71 + result72) * 31;
        
        String polishFailure = this.polishFailure;
        // This guard is written with `!=` instead of `==`, but the result is the same: 0 when
        // null, the String hash otherwise.
        int result74 = polishFailure != null ? polishFailure.hashCode() : 0;
        int result75 = (result73 + result74) * 31;
        
        int result76 = this.narrativeState.hashCode();
        int result77 = (result75 + result76) * 31;
        
        int result78 = this.narrativeNotes.hashCode();
        int result79 = (result77 + result78) * 31;
        
        int result80 = this.thinkState.hashCode();
        int result81 = (result79 + result80) * 31;
        
        int result82 = this.memoryState.hashCode();
        int result83 = (result81 + result82) * 31;
        
        int result84 = this.thinkNotes.hashCode();
        int result85 = (result83 + result84) * 31;
        
        int result86 = this.lengthState.hashCode();
        int result87 = (result85 + result86) * 31;
        
        int result88 = this.renderState.hashCode();
        int result89 = (result87 + result88) * 31;
        
        int result90 = this.variableState.hashCode();
        int result91 = (result89 + result90) * 31;
        
        int result92 = this.variableNotes.hashCode();
        int result93 = (result91 + result92) * 31;
        
        int result94 = this.migrationAnomalies.hashCode();
        int result95 = (result93 + result94) * 31;
        
        int result96 = Boolean.hashCode(this.payloadSnapshotEnabled);
        // The final field is added without a multiplication. Two instances differing only in
        // `payloadSnapshotEnabled` hash exactly 6 apart, 1237 for false against 1231 for true.
        return result95 + result96;
    }

    /**
     * `toString` prints every field as `name=value` in declaration order inside
     * `SettingsUiState(...)`, separated by commas. Nulls appear as the text null, and collections
     * and states use their own `toString`. The output includes `error`, `polishFailure` and both
     * extra-body Strings in full.
     */
    @Override
    public final String toString() {
        // The opening text already includes the first label, so the first append writes only the
        // value. Every later field is preceded by its `, name=` label.
        StringBuilder result = new StringBuilder("SettingsUiState(globalWorlds=");
        result.append(this.globalWorlds);
        result.append(", personas=");
        result.append(this.personas);
        result.append(", defaultPersonaId=");
        result.append(this.defaultPersonaId);
        result.append(", characterPersonaBindings=");
        result.append(this.characterPersonaBindings);
        result.append(", activeCharacter=");
        result.append(this.activeCharacter);
        
        // Copying each field into a local before appending does not change the output. `toString`
        // reads the same field values either way.
        String notice = this.notice;
        result.append(", notice=");
        result.append(notice);
        
        String errorText = this.error;
        result.append(", error=");
        result.append(errorText);
        
        Double ovTemperature = this.ovTemperature;
        result.append(", ovTemperature=");
        result.append(ovTemperature);
        
        Double ovTopP = this.ovTopP;
        result.append(", ovTopP=");
        result.append(ovTopP);
        
        Integer ovMaxTokens = this.ovMaxTokens;
        result.append(", ovMaxTokens=");
        result.append(ovMaxTokens);
        
        Integer ovMaxContext = this.ovMaxContext;
        result.append(", ovMaxContext=");
        result.append(ovMaxContext);
        
        Double ovFrequencyPenalty = this.ovFrequencyPenalty;
        result.append(", ovFrequencyPenalty=");
        result.append(ovFrequencyPenalty);
        
        Double ovPresencePenalty = this.ovPresencePenalty;
        result.append(", ovPresencePenalty=");
        result.append(ovPresencePenalty);
        
        Integer ovTopK = this.ovTopK;
        result.append(", ovTopK=");
        result.append(ovTopK);
        
        String ovAssistantPrefill = this.ovAssistantPrefill;
        result.append(", ovAssistantPrefill=");
        result.append(ovAssistantPrefill);
        
        String ovAssistantImpersonation = this.ovAssistantImpersonation;
        result.append(", ovAssistantImpersonation=");
        result.append(ovAssistantImpersonation);
        
        String auxProviderId = this.auxProviderId;
        result.append(", auxProviderId=");
        result.append(auxProviderId);
        
        String auxModel = this.auxModel;
        result.append(", auxModel=");
        result.append(auxModel);
        
        String auxExtraBody = this.auxExtraBody;
        result.append(", auxExtraBody=");
        result.append(auxExtraBody);
        
        String mainExtraBody = this.mainExtraBody;
        result.append(", mainExtraBody=");
        result.append(mainExtraBody);
        
        boolean mvuEnabled = this.mvuEnabled;
        result.append(", mvuEnabled=");
        result.append(mvuEnabled);
        
        boolean mvuStatusBarRendering = this.mvuStatusBarRendering;
        result.append(", mvuStatusBarRendering=");
        result.append(mvuStatusBarRendering);
        
        boolean foxThinkEnabled = this.foxThinkEnabled;
        result.append(", foxThinkEnabled=");
        result.append(foxThinkEnabled);
        
        String groupModeOverride = this.groupModeOverride;
        result.append(", groupModeOverride=");
        result.append(groupModeOverride);
        
        Boolean activeCardGroupMode = this.activeCardGroupMode;
        result.append(", activeCardGroupMode=");
        result.append(activeCardGroupMode);
        
        boolean foxMemoryEnabled = this.foxMemoryEnabled;
        result.append(", foxMemoryEnabled=");
        result.append(foxMemoryEnabled);
        
        int foxMemoryInterval = this.foxMemoryInterval;
        result.append(", foxMemoryInterval=");
        result.append(foxMemoryInterval);
        
        int foxMemoryFloors = this.foxMemoryFloors;
        result.append(", foxMemoryFloors=");
        result.append(foxMemoryFloors);
        
        List foxModules = this.foxModules;
        result.append(", foxModules=");
        result.append(foxModules);
        
        Map foxPrefs = this.foxPrefs;
        result.append(", foxPrefs=");
        result.append(foxPrefs);
        
        boolean foxRunning = this.foxRunning;
        result.append(", foxRunning=");
        result.append(foxRunning);
        
        String switchNotice = this.switchNotice;
        result.append(", switchNotice=");
        result.append(switchNotice);
        
        List legacyMigrationAnomalies = this.legacyMigrationAnomalies;
        result.append(", legacyMigrationAnomalies=");
        result.append(legacyMigrationAnomalies);
        
        boolean mainModelReady = this.mainModelReady;
        result.append(", mainModelReady=");
        result.append(mainModelReady);
        
        boolean polishRunning = this.polishRunning;
        result.append(", polishRunning=");
        result.append(polishRunning);
        
        PolishOutcome polishResult = this.polishResult;
        result.append(", polishResult=");
        result.append(polishResult);
        
        String polishFailure = this.polishFailure;
        result.append(", polishFailure=");
        result.append(polishFailure);
        
        GameplayDomainState narrativeState = this.narrativeState;
        result.append(", narrativeState=");
        result.append(narrativeState);
        
        Map narrativeNotes = this.narrativeNotes;
        result.append(", narrativeNotes=");
        result.append(narrativeNotes);
        
        GameplayDomainState thinkState = this.thinkState;
        result.append(", thinkState=");
        result.append(thinkState);
        
        GameplayDomainState memoryState = this.memoryState;
        result.append(", memoryState=");
        result.append(memoryState);
        
        Map thinkNotes = this.thinkNotes;
        result.append(", thinkNotes=");
        result.append(thinkNotes);
        
        GameplayDomainState lengthState = this.lengthState;
        result.append(", lengthState=");
        result.append(lengthState);
        
        GameplayDomainState renderState = this.renderState;
        result.append(", renderState=");
        result.append(renderState);
        
        GameplayDomainState variableState = this.variableState;
        result.append(", variableState=");
        result.append(variableState);
        
        Map variableNotes = this.variableNotes;
        result.append(", variableNotes=");
        result.append(variableNotes);
        
        List migrationAnomalies = this.migrationAnomalies;
        result.append(", migrationAnomalies=");
        result.append(migrationAnomalies);
        
        boolean payloadSnapshotEnabled = this.payloadSnapshotEnabled;
        result.append(", payloadSnapshotEnabled=");
        result.append(payloadSnapshotEnabled);
        // The closing parenthesis matches the one opened in the initial StringBuilder text. For
        // example, the output ends with `payloadSnapshotEnabled=true)`.
        result.append(")");
        return result.toString();

    }

    /** The notice text (notice), under the name the settings flow collectors read it by. */
    public final String getText() {
        // `notice` may be null, as shown by its null-guarded hash, so callers of `getText` must
        // handle a null result.
        return this.notice;
    }
}
