/*
 * Selects world-info entries that activate for the current turn and builds a WiScanResult from
 * their content. The static assemble method first has a ScanRun collect sticky, cooldown and
 * delayed entries. It then loops over scan stages. Each pass filters entries by their flags,
 * matches keys through a WorldInfoAssembler, settles competition inside groups, and applies
 * probability and a token budget. Content activated in a pass is fed back as recursion text for
 * the next pass. After the loop, activated entries are formatted and routed into position buckets,
 * and sticky and cooldown effects are written to the run's timeline.
 */
package app.worldinfo2;

import app.ui.MultiLambda;
import app.ui.DispatchLambda;
import app.macro.MacroFunction;
import app.prompt.TextFilterFunction;
import app.prompt.ConversionFunction;
import app.book.SortComparator;
import app.worldinfo.WorldInfoAssembler;
import metadata.JsonAccessorsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the collaborators that assemble reads from its builder argument: settings, tokenizer,
 * normalizer, formatter, random source, timeline and the global scan data handed to the assembler.
 */
public final class PromptBuilder {

    public static final WorldBookMerger Companion = new WorldBookMerger();

    public static final BoundedCache EMPTY_CONFIG = new BoundedCache(0);

    public static final BoundedCache EMPTY_RESULT = new BoundedCache(0);

    public static final a7.k_2 WHITESPACE = new a7.k_2("\\s+");

    /**
     * Starts as six empty strings from the constructor; assemble passes whatever it holds at call
     * time unchanged to the WorldInfoAssembler as its second component.
     */
    public WiGlobalScanData state;

    public final WiSettings config;

    /**
     * Invoked with a string, and its result is cast to Number and used as a token count, both for
     * the accumulated recursion text and for each entry's content plus a newline.
     */
    public final TextFilterFunction tokenizer;

    /**
     * Applied to every primary key, every secondary key and every entry's content before matching
     * or storing; a key that normalizes to an empty string can never match.
     */
    public final q6.c_2 normalizer;

    /**
     * Called with an entry's content and a nullable depth, which is an Integer only for position 4
     * and null otherwise; an empty return keeps the entry out of every output bucket.
     */
    public final kotlin.jvm.functions.Function2 formatter;

    /**
     * Drives both the probability rolls and the weighted group picks; it is created unseeded in
     * the constructor, so two scans over the same input can activate different entries.
     */
    public final Random random;

    /**
     * Handed to every ScanRun that assemble creates, so sticky, cooldown and delay checks for a
     * turn depend on effects recorded in earlier scans.
     */
    public final EffectTimeline timer;

    /**
     * Creates a fresh Random for each builder and starts state with six empty strings, so a scan
     * run before state is replaced sees empty global scan data.
     */
    public PromptBuilder(WiSettings config, TextFilterFunction function1, MacroFunction normalizer, MultiLambda formatter, EffectTimeline timed) {
        Random random = new Random();
        r6.k_2.e("timed", timed);
        this.config = config;
        this.tokenizer = function1;
        this.normalizer = normalizer;
        this.formatter = formatter;
        this.random = random;
        this.timer = timed;
        this.state = new WiGlobalScanData("", "", "", "", "", "");
    }

    /**
     * Identity key for activatedMap, made of name, a dot and uid; for example, name "Town" with
     * uid 7 gives "Town.7", and two entries sharing both values count as one activation.
     */
    public static String keyOf(WorldInfoEntry entry) {
        return entry.name + "." + entry.uid;
    }

