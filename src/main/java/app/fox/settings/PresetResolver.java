/*
 * Turns the preset state, card flags and runtime context into a prompt overlay: which indexed
 * prompts are on or off, content replacements, the chosen option per setting, notes, UI groups and
 * an optional role template. resolveSettings walks SettingCatalog in order. Every on/off decision
 * goes through addResolvedEntry or applyPresetEntries, which look refs up in the FoxPresetIndex
 * and write into a shared enabled map where a later write to a prompt identifier replaces an
 * earlier one. Phase order therefore decides the outcome, and refs that match no prompt become
 * missing messages.
 */
package app.fox.settings;

import app.chat.util.ChatHelpers;
import app.chat2.MessageBlockMapper;
import app.richtext.SelectorLambda;
import app.util.StringConcat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class PresetResolver {
    public static final PresetResolver INSTANCE = new PresetResolver();

    /**
     * Enables the entries of the option with the given id and disables the entries of every other
     * option of the setting that are not shared with the chosen one.
     */
    public static void applyPresetEntries(SettingSpec setting, String presetId, q6.e_2 operation) {
        // Finds the option by comparing each id with presetId through r6.k_2.a. The do-while
        // leaves candidate null when the iterator runs out, so an unknown presetId enables
        // nothing.
        Iterable options = setting.options;
        Iterator optionIterator = options.iterator();
        Iterable entries;
        Object candidate;
        do {
            boolean hasNext = optionIterator.hasNext();
            entries = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = optionIterator.next();
        } while (!r6.k_2.a(((FoxOption) candidate).id, presetId));
        FoxOption option = (FoxOption) candidate;
        if (option != null) {
            entries = option.entries;
        }
        if (entries == null) {
            entries = e6.t_2.d;
        }
        for (EntryRef entryRef : (Iterable<EntryRef>) entries) {
            operation.invoke(entryRef, Boolean.TRUE);
        }
        // The chosen entries are collected into a set before the other options are walked.
        // PresetFilter mode 0 then lets through only refs not in that set, so an entry shared
        // between the chosen option and another one is not switched off again after being switched
        // on.
        Set selected = e6.l_2.T0(entries);
        e6.r_2 indexed = e6.l_2.s0(options);
        SelectorLambda selector = new SelectorLambda(7);
        z6.i_2 marker = z6.i_2.k;
        o6.i_2 transformed = new o6.i_2(indexed, selector);
        PresetFilter predicate = new PresetFilter(selected, 0);
        o6.i_2 filtered = new o6.i_2(transformed, predicate, 1);
        o6.g_2 remaining = new o6.g_2(filtered, (byte) 0);
        // Refs left after the SelectorLambda(7) chain and the filter are each reported to
        // operation with FALSE.
        while (remaining.hasNext()) {
            operation.invoke((EntryRef) remaining.next(), Boolean.FALSE);
        }
    }

    /**
     * Builds a PresetOverlayResult in fixed phases with fresh maps per call. A kind in retiredKeys
     * is skipped entirely, leaving its prompts as earlier phases set them.
     */
    public static PresetOverlayResult resolveSettings(FoxPresetIndex resolver, PresetState state, CardContext card, FoxRuntimeContext runtimeContext, Set<SettingKind> retiredKeys, Set<String> retiredEntryIds) {
        r6.k_2.e("resolver", resolver);
        r6.k_2.e("state", state);
        Map<String, String> texts = state.texts;
        r6.k_2.e("card", card);
        r6.k_2.e("retiredKeys", retiredKeys);
        r6.k_2.e("retiredEntryIds", retiredEntryIds);
        // missing collects a source-plus-selector text for each ref with no index match. enabled
        // maps a prompt identifier to on/off, and the last write wins. contentOverrides maps a
        // prompt identifier to replacement text. selections records the resolved option per
        // setting, and notes holds explanatory texts keyed by setting or switch name.
        ArrayList<String> missing = new ArrayList<>();
        LinkedHashMap<String, Boolean> enabled = new LinkedHashMap<>();
        LinkedHashMap<String, String> contentOverrides = new LinkedHashMap<>();
        LinkedHashMap<String, String> notes = new LinkedHashMap<>();
        LinkedHashMap<SettingKind, String> selections = new LinkedHashMap<>();
        // Header tags are forced on first, then every tag in allTags is forced off. A tag in both
        // lists ends off because the second write wins, and any later phase can still change
        // either.
        Iterator forcedIterator = SettingCatalog.headerTags.iterator();
        while (forcedIterator.hasNext()) {
            addResolvedEntry(resolver, missing, enabled, (EntryRef) forcedIterator.next(), true, "forced");
        }
        ArrayList retiredTags = SettingCatalog.allTags;
        int size = retiredTags.size();
        for (int i = 0; i < size; i++) {
            addResolvedEntry(resolver, missing, enabled, (EntryRef) retiredTags.get(i), false, "retired");
        }
        // Retired entry ids are written directly by prompt identifier, bypassing index lookup, so
        // an unknown id adds a map key instead of a missing message.
        for (String entryId : retiredEntryIds) {
            enabled.put(entryId, Boolean.FALSE);
        }
        Iterator settingIterator = SettingCatalog.settings.iterator();
        // directOutput and roleTemplate span the whole loop, and only THINK_CHAIN handling writes
        // them. directOutput later decides which of thinkTopTag and directOutputTag is enabled.
        boolean directOutput = false;
        String roleTemplate = null;
        while (settingIterator.hasNext()) {
            SettingSpec setting = (SettingSpec) settingIterator.next();
            SettingKind settingKind = setting.key;
            List autoFallback = setting.autoFallback;
            String defaultOption = setting.defaultOption;
            EntryRef entry = setting.entry;
            EntryRef textEntry = setting.textEntry;
            EntryRef autoEntry = setting.autoEntry;
            List options = setting.options;
            if (!retiredKeys.contains(settingKind)) {
                String settingName = StringConcat.concat("setting:", settingKind.name());
                // The form ordinal selects the handling: 0 is a single toggle, 1 and 2 an option
                // choice, 3 a switch group, 4 free text and 5 a runtime-decided mode. Any other
                // ordinal throws d6.f_2.
                switch (setting.form.ordinal()) {
                    case 0: {
                        if (entry != null) {
                            Boolean switchValue = state.switches.get(settingKind.name());
                            // A stored switch value wins; without one, the setting's defaultOn is
                            // used.
                            addResolvedEntry(resolver, missing, enabled, entry, switchValue != null ? switchValue.booleanValue() : setting.defaultOn, settingName);
                        }
                        break;
                    }
                    case 1:
                    case 2: {
                        // Checked before state.options is read, so a stored THINK_CHAIN choice is
                        // ignored while the judge is active.
                        if (settingKind == SettingKind.THINK_CHAIN && runtimeContext.foxJudgeActive) {
                            // The judge takes over thinking: every option of this setting is switched off.
                            Iterator judgeOptions = options.iterator();
                            while (judgeOptions.hasNext()) {
                                Iterator judgeEntries = ((FoxOption) judgeOptions.next()).entries.iterator();
                                while (judgeEntries.hasNext()) {
                                    addResolvedEntry(resolver, missing, enabled, (EntryRef) judgeEntries.next(), false, StringConcat.concatSuffix(settingName, ":judge"));
                                }
                            }
                            if (autoEntry != null) {
                                addResolvedEntry(resolver, missing, enabled, autoEntry, false, StringConcat.concatSuffix(settingName, ":judge"));
                            }
                            selections.put(settingKind, "judge_takeover");
                            notes.put(settingKind.name(), "狐裁已接管思考");
                            // roleTemplate takes the content of the prompt matched by the
                            // char_role option's entry, since the assignment sits inside the
                            // condition. It falls back to null when the option, its entry or a
                            // match is missing, or when a7.m_2.v0 accepts the content.
                            Iterator roleIterator = options.iterator();
                            Object roleCandidate;
                            do {
                                if (!roleIterator.hasNext()) {
                                    roleCandidate = null;
                                    break;
                                }
                                roleCandidate = roleIterator.next();
                            } while (!r6.k_2.a(((FoxOption) roleCandidate).id, "char_role"));
                            FoxOption roleOption = (FoxOption) roleCandidate;
                            EntryRef roleEntry;
                            FoxIndexedEntry roleMatch;
                            if (roleOption == null || (roleEntry = (EntryRef) e6.l_2.A0(roleOption.entries)) == null
                                    || (roleMatch = (FoxIndexedEntry) e6.l_2.A0(resolver.findMatches(roleEntry))) == null
                                    || (roleTemplate = roleMatch.prompt.content) == null || a7.m_2.v0(roleTemplate)) {
                                roleTemplate = null;
                            }
                            // With thinking taken over, direct output is on, and continue moves to
                            // the next setting, skipping the option logic below.
                            directOutput = true;
                            continue;
                        }
                        String chosen = state.options.get(settingKind.name());
                        // Without a stored choice, MVU_MODE derives one from the card, with the
                        // status bar taking precedence over MVU. A card with both flags true gets
                        // status_bar, and one with neither gets takeover_none. Other kinds use
                        // defaultOption.
                        if (chosen == null) {
                            if (settingKind == SettingKind.MVU_MODE) {
                                chosen = card.isStatusBarCard ? "status_bar" : card.isMvuCard ? "ai_inline" : "takeover_none";
                            } else {
                                chosen = defaultOption;
                            }
                        }
                        // The explicit-option path runs unless the choice is auto and the setting
                        // has auto fallbacks. An auto choice on a setting with no fallbacks is
                        // looked up as a literal option id.
                        if (!chosen.equals("auto") || autoFallback.isEmpty()) {
                            Iterator chosenIterator = options.iterator();
                            Object chosenCandidate;
                            do {
                                if (!chosenIterator.hasNext()) {
                                    chosenCandidate = null;
                                    break;
                                }
                                chosenCandidate = chosenIterator.next();
                            } while (!r6.k_2.a(((FoxOption) chosenCandidate).id, chosen));
                            FoxOption foxOption = (FoxOption) chosenCandidate;
                            // Unknown option ids fall back to the option named by defaultOption,
                            // then to e6.l_2.z0 over the options, so a stored id that no longer
                            // exists still resolves to an option.
                            if (foxOption == null) {
                                Iterator defaultIterator = options.iterator();
                                Object defaultCandidate;
                                do {
                                    if (!defaultIterator.hasNext()) {
                                        defaultCandidate = null;
                                        break;
                                    }
                                    defaultCandidate = defaultIterator.next();
                                } while (!r6.k_2.a(((FoxOption) defaultCandidate).id, defaultOption));
                                foxOption = (FoxOption) defaultCandidate;
                                if (foxOption == null) {
                                    foxOption = (FoxOption) e6.l_2.z0(options);
                                }
                            }
                            String optionId = foxOption.id;
                            List optionEntries = foxOption.entries;
                            // The resolved id, not the raw stored choice, is applied and recorded,
                            // so selections names an option of this setting.
                            applyPresetEntries(setting, optionId, new OverlayApplier(settingName, resolver, missing, enabled, 1));
                            selections.put(settingKind, optionId);
                            if (settingKind == SettingKind.THINK_CHAIN) {
                                // Only the off option turns direct output on; any other
                                // THINK_CHAIN option turns it off.
                                directOutput = r6.k_2.a(optionId, "off");
                            }
                            String contentOverride = foxOption.contentOverride;
                            // A contentOverride counts only when the option has entries, because
                            // the replacement is keyed by the prompt matched by the entry
                            // e6.l_2.z0 picks. With no match, the override is dropped without a
                            // missing message.
                            if (contentOverride == null || optionEntries.isEmpty()) {
                                contentOverride = null;
                            }
                            if (contentOverride != null) {
                                FoxIndexedEntry overrideMatch = (FoxIndexedEntry) e6.l_2.A0(resolver.findMatches((EntryRef) e6.l_2.z0(optionEntries)));
                                if (overrideMatch != null) {
                                    contentOverrides.put(overrideMatch.prompt.identifier, contentOverride);
                                }
                            }
                            // Custom text needs both the custom option and a textEntry. Missing
                            // text, or an empty a7.m_2.N0 result, leaves the prompts as the option
                            // logic set them.
                            if (r6.k_2.a(optionId, "custom") && textEntry != null) {
                                String customText = texts.get(settingKind.name());
                                String trimmedText;
                                if (customText != null) {
                                    trimmedText = a7.m_2.N0(customText).toString();
                                } else {
                                    trimmedText = null;
                                }
                                if (trimmedText == null) {
                                    trimmedText = "";
                                }
                                if (trimmedText.length() > 0) {
                                    List textMatches = resolver.findMatches(textEntry);
                                    // No match records a missing message, and the continue ends
                                    // this setting just as reaching the branch end would.
                                    if (textMatches.isEmpty()) {
                                        missing.add(settingName + ": " + textEntry.toSelector());
                                        continue;
                                    }
                                    for (FoxIndexedEntry textMatch : (List<FoxIndexedEntry>) textMatches) {
                                        // Every matching prompt is both switched on and given the
                                        // text, so the text applies even if applyPresetEntries
                                        // above switched that prompt off.
                                        enabled.put(textMatch.prompt.identifier, Boolean.TRUE);
                                        contentOverrides.put(textMatch.prompt.identifier, trimmedText);
                                    }
                                }
                            }
                            continue;
                        }
                        boolean followCard;
                        // Only kind ordinals 28 and 30 can follow the card, reading hasCardCoT and
                        // hasCardLayout respectively; every other auto setting uses its fallback.
                        switch (settingKind.ordinal()) {
                            case 28:
                                followCard = card.hasCardCoT;
                                break;
                            case 30:
                                followCard = card.hasCardLayout;
                                break;
                            default:
                                followCard = false;
                                break;
                        }
                        // A stored fallback overrides e6.l_2.z0 over autoFallback. It is not
                        // checked against the options, so an id that names no option makes
                        // applyPresetEntries enable nothing while selections still records it.
                        String fallback = state.fallbacks.get(settingKind.name());
                        if (fallback == null) {
                            fallback = (String) e6.l_2.z0(autoFallback);
                        }
                        // Following the card enables autoEntry and disables the option entries
                        // that MessageBlockMapper(3, autoEntries) lets through. selections then
                        // records follow_card instead of an option id.
                        if (followCard) {
                            if (autoEntry != null) {
                                addResolvedEntry(resolver, missing, enabled, autoEntry, true, StringConcat.concatSuffix(settingName, ":auto"));
                            }
                            List autoEntries = autoEntry != null ? ChatHelpers.singletonListOf(autoEntry) : e6.t_2.d;
                            e6.r_2 indexed = e6.l_2.s0(options);
                            SelectorLambda selector = new SelectorLambda(8);
                            z6.i_2 marker = z6.i_2.k;
                            o6.i_2 transformed = new o6.i_2(indexed, selector);
                            MessageBlockMapper predicate = new MessageBlockMapper(3, autoEntries);
                            o6.i_2 filtered = new o6.i_2(transformed, predicate, 1);
                            o6.g_2 remaining = new o6.g_2(filtered, (byte) 0);
                            while (remaining.hasNext()) {
                                EntryRef entryRef = (EntryRef) remaining.next();
                                r6.k_2.e("r", entryRef);
                                addResolvedEntry(resolver, missing, enabled, entryRef, false, settingName);
                            }
                            selections.put(settingKind, "follow_card");
                        } else {
                            // Otherwise the fallback is applied like an explicit choice. autoEntry
                            // is switched off afterwards, so it ends off even if it is also an
                            // entry of the fallback option.
                            applyPresetEntries(setting, fallback, new OverlayApplier(settingName, resolver, missing, enabled, 0));
                            if (autoEntry != null) {
                                addResolvedEntry(resolver, missing, enabled, autoEntry, false, StringConcat.concatSuffix(settingName, ":auto"));
                            }
                            selections.put(settingKind, fallback);
                        }
                        if (settingKind == SettingKind.THINK_CHAIN) {
                            // For THINK_CHAIN in auto mode, direct output is on only when the
                            // fallback is off and the card is not being followed.
                            directOutput = r6.k_2.a(fallback, "off") && !followCard;
                        }
                        break;
                    }
                    case 3: {
                        // Each switch reads its value from groupSwitches by switch key, not by
                        // setting name, and the key is appended to the source used in missing
                        // messages.
                        for (SwitchSpec switchSpec : (List<SwitchSpec>) setting.switches) {
                            EntryRef switchEntry = switchSpec.entry;
                            String switchKey = switchSpec.key;
                            Boolean groupValue = state.groupSwitches.get(switchKey);
                            addResolvedEntry(resolver, missing, enabled, switchEntry, groupValue != null ? groupValue.booleanValue() : switchSpec.defaultOn, StringConcat.concatThree(settingName, ":", switchKey));
                        }
                        break;
                    }
                    case 4: {
                        // Free-text form mirrors the custom-option path. Non-empty text after
                        // a7.m_2.N0 switches on and overrides every prompt that textEntry matches,
                        // and a textEntry with no match becomes a missing message.
                        String text = texts.get(settingKind.name());
                        String trimmed;
                        if (text != null) {
                            trimmed = a7.m_2.N0(text).toString();
                        } else {
                            trimmed = null;
                        }
                        if (trimmed == null) {
                            trimmed = "";
                        }
                        if (trimmed.length() > 0 && textEntry != null) {
                            List textMatches = resolver.findMatches(textEntry);
                            if (textMatches.isEmpty()) {
                                missing.add(settingName + ": " + textEntry.toSelector());
                            } else {
                                for (FoxIndexedEntry textMatch : (List<FoxIndexedEntry>) textMatches) {
                                    enabled.put(textMatch.prompt.identifier, Boolean.TRUE);
                                    contentOverrides.put(textMatch.prompt.identifier, trimmed);
                                }
                            }
                        }
                        break;
                    }
                    case 5: {
                        if (settingKind == SettingKind.GROUP_MODE && entry != null) {
                            boolean groupMode;
                            // groupModeOverride ordinal 0 defers to the card's default, 1 forces
                            // group mode on and 2 forces it off; any other ordinal throws.
                            switch (runtimeContext.groupModeOverride.ordinal()) {
                                case 0:
                                    groupMode = card.groupModeCardDefault;
                                    break;
                                case 1:
                                    groupMode = true;
                                    break;
                                case 2:
                                    groupMode = false;
                                    break;
                                default:
                                    throw new d6.f_2(0);
                            }
                            addResolvedEntry(resolver, missing, enabled, entry, groupMode, settingName);
                            selections.put(settingKind, groupMode ? "group" : "off");
                        }
                        break;
                    }
                    default:
                        throw new d6.f_2(0);
                }
            }
        }
        // Cross-setting corrections run after the loop so they override per-setting results. An
        // active draft mode, meaning any selection other than off, switches off the entry of
        // DE_AI's kill switch whatever its group value, even when DE_AI is retired. A DE_AI
        // setting without a kill switch throws NoSuchElementException.
        SettingKind draftKind = SettingKind.DRAFT_MODE;
        if (selections.get(draftKind) != null && !r6.k_2.a(selections.get(draftKind), "off")) {
            List catalog = SettingCatalog.settings;
            Iterator switchIterator = SettingCatalog.findByKind(SettingKind.DE_AI).switches.iterator();
            SwitchSpec killSwitch;
            do {
                if (!switchIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                killSwitch = (SwitchSpec) switchIterator.next();
            } while (!r6.k_2.a(killSwitch.key, "kill"));
            addResolvedEntry(resolver, missing, enabled, killSwitch.entry, false, "yield:draft");
            notes.put("kill", "草稿模式已含同款检查");
        }
        // The THINK_DEPTH note appears only for an explicit or fallback selection of off;
        // judge_takeover and follow_card do not add it.
        if (r6.k_2.a(selections.get(SettingKind.THINK_CHAIN), "off")) {
            notes.put("THINK_DEPTH", "思维链已关闭");
        }
        SettingKind mvuKind = SettingKind.MVU_MODE;
        // When aux_model is chosen but no auxiliary model is configured, its entries are switched
        // off before ai_inline's are switched on, so entries shared by both end on. The selection
        // is then rewritten to ai_inline.
        if (r6.k_2.a(selections.get(mvuKind), "aux_model") && !runtimeContext.auxModelConfigured) {
            Iterable mvuOptions = SettingCatalog.findByKind(mvuKind).options;
            Iterator auxIterator = mvuOptions.iterator();
            Object auxCandidate;
            do {
                if (!auxIterator.hasNext()) {
                    auxCandidate = null;
                    break;
                }
                auxCandidate = auxIterator.next();
            } while (!r6.k_2.a(((FoxOption) auxCandidate).id, "aux_model"));
            FoxOption auxOption = (FoxOption) auxCandidate;
            if (auxOption != null) {
                Iterable auxEntries = auxOption.entries;
                if (auxEntries != null) {
                    for (EntryRef entryRef : (Iterable<EntryRef>) auxEntries) {
                        addResolvedEntry(resolver, missing, enabled, entryRef, false, "mvu_fallback");
                    }
                }
            }
            Iterator inlineIterator = mvuOptions.iterator();
            Object inlineCandidate;
            do {
                if (!inlineIterator.hasNext()) {
                    inlineCandidate = null;
                    break;
                }
                inlineCandidate = inlineIterator.next();
            } while (!r6.k_2.a(((FoxOption) inlineCandidate).id, "ai_inline"));
            FoxOption inlineOption = (FoxOption) inlineCandidate;
            if (inlineOption != null) {
                Iterable inlineEntries = inlineOption.entries;
                if (inlineEntries != null) {
                    for (EntryRef entryRef : (Iterable<EntryRef>) inlineEntries) {
                        addResolvedEntry(resolver, missing, enabled, entryRef, true, "mvu_fallback");
                    }
                }
            }
            selections.put(SettingKind.MVU_MODE, "ai_inline");
            notes.put("MVU_MODE", "未配置辅助模型，已回退 AI 边写边更新");
        }
        // thinkTopTag always gets the opposite value of directOutputTag. If no THINK_CHAIN
        // handling ran, directOutput is still false, so thinkTopTag is on.
        if (!retiredKeys.contains(SettingKind.DIRECT_OUTPUT)) {
            addResolvedEntry(resolver, missing, enabled, SettingCatalog.thinkTopTag, !directOutput, "direct_output");
            addResolvedEntry(resolver, missing, enabled, SettingCatalog.directOutputTag, directOutput, "direct_output");
        }
        // UI groups follow SettingScope.entries order. Each group lists, in catalog order, the
        // keys of catalog settings whose section is that scope, and a scope with no settings
        // produces no group.
        e6.d_2 scopes = SettingScope.entries;
        ArrayList groups = new ArrayList<>();
        for (SettingScope settingScope : (Iterable<SettingScope>) scopes) {
            Iterable allSettings = SettingCatalog.settings;
            ArrayList inScope = new ArrayList<>();
            for (Object candidate : allSettings) {
                if (((SettingSpec) candidate).section == settingScope) {
                    inScope.add(candidate);
                }
            }
            ArrayList keys = new ArrayList<>(e6.m_2.l0(inScope, 10));
            int count = inScope.size();
            int index = 0;
            while (index < count) {
                Object item = inScope.get(index);
                index++;
                keys.add(((SettingSpec) item).key);
            }
            UiSection group;
            if (keys.isEmpty()) {
                group = null;
            } else {
                String title = settingScope.title;
                group = new UiSection(settingScope, title, keys);
            }
            if (group != null) {
                groups.add(group);
            }
        }
        return new PresetOverlayResult(enabled, contentOverrides, groups, missing, selections, notes, roleTemplate);
    }

    /**
     * Looks the ref up in the index. With no match, it appends the source, a colon and the
     * selector to missing and leaves enabled unchanged. Otherwise every matching prompt identifier
     * is set to enable, replacing any earlier value. Example: a forced header tag matching two
     * prompts sets both identifiers to true.
     */
    public static final void addResolvedEntry(FoxPresetIndex resolver, ArrayList<String> missing, LinkedHashMap<String, Boolean> enabled, EntryRef entryRef, boolean enable, String source) {
        List<FoxIndexedEntry> matches = resolver.findMatches(entryRef);
        if (matches.isEmpty()) {
            missing.add(source + ": " + entryRef.toSelector());
            return;
        }
        for (FoxIndexedEntry match : matches) {
            enabled.put(match.prompt.identifier, Boolean.valueOf(enable));
        }
    }
}