    /**
     * Runs one complete scan for the given turn and returns the assembled result; with an empty
     * list it returns WiScanResult.EMPTY, but only after the timed-effect lists and hash sets have
     * been filled.
     */
    public static WiScanResult assemble(PromptBuilder builder, List list, a7.g_2 owner, int turn, int budgetPercent, String characterName) {
        TextFilterFunction tokenizer = builder.tokenizer;
        q6.c_2 normalizer = builder.normalizer;
        WiSettings settings = builder.config;
        EffectTimeline timer = builder.timer;

        // The run holds the per-phase entry lists and hash sets that isActive and the later
        // timeline writes rely on.
        ScanRun run = new ScanRun(turn, list, timer);

        ScanPhase stickyPhase = ScanPhase.STICKY;
        ScanRunLambda stickyRule = new ScanRunLambda(1, run);
        ArrayList timedList = run.stickyEntries;
        // Fills run.stickyEntries using the ScanRunLambda with selector 1; the same class with
        // selector 0 is handed to ScoreSelector further down.
        run.collect(stickyPhase, timedList, stickyRule);

        ScanPhase cooldownPhase = ScanPhase.COOLDOWN;
        ConversionFunction cooldownRule = new ConversionFunction(10);
        ArrayList cooldownList = run.cooldownEntries;
        // Fills run.cooldownEntries using ConversionFunction 10 as the rule.
        run.collect(cooldownPhase, cooldownList, cooldownRule);

        Iterator it = list.iterator();
        int now;
        ArrayList delayed;
        while (true) {
            boolean hasNext = it.hasNext();
            // now and delayed are read before the exit check, so they still hold the run's turn
            // and delay list after the loop; now is reused when new timed effects are started at
            // the end.
            now = run.turn;
            delayed = run.delayedEntries;
            if (!hasNext) {
                break;
            }
            WorldInfoEntry entry = (WorldInfoEntry) it.next();
            int delay = JsonAccessorsKt.getInt(0, "delay", entry.data);
            // A positive delay holds the entry back while the turn is below it; for example, delay
            // 5 at turn 3 is added to delayedEntries, while at turn 5 it is not.
            if (delay > 0 && now < JsonAccessorsKt.getInt(0, "delay", entry.data)) {
                delayed.add(entry);
            }
        }

        // Records the hash of each sticky, cooldown and delayed entry in the run's matching hash
        // set; these three loops run even when the list turns out to be empty.
        int size = timedList.size();
        for (int i = 0; i < size; i++) {
            Long hashValue = run.hashOf((WorldInfoEntry) timedList.get(i));
            run.stickyHashes.add(hashValue);
        }

        int size2 = cooldownList.size();
        for (int i = 0; i < size2; i++) {
            Long hashValue = run.hashOf((WorldInfoEntry) cooldownList.get(i));
            run.cooldownHashes.add(hashValue);
        }

        int delayedSize = delayed.size();
        for (int i = 0; i < delayedSize; i++) {
            Long hashValue = run.hashOf((WorldInfoEntry) delayed.get(i));
            run.delayedHashes.add(hashValue);
        }

        // No budget, matching or timeline work happens for an empty list, so no timed effects are
        // started on this path.
        if (list.isEmpty()) {
            WiScanResult.Companion.getClass();
            return WiScanResult.EMPTY;
        }

        WiGlobalScanData globalData = builder.state;
        WorldInfoAssembler assembler = new WorldInfoAssembler();
        assembler.first = owner;
        assembler.second = globalData;
        assembler.third = new ArrayList<>();
        assembler.fourth = new HashMap<>();
        // velocityList is the same list object as assembler.third, so every recursion string added
        // to it later is also added to the assembler's third component.
        ArrayList velocityList = (ArrayList) assembler.third;

        // Token budget for activated entries; a budget that rounds to zero becomes 1
        settings.getClass();
        // With budgetPercent 40 this gives 10.0 and a budget of 10; with 1 it gives 0.25, which
        // rounds to 0; a negative percent gives a negative budget, which any non-ignoreBudget
        // activation then exceeds.
        double maxSize = 25 * budgetPercent / 100.0;
        if (Double.isNaN(maxSize)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int rounded;
        // Values outside the int range are clamped, so the long from Math.round always fits the
        // int cast; inside the range 2.5 rounds to 3 and -2.5 rounds to -2.
        if (maxSize > 2.147483647E09) {
            rounded = Integer.MAX_VALUE;
        } else if (maxSize < -2.147483648E09) {
            rounded = Integer.MIN_VALUE;
        } else {
            rounded = (int) Math.round(maxSize);
        }
        Integer budgetValue = rounded;
        if (rounded == 0) {
            budgetValue = null;
        }
        int budget = budgetValue != null ? budgetValue.intValue() : 1;

        List list2 = list;
        int offset = list2.size() * 2;

        // Maps each entry to its position in the input list for ScoreSelector; if the list holds
        // two equal entries, the later position overwrites the earlier one.
        HashMap indexMap = new HashMap(offset);
        Iterator it2 = list2.iterator();
        int index = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i2 = index + 1;
            if (index >= 0) {
                indexMap.put((WorldInfoEntry) next, index);
                index = i2;
            } else {
                c8.d_2.c0();
                throw null;
            }
        }

        // Accumulated content from earlier passes, newest first; its token count is charged
        // against the budget in every following pass.
        String recursionQueue = "";
        // The loop runs one pass per stage value and ends when a pass leaves nextStage null.
        ScanMode stage = ScanMode.INITIAL;
        // Keyed by keyOf and kept in insertion order, so its values are in activation order; a key
        // present here is skipped in every later pass.
        LinkedHashMap activatedMap = new LinkedHashMap();
        // Holds entries that failed their probability roll; they are skipped in later passes and
        // left out of the recursion text.
        HashSet blockedSet = new HashSet();
        // Entries whose delayUntilRecursion is positive; their delay levels decide which recursion
        // passes may include them.
        ArrayList delayedList = new ArrayList();
        for (Object element : list) {
            WorldInfoEntry entry = (WorldInfoEntry) element;
            int delay = JsonAccessorsKt.getInt(0, "delayUntilRecursion", entry.data);
            if (delay > 0) {
                delayedList.add(element);
            }
        }

        int mapCapacity = e6.m_2.l0(delayedList, 10);
        ArrayList delayValues = new ArrayList(mapCapacity);
        int delaySize = delayedList.size();
        for (int i = 0; i < delaySize; i++) {
            WorldInfoEntry entry = (WorldInfoEntry) delayedList.get(i);
            int delay = JsonAccessorsKt.getInt(0, "delayUntilRecursion", entry.data);
            delayValues.add(Integer.valueOf(delay));
        }

        List uniqueDelays = e6.l_2.L0(e6.l_2.u0(delayValues));

        // The first queued delay level becomes the initial activeRecursionLimit, or 0 if no entry
        // has a positive delayUntilRecursion; later levels are taken one by one when a pass would
        // otherwise stop.
        e6.j_2 recursionQueueSim = new e6.j_2(uniqueDelays);
        Integer nextRecursion = (Integer) (recursionQueueSim.isEmpty() ? null : recursionQueueSim.removeFirst());
        int activeRecursionLimit = nextRecursion != null ? nextRecursion.intValue() : 0;

        // Once set, it stays true for the whole scan: it blocks both normal recursion triggers,
        // although pending delay levels can still start another pass.
        boolean budgetExhausted = false;

        while (stage != null) {
            // A LinkedHashSet keeps the input order and stops one entry from being added twice in
            // the same pass.
            Set candidatesSet = new LinkedHashSet();
            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                WorldInfoEntry entry = (WorldInfoEntry) list.get(i);
                String key = keyOf(entry);
                kotlinx.serialization.json.JsonObject data = entry.data;

                if (!blockedSet.contains(entry)) {
                    if (!(activatedMap.containsKey(key))) {
                        boolean isDisabled = JsonAccessorsKt.getBoolean(data, "disable", false);
                        if (!isDisabled) {
                            List triggers = JsonAccessorsKt.getStringList("triggers", data);
                            // An empty triggers list lets the entry through; otherwise the list
                            // must contain "normal", so an entry with triggers ["swipe"] is
                            // skipped.
                            if (!triggers.isEmpty()) {
                                List triggersList = JsonAccessorsKt.getStringList("triggers", data);
                                if (!triggersList.contains("normal")) {
                                    continue;
                                }
                            }

                            kotlinx.serialization.json.JsonObject charFilter = JsonAccessorsKt.getObject("characterFilter", data);
                            Collection filterNames = null;
                            if (charFilter != null) {
                                filterNames = JsonAccessorsKt.getStringList("names", charFilter);
                            }
                            if (filterNames == null) {
                                filterNames = e6.t_2.d;
                            }

                            // A non-empty names list gates the entry on characterName; for
                            // example, names [Ann] with isExclude true skips the entry when the
                            // character is Ann and keeps it for anyone else.
                            if (!filterNames.isEmpty()) {
                                kotlinx.serialization.json.JsonObject charFilter2 = JsonAccessorsKt.getObject("characterFilter", data);
                                List filterNames2 = charFilter2 != null ? JsonAccessorsKt.getStringList("names", charFilter2) : null;
                                if (filterNames2 == null) {
                                    filterNames2 = e6.t_2.d;
                                }

                                boolean namesContainsChar = filterNames2.contains(characterName);

                                // Without an exclude flag the listed names are the only allowed ones
                                kotlinx.serialization.json.JsonObject charFilter3 = JsonAccessorsKt.getObject("characterFilter", data);
                                boolean isInclude = charFilter3 != null ? !JsonAccessorsKt.getBoolean(charFilter3, "isExclude", false) : true;

                                // Include mode skips the entry when the name is absent, and
                                // exclude mode skips it when the name is present.
                                boolean shouldExclude = isInclude ? !namesContainsChar : namesContainsChar;
                                if (shouldExclude) continue;
                            }

                            boolean e1 = run.isActive(ScanPhase.STICKY, entry);
                            boolean e2 = run.isActive(ScanPhase.COOLDOWN, entry);
                            boolean e3 = run.isActive(ScanPhase.DELAY, entry);

                            // A delayed entry is never a candidate in this pass, even when it is
                            // also sticky.
                            if (e3) continue;

                            // Cooldown blocks the entry unless it is also sticky, so sticky beats
                            // cooldown.
                            boolean isStickyOrNotCooldown = e1 || !e2;
                            if (isStickyOrNotCooldown) {
                                // Entries with a positive delayUntilRecursion are left out of
                                // non-recursion stages unless sticky.
                                if (stage == ScanMode.RECURSION || JsonAccessorsKt.getInt(0, "delayUntilRecursion", data) <= 0 || e1) {
                                    // In a recursion pass the entry's delay level must not exceed
                                    // the current limit; with limit 1, delay 1 passes and delay 2
                                    // waits for a later level.
                                    if (stage != ScanMode.RECURSION || JsonAccessorsKt.getInt(0, "delayUntilRecursion", data) <= activeRecursionLimit || e1) {
                                        // excludeRecursion entries can only join a non-recursion
                                        // pass, unless they are sticky.
                                        if (stage != ScanMode.RECURSION || !JsonAccessorsKt.getBoolean(data, "excludeRecursion", false) || e1) {
                                            // Constant and sticky entries become candidates
                                            // without any key matching.
                                            if (JsonAccessorsKt.getBoolean(data, "constant", false)) {
                                                candidatesSet.add(entry);
                                            } else if (e1) {
                                                candidatesSet.add(entry);
                                            } else {
                                                List keysList = entry.keys();
                                                // A non-constant, non-sticky entry with no keys can
                                                // never become a candidate.
                                                if (!keysList.isEmpty()) {
                                                    // The text to match against is produced by the
                                                    // assembler for this entry and stage, so recursion
                                                    // passes can see different text from the initial
                                                    // pass.
                                                    String textStage = assembler.scanText(entry, stage);

                                                    boolean matched = false;
                                                    Iterator it5 = keysList.iterator();
                                                    while (true) {
                                                        if (!it5.hasNext()) {
                                                            break;
                                                        }
                                                        Object next = it5.next();
                                                        // Keys are tried in order, and the first non-empty
                                                        // normalized key that matches ends the search.
                                                        String normalized = (String) normalizer.invoke((String) next);
                                                        if (normalized.length() > 0 && assembler.matchesKey(textStage, a7.m_2.N0(normalized).toString(), entry, settings)) {
                                                            matched = true;
                                                            break;
                                                        }
                                                    }

                                                    if (matched) {
                                                        // selective defaults to true, but the secondary
                                                        // check only applies when the entry has secondary
                                                        // keys; otherwise a primary match is enough.
                                                        boolean selective = JsonAccessorsKt.getBoolean(data, "selective", true);
                                                        if (selective && !entry.secondaryKeys().isEmpty()) {
                                                            // Secondary logic: 0 = any matches, 1 = any misses, 2 = none match, 3 = all match
                                                            int logic = JsonAccessorsKt.getInt(0, "selectiveLogic", data);

                                                            boolean anyMatched = false;
                                                            boolean allMatched = true;
                                                            boolean passed = false;

                                                            for (Object secKey : entry.secondaryKeys()) {
                                                                String normalizedSec = (String) normalizer.invoke((String) secKey);
                                                                boolean m = false;
                                                                if (normalizedSec.length() > 0) {
                                                                    if (assembler.matchesKey(textStage, a7.m_2.N0(normalizedSec).toString(), entry, settings)) {
                                                                        m = true;
                                                                    }
                                                                }

                                                                if (m) {
                                                                    anyMatched = true;
                                                                } else {
                                                                    allMatched = false;
                                                                }
                                                                // Logic 0 passes at the first secondary match and
                                                                // logic 1 at the first miss; logics 2 and 3 need the
                                                                // whole loop, and a secondary key that normalizes to
                                                                // empty counts as a miss.
                                                                if (logic == 0 && m || logic == 1 && !m) {
                                                                    passed = true;
                                                                    break;
                                                                }
                                                            }

                                                            // For example, with secondary keys A and B where
                                                            // only A matches: logic 0 and logic 1 pass, while
                                                            // logic 2 and logic 3 fail; any other logic value
                                                            // never passes, so the entry is dropped.
                                                            if (!passed && logic == 2 && !anyMatched) passed = true;
                                                            if (!passed && logic == 3 && allMatched) passed = true;

                                                            if (passed) {
                                                                candidatesSet.add(entry);
                                                            }
                                                        } else {
                                                            candidatesSet.add(entry);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Selector 0 and indexMap are given to ScoreSelector, and the resulting order of
            // sortedCandidates decides group ties and which entries the budget reaches first.
            ScanRunLambda sorter = new ScanRunLambda(0, run);

            // sortedCandidates is a mutable ArrayList; every group step below removes entries from
            // it directly.
            ArrayList sortedCandidates = e6.l_2.R0(e6.l_2.M0(candidatesSet, new ScoreSelector(sorter, indexMap)));

            // The recursion text is counted once per pass, while activatedTokens restarts at zero,
            // so the budget check compares earlier recursion text plus this pass's activations.
            int currentRecTokens = ((Number) tokenizer.invoke(recursionQueue)).intValue();
            int activatedTokens = 0;
            // Maps each group name to its candidate members, in sorted-candidate order.
            LinkedHashMap groupMap = new LinkedHashMap();

            int sortedSize = sortedCandidates.size();
            for (int i = 0; i < sortedSize; i++) {
                WorldInfoEntry entry = (WorldInfoEntry) sortedCandidates.get(i);
                String groupStr = JsonAccessorsKt.getStringOr("group", "", entry.data);
                if (groupStr.length() != 0) {
                    groupStr = JsonAccessorsKt.getStringOr("group", "", entry.data);
                    // Split the comma separated group names
                    Pattern pattern = Pattern.compile(",\\s*");
                    Matcher matcher = pattern.matcher(groupStr);
                    List groups;
                    if (!matcher.find()) {
                        groups = c8.d_2.J(groupStr);
                    } else {
                        // For example, "a, b,c" splits into a, b and c, and "a," yields a and an
                        // empty string, which the next loop drops.
                        ArrayList parts = new ArrayList(10);
                        groups = parts;
                        int start = 0;
                        do {
                            parts.add(groupStr.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(groupStr.subSequence(start, groupStr.length()).toString());
                    }

                    // Empty names are dropped, so "a,,b" gives the groups a and b.
                    ArrayList nonEmptyGroups = new ArrayList();
                    Iterator it9 = groups.iterator();
                    while (it9.hasNext()) {
                        Object next = it9.next();
                        if (((String) next).length() > 0) {
                            nonEmptyGroups.add(next);
                        }
                    }

                    // An entry listed under several groups is added to each of those buckets.
                    int groupCount = nonEmptyGroups.size();
                    for (int g = 0; g < groupCount; g++) {
                        Object next = nonEmptyGroups.get(g);
                        Object existing = groupMap.get(next);
                        List<WorldInfoEntry> bucket;
                        if (existing == null) {
                            bucket = new ArrayList();
                            groupMap.put(next, bucket);
                        } else {
                            bucket = (List) existing;
                        }
                        bucket.add(entry);
                    }
                }
            }

            // Group handling is skipped entirely when no candidate names a group.
            if (!groupMap.isEmpty()) {
                // Records, for each group, whether any member is currently sticky; the scoring and
                // single-winner steps read this flag.
                LinkedHashMap filteredMap = new LinkedHashMap();
                Iterator mapIt = groupMap.entrySet().iterator();
                while (mapIt.hasNext()) {
                    Map.Entry entry = (Map.Entry) mapIt.next();
                    String key = (String) entry.getKey();
                    Iterable list3 = (Iterable) entry.getValue();

                    ArrayList stickyMatches = new ArrayList();
                    for (Object item : list3) {
                        if (run.isActive(ScanPhase.STICKY, (WorldInfoEntry) item)) {
                            stickyMatches.add(item);
                        }
                    }

                    filteredMap.put(key, !stickyMatches.isEmpty());

                    // When a group has a sticky member, its non-sticky members are removed from
                    // sortedCandidates, even if they also belong to other groups, while the bucket
                    // itself keeps them.
                    if (!stickyMatches.isEmpty()) {
                        ArrayList toRemove = new ArrayList();
                        for (Object item : list3) {
                            if (!stickyMatches.contains((WorldInfoEntry) item)) {
                                toRemove.add(item);
                            }
                        }
                        int removeSize = toRemove.size();
                        for (int r = 0; r < removeSize; r++) {
                            sortedCandidates.remove((WorldInfoEntry) toRemove.get(r));
                        }
                    }
                }

                // Group scoring: drop scored members below the best score of their group
                Iterator scoreIt = groupMap.entrySet().iterator();
                while (scoreIt.hasNext()) {
                    Map.Entry entry = (Map.Entry) scoreIt.next();
                    String group = (String) entry.getKey();
                    List groupMembers = (List) entry.getValue();

                    settings.getClass();
                    Iterator memberIt = groupMembers.iterator();
                    // Scoring applies to a group if any member has useGroupScoring set to true; a
                    // null flag counts as off.
                    boolean shouldScore = false;
                    while (memberIt.hasNext()) {
                        Boolean useScore = ((WorldInfoEntry) memberIt.next()).getFlag("useGroupScoring");
                        if (useScore != null && useScore.booleanValue()) {
                            shouldScore = true;
                            break;
                        }
                    }

                    if (shouldScore && !r6.k_2.a(filteredMap.get(group), Boolean.TRUE)) {
                        ArrayList scores = new ArrayList(e6.m_2.l0(groupMembers, 10));
                        Iterator memberIt2 = groupMembers.iterator();
                        while (memberIt2.hasNext()) {
                            WorldInfoEntry member = (WorldInfoEntry) memberIt2.next();
                            String textStage = assembler.scanText(member, stage);
                            int keysTotal = member.keys().size();
                            int secTotal = member.secondaryKeys().size();

                            int matchCount = 0;
                            Iterator kIt = member.keys().iterator();
                            while (kIt.hasNext()) {
                                String kStr = (String) normalizer.invoke((String) kIt.next());
                                if (kStr.length() > 0 && assembler.matchesKey(textStage, a7.m_2.N0(kStr).toString(), member, settings)) {
                                    matchCount++;
                                }
                            }

                            int secMatchCount = 0;
                            Iterator sKIt = member.secondaryKeys().iterator();
                            while (sKIt.hasNext()) {
                                String sStr = (String) normalizer.invoke((String) sKIt.next());
                                if (sStr.length() > 0 && assembler.matchesKey(textStage, a7.m_2.N0(sStr).toString(), member, settings)) {
                                    secMatchCount++;
                                }
                            }

                            // A member with no primary keys scores 0. With no secondary keys it
                            // scores its primary matches. Under logic 0, or logic 3 with every
                            // secondary key matched, it scores primary plus secondary matches. For
                            // example, 2 primary matches and 1 of 2 secondary give 3 under logic 0
                            // and 2 under logic 3.
                            int score = 0;
                            if (keysTotal != 0) {
                                if (secTotal > 0) {
                                    int logic = JsonAccessorsKt.getInt(0, "selectiveLogic", member.data);
                                    if (logic == 0 || (logic == 3 && secMatchCount == secTotal)) {
                                        score = matchCount + secMatchCount;
                                    } else {
                                        score = matchCount;
                                    }
                                } else {
                                    score = matchCount;
                                }
                            } else {
                                score = 0;
                            }

                            scores.add(Integer.valueOf(score));
                        }

                        ArrayList cleanedScores = e6.l_2.R0(scores);
                        Integer maxScore = null;
                        Iterator maxIt = cleanedScores.iterator();
                        if (maxIt.hasNext()) {
                            maxScore = (Integer) maxIt.next();
                            while (maxIt.hasNext()) {
                                Integer val = (Integer) maxIt.next();
                                if (maxScore != null) maxScore = java.lang.Math.max(maxScore, val);
                            }
                        }

                        if (maxScore != null) {
                            int maxVal = maxScore.intValue();
                            // Score index k must line up with member index k, so each removal also
                            // drops the score and steps k back; for example, flagged scores
                            // [3,1,3] remove only the middle member.
                            for (int k = 0; k < groupMembers.size(); k++) {
                                WorldInfoEntry member = (WorldInfoEntry) groupMembers.get(k);
                                Boolean useScore = member.getFlag("useGroupScoring");
                                boolean shouldProcess = useScore != null && useScore.booleanValue();
                                // Only members that have useGroupScoring themselves are
                                // eliminated; unflagged members stay regardless of their score.
                                if (shouldProcess) {
                                    int s = ((Number) cleanedScores.get(k)).intValue();
                                    if (s < maxVal) {
                                        sortedCandidates.remove(member);
                                        groupMembers.remove(k);
                                        cleanedScores.remove(k);
                                        k--;
                                    }
                                }
                            }
                        }
                    }
                }

                // Keep at most one member per group
                scoreIt = groupMap.entrySet().iterator();
                while (scoreIt.hasNext()) {
                    Map.Entry entry = (Map.Entry) scoreIt.next();
                    String group = (String) entry.getKey();
                    List groupMembers = (List) entry.getValue();

                    if (!r6.k_2.a(filteredMap.get(group), Boolean.TRUE)) {
                        boolean anyActive = false;
                        // If an entry activated in an earlier pass has exactly this group string,
                        // every member still among the candidates is dropped; the raw value is
                        // compared, so an activated entry with "a, b" does not match group "a".
                        for (Object act : activatedMap.values()) {
                            if (JsonAccessorsKt.getStringOr("group", "", ((ActivatedEntry) act).entry.data).equals(group)) {
                                anyActive = true;
                                break;
                            }
                        }

                        if (anyActive) {
                            ArrayList membersInScan = new ArrayList();
                            for (Object item : groupMembers) {
                                if (sortedCandidates.contains((WorldInfoEntry) item)) {
                                    membersInScan.add(item);
                                }
                            }
                            for (Object item : membersInScan) {
                                sortedCandidates.remove((WorldInfoEntry) item);
                            }
                        } else {
                            ArrayList membersInScan = new ArrayList();
                            for (Object item : groupMembers) {
                                if (sortedCandidates.contains((WorldInfoEntry) item)) {
                                    membersInScan.add(item);
                                }
                            }

                            // A winner is only picked when more than one member is still among the
                            // candidates.
                            if (membersInScan.size() > 1) {
                                WorldInfoEntry winner = null;
                                ArrayList overrides = new ArrayList();
                                for (Object item : membersInScan) {
                                    if (JsonAccessorsKt.getBoolean(((WorldInfoEntry) item).data, "groupOverride", false)) {
                                        overrides.add(item);
                                    }
                                }

                                // When any member has groupOverride, the winner comes from those
                                // members and no weight roll happens.
                                if (!overrides.isEmpty()) {
                                    winner = (WorldInfoEntry) e6.l_2.z0(overrides);
                                } else {
                                    // groupWeight defaults to 100, and the roll picks the first
                                    // member whose running weight sum reaches r; for example,
                                    // weights 100 and 300 give a sum of 400, and r = 150 selects
                                    // the second member.
                                    int weightSum = 0;
                                    for (Object item : membersInScan) {
                                        weightSum += JsonAccessorsKt.getInt(100, "groupWeight", ((WorldInfoEntry) item).data);
                                    }

                                    if (weightSum > 0) {
                                        double r = builder.random.nextDouble() * weightSum;
                                        double accum = 0.0;
                                        for (Object item : membersInScan) {
                                            WorldInfoEntry m = (WorldInfoEntry) item;
                                            int w = JsonAccessorsKt.getInt(100, "groupWeight", m.data);
                                            accum = accum + (double) w;
                                            if (r <= accum) {
                                                winner = m;
                                                break;
                                            }
                                        }
                                        // A fallback for when no member was selected by the
                                        // running sum.
                                        if (winner == null) winner = (WorldInfoEntry) e6.l_2.G0(membersInScan);
                                    } else {
                                        winner = (WorldInfoEntry) e6.l_2.z0(membersInScan);
                                    }
                                }

                                // Losers are compared by reference and removed, leaving exactly
                                // one member of this group in sortedCandidates.
                                for (Object item : membersInScan) {
                                    WorldInfoEntry m = (WorldInfoEntry) item;
                                    if (m != winner) {
                                        sortedCandidates.remove(m);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Counts the budget-ignoring candidates still ahead; it is decremented as each is
            // reached, so after exhaustion the loop stops once none remain.
            int ignoredCount = 0;
            int sizeVal = sortedCandidates.size();
            for (int k = 0; k < sizeVal; k++) {
                WorldInfoEntry entry = (WorldInfoEntry) sortedCandidates.get(k);
                boolean ignore = JsonAccessorsKt.getBoolean(entry.data, "ignoreBudget", false);
                if (ignore) {
                    ignoredCount++;
                }
            }

            for (int k = 0; k < sizeVal; k++) {
                WorldInfoEntry entry = (WorldInfoEntry) sortedCandidates.get(k);
                kotlinx.serialization.json.JsonObject data = entry.data;
                boolean ignore = JsonAccessorsKt.getBoolean(entry.data, "ignoreBudget", false);
                if (ignore) ignoredCount--;

                if (budgetExhausted && !JsonAccessorsKt.getBoolean(data, "ignoreBudget", false)) {
                    // Once the budget is spent only budget-ignoring entries are still taken
                    if (ignoredCount <= 0) break;
                } else {
                    boolean useProb = JsonAccessorsKt.getBoolean(data, "useProbability", true);
                    int prob = JsonAccessorsKt.getInt(100, "probability", data);

                    boolean pass;
                    // useProbability defaults to true and probability to 100, and sticky entries
                    // skip the roll; probability 30 passes when a draw in 0 to 100 is at most 30.
                    if (useProb && prob < 100 && !run.isActive(ScanPhase.STICKY, entry)
                            && !(builder.random.nextDouble() * 100 <= prob)) {
                        pass = false;
                    } else {
                        pass = true;
                    }

                    if (pass) {
                        // Stored content is the normalized content, and its cost is the token
                        // count of that content plus a trailing newline.
                        String normalized = (String) normalizer.invoke(JsonAccessorsKt.getStringOr("content", "", entry.data));
                        int len = ((Number) tokenizer.invoke(normalized + "\n")).intValue();
                        activatedTokens += len;

                        boolean ignoreBudget = JsonAccessorsKt.getBoolean(data, "ignoreBudget", false);
                        // For example, with budget 10, 4 recursion tokens, 3 tokens already taken
                        // and a 3-token entry, 4 + 6 reaches 10, so the entry is rejected and the
                        // budget is marked spent; its tokens stay counted, and ignoreBudget
                        // entries are always added.
                        if (!ignoreBudget && currentRecTokens + activatedTokens >= budget) {
                            budgetExhausted = true;
                        } else {
                            activatedMap.put(keyOf(entry), new ActivatedEntry(entry, normalized));
                        }
                    } else {
                        // A failed roll blocks the entry for the rest of the scan, so it is not
                        // rolled again in a recursion pass.
                        blockedSet.add(entry);
                    }
                }
            }

            ArrayList contentForRecursion = new ArrayList();
            // Entries rejected by the budget are kept here as well; they have no activatedMap
            // value, so they add nothing to the recursion text.
            for (Object item : sortedCandidates) {
                if (!blockedSet.contains((WorldInfoEntry) item)) {
                    contentForRecursion.add(item);
                }
            }
            ArrayList finalList = new ArrayList();
            for (Object item : contentForRecursion) {
                WorldInfoEntry entry = (WorldInfoEntry) item;
                // preventRecursion entries may activate, but their content never feeds a later
                // pass.
                if (!JsonAccessorsKt.getBoolean(entry.data, "preventRecursion", false)) {
                    finalList.add(item);
                }
            }

            // A pass leads to recursion only while the budget is not spent and this pass left
            // recursion-eligible entries.
            ScanMode nextStage = null;
            if (!budgetExhausted && !finalList.isEmpty()) {
                nextStage = ScanMode.RECURSION;
            }

            // A MIN_ACTIVATIONS stage also recurses while velocityList holds any text.
            if (!budgetExhausted && stage == ScanMode.MIN_ACTIVATIONS && !velocityList.isEmpty()) {
                nextStage = ScanMode.RECURSION;
            }

            // Delayed-until-recursion levels still pending force another pass
            if (nextStage == null && !recursionQueueSim.isEmpty()) {
                nextStage = ScanMode.RECURSION;
                // Moving to the next queued level raises the limit, so entries with higher
                // delayUntilRecursion become eligible in the next pass.
                activeRecursionLimit = ((Number) recursionQueueSim.removeFirst()).intValue();
            }

            if (nextStage != null) {
                int mapCap = e6.m_2.l0(finalList, 10);
                ArrayList textList = new ArrayList(mapCap);
                int sz = finalList.size();
                for (int e = 0; e < sz; e++) {
                    // The lookup gives null for candidates that were not activated, for example
                    // those rejected by the budget.
                    ActivatedEntry act = (ActivatedEntry) activatedMap.get(keyOf((WorldInfoEntry) finalList.get(e)));
                    String c = (act != null) ? act.content : null;
                    textList.add(c);
                }

                String combined = e6.l_2.F0(e6.l_2.x0(textList), "\n", null, null, null, 62);
                // Non-empty text is added to velocityList and placed in front of recursionQueue,
                // so the next pass counts its tokens and newer text comes first.
                if (combined.length() > 0) {
                    velocityList.add(combined);
                    recursionQueue = combined + "\n" + recursionQueue;
                }
            }
            stage = nextStage;
        }

        ArrayList assemblyBefore = new ArrayList();
        ArrayList assemblyAfter = new ArrayList();
        ArrayList activationReasons = new ArrayList();
        ArrayList assemblyTopAn = new ArrayList();
        ArrayList assemblyBottomAn = new ArrayList();
        ArrayList assemblyDepth = new ArrayList();
        LinkedHashMap specificOutlets = new LinkedHashMap();

        // Activated entries are ordered by SortComparator 1; buckets insert at index 0, so within
        // each bucket the final order is the reverse of this sort.
        List activatedValues = e6.l_2.M0(activatedMap.values(), new SortComparator(1));
        Iterator it10 = activatedValues.iterator();

        while (it10.hasNext()) {
            ActivatedEntry activated = (ActivatedEntry) it10.next();
            kotlinx.serialization.json.JsonObject entryData = activated.entry.data;

            Integer depthLimit = null;
            // Only position 4 passes a depth to the formatter, defaulting to 4; every other
            // position passes null.
            int pos = JsonAccessorsKt.getInt(0, "position", entryData);
            if (pos == 4) {
                depthLimit = Integer.valueOf(JsonAccessorsKt.getInt(4, "depth", entryData));
            }

            String body = activated.content;
            String transformed = (String) builder.formatter.invoke(body, depthLimit);
            // An entry whose formatted text is empty is still activated: it still gets timed
            // effects and is still listed among the activated entries in the result.
            boolean isEmpty = transformed.length() == 0;
            if (isEmpty) {
                continue;
            }

            int posType = JsonAccessorsKt.getInt(0, "position", entryData);

            // Positions 0 to 3 fill before, after, top and bottom lists; 4 fills depth blocks; 5
            // and 6 become reasons tagged 0 and 1; 7 goes to a named outlet; any other value
            // produces no output.
            switch (posType) {
                case 0:
                    assemblyBefore.add(0, transformed);
                    break;
                case 1:
                    assemblyAfter.add(0, transformed);
                    break;
                case 2:
                    assemblyTopAn.add(0, transformed);
                    break;
                case 3:
                    assemblyBottomAn.add(0, transformed);
                    break;
                case 4: {
                    // Entries with the same depth and role share one block
                    int existingIdx = -1;
                    for (int i = 0; i < assemblyDepth.size(); i++) {
                        WiDepthEntry dEntry = (WiDepthEntry) assemblyDepth.get(i);
                        if (dEntry.depth == JsonAccessorsKt.getInt(4, "depth", entryData) && dEntry.role == JsonAccessorsKt.getInt(0, "role", entryData)) {
                            existingIdx = i;
                            break;
                        }
                    }
                    if (existingIdx >= 0) {
                        WiDepthEntry d = (WiDepthEntry) assemblyDepth.get(existingIdx);
                        ArrayList newList = e6.l_2.J0(c8.d_2.J(transformed), d.entries);
                        // The matching block is replaced by a new WiDepthEntry with the same depth
                        // and role instead of being changed in place.
                        assemblyDepth.set(existingIdx, new WiDepthEntry(d.depth, d.role, newList));
                    } else {
                        assemblyDepth.add(new WiDepthEntry(JsonAccessorsKt.getInt(4, "depth", entryData), JsonAccessorsKt.getInt(0, "role", entryData), c8.d_2.J(transformed)));
                    }
                    break;
                }
                case 5:
                    activationReasons.add(0, new d6.j_2(Integer.valueOf(0), transformed));
                    break;
                case 6:
                    activationReasons.add(0, new d6.j_2(Integer.valueOf(1), transformed));
                    break;
                case 7: {
                    // Entries without an outletName all share the outlet keyed by the empty
                    // string.
                    String outletName = JsonAccessorsKt.getStringOr("outletName", "", entryData);
                    Object list4 = specificOutlets.get(outletName);
                    if (list4 == null) {
                        list4 = new ArrayList();
                        specificOutlets.put(outletName, list4);
                    }
                    ((List) list4).add(transformed);
                    break;
                }
                default:
                    break;
            }
        }

        // Start sticky and cooldown effects for the activated entries
        List itemsToUpdate = new ArrayList();
        for (Object act : activatedMap.values()) {
            itemsToUpdate.add(((ActivatedEntry) act).entry);
        }

        int updateSize = itemsToUpdate.size();
        for (int u = 0; u < updateSize; u++) {
            WorldInfoEntry entry = (WorldInfoEntry) itemsToUpdate.get(u);
            // A sticky value of 3 at turn 10 records TimedEffect(10, 13, hash); an existing effect
            // under the same key is left untouched, so it is not restarted.
            int sticky = JsonAccessorsKt.getInt(0, "sticky", entry.data);
            EffectTimeline timeline = run.timeline;
            if (sticky > 0) {
                String effectId = ScanRun.effectKey(entry);
                if (!timeline.primaryEffects.containsKey(effectId)) {
                    Map effects = timeline.primaryEffects;
                    long hash = ScanRun.computeHash(entry);
                    int end = JsonAccessorsKt.getInt(0, "sticky", entry.data) + now;
                    effects.put(effectId, new TimedEffect(now, end, hash));
                }
            }
            // Cooldown works the same way on secondaryEffects, starting at the run's turn and
            // ending cooldown turns later.
            if (entry.cooldown() > 0) {
                String effectId = ScanRun.effectKey(entry);
                if (!timeline.secondaryEffects.containsKey(effectId)) {
                    Map effects = timeline.secondaryEffects;
                    long hash = ScanRun.computeHash(entry);
                    int end = entry.cooldown() + now;
                    effects.put(effectId, new TimedEffect(now, end, hash));
                }
            }
        }

        String beforeStr = e6.l_2.F0(assemblyBefore, "\n", null, null, null, 62);
        String afterStr = e6.l_2.F0(assemblyAfter, "\n", null, null, null, 62);

        List reasons = e6.l_2.Q0(activationReasons);
        List depthList = e6.l_2.Q0(assemblyDepth);
        List topAnList = e6.l_2.Q0(assemblyTopAn);
        List bottomAnList = e6.l_2.Q0(assemblyBottomAn);

        int outletSize = e6.z_2.T(specificOutlets.size());
        Map outletMap = new LinkedHashMap(outletSize);
        // Each outlet's collected strings become one value under its name, keeping the order in
        // which outlets were first seen.
        for (Object o : specificOutlets.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            String outletVal = e6.l_2.F0((Iterable) e.getValue(), "\n", null, null, null, 62);
            outletMap.put(e.getKey(), outletVal);
        }

        // Lists every activated entry in activation order, including those whose formatted text
        // was empty or whose position matched no bucket.
        List finalActivated = new ArrayList();
        for (Object a : activatedMap.values()) {
            finalActivated.add(((ActivatedEntry) a).entry);
        }

        return new WiScanResult(beforeStr, afterStr, reasons, depthList, topAnList, bottomAnList, outletMap, finalActivated);
    }
}
