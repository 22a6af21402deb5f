/*
 * Turns a character card, a chat file, world books and preset settings into the ordered list of
 * messages sent to a model, and returns it with the world info scan result. The main method
 * expands macros in the card fields, builds the chat history, scans world info against recent chat
 * lines, parses example dialogues and gathers depth injections. It then lays the preset's prompts
 * out in slots, charges the fixed slots against a token budget, and fills the example and history
 * slots while they fit. The remaining methods are helpers that merge depth entries, count tokens
 * and split or parse example text marked with <START>. Order matters: fixed slots are charged
 * first, then examples, and the history gets whatever budget is left.
 */
package app.prompt;

import app.ui.MultiLambda;

import a1.PromptAssembler;

import app.macro.MacroContext;
import app.macro.MacroFunction;
import app.macro.VariableStore;

import app.ui.settings.MessageFormatter;

import i5.TokenEstimator;
import i5.TokenEstimatorCompanion;

import app.worldinfo2.WiDepthEntry;
import app.worldinfo2.WorldBook;
import app.worldinfo2.WiGlobalScanData;
import app.worldinfo2.WiScanResult;
import app.worldinfo2.EffectTimeline;
import app.worldinfo2.PromptBuilder;
import app.worldinfo2.WorldBookMerger;

import metadata.JsonAccessorsKt;

import app.card.CharacterCard;

import app.chat6.AuthorNote;
import app.chat6.ChatFile;
import app.chat6.ChatMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static and there is no instance state, so the class is only a holder for the
 * assembly routines.
 */
public abstract class PromptBuilder2 {
    public static final TokenEstimator TOKEN_ESTIMATOR = new TokenEstimator();

    /**
     * Builds the prompt in one pass and returns the assembled messages together with the world
     * info scan. authorsNote must be non-null because its fields are read at once. personaPosition
     * 1 puts the persona in its own marker, 2 and 3 put it before or after the author's note, and
     * 4 injects it at personaDepth. Note position 1 places the note in the chat at its depth,
     * while positions 0 and 2 place it around the history. A non-null entriesOverride replaces the
     * merged world books.
     */
    public static AssemblyOutput assemble(CharacterCard card, CharacterWorlds worlds, ChatFile chat, EngineSettings context,
            EffectTimeline timed, VariableStore variables, String personaDescription, int personaPosition,
            int personaDepth, int personaRole, MessageFormatter messageFormatter, MultiLambda scanState,
            List entriesOverride, AuthorNote authorsNote, String extraPrompt, LinkedHashMap promptOverrides,
            kotlinx.serialization.json.JsonObject macroData, List jailbreakDepthEntries) {
        int notePosition = authorsNote.position;
        List chatMessages = chat.messages;
        PromptServiceSettings preset = context.service;
        String persona = a7.m_2.N0(personaDescription).toString();
        String charName = context.charName;
        String userName = context.userName;
        String modelName = context.model;
        // A null store is replaced by a fresh one so macros still have variables to work with.
        // Changes made to that fresh store are not visible to the caller.
        VariableStore macroVariables = variables == null ? new VariableStore(0) : variables;
        // The base context knows only names, model and persona. It expands the card's own fields,
        // which must exist before the full context can be built from them.
        MacroContext baseContext = new MacroContext(charName, userName, charName, charName, userName, modelName,
                persona, macroVariables, macroData, 2147481536, 3);
        MacroFunction baseExpander = new MacroFunction(baseContext, 22);
        String expandedPersona = (String) baseExpander.invoke(persona);
        String description = (String) baseExpander
                .invoke(a7.m_2.N0(JsonAccessorsKt.getStringOr("description", "", card.getData())).toString());
        String personality = (String) baseExpander
                .invoke(a7.m_2.N0(JsonAccessorsKt.getStringOr("personality", "", card.getData())).toString());
        String scenario = (String) baseExpander
                .invoke(a7.m_2.N0(JsonAccessorsKt.getStringOr("scenario", "", card.getData())).toString());
        String creatorNotes = (String) baseExpander
                .invoke(a7.m_2.N0(JsonAccessorsKt.getStringOr("creator_notes", "", card.getData())).toString());
        kotlinx.serialization.json.JsonObject depthPromptObject = JsonAccessorsKt.getObject("depth_prompt", card.getExtensions());
        String depthPromptText;
        // A card with no depth_prompt object gets an empty depth prompt, which later fails the
        // length check and so adds no depth injection.
        if (depthPromptObject == null || (depthPromptText = a7.m_2
                .N0(JsonAccessorsKt.getStringOr("prompt", "", depthPromptObject)).toString()) == null) {
            depthPromptText = "";
        }
        String depthPrompt = (String) baseExpander.invoke(depthPromptText);
        // The full context copies the base one and adds the expanded system prompt, post-history
        // instructions, description, personality, scenario, persona, creator notes and depth
        // prompt. Later macros, such as those in notes, jailbreak texts and preset prompts, can
        // then refer to these values.
        MacroContext fullContext = MacroContext.copy(baseContext,
                (String) baseExpander
                        .invoke(a7.m_2.N0(JsonAccessorsKt.getStringOr("system_prompt", "", card.getData())).toString()),
                (String) baseExpander.invoke(
                        a7.m_2.N0(JsonAccessorsKt.getStringOr("post_history_instructions", "", card.getData())).toString()),
                description, personality, scenario, expandedPersona, creatorNotes, depthPrompt, null, -102337);
        MacroFunction expander = new MacroFunction(fullContext, 23);

        // Messages flagged as system are left out of the prompt
        ArrayList visibleMessages = new ArrayList<>();
        for (Object message : chatMessages) {
            // A message without an is_system flag counts as visible, because the default is false.
            if (!JsonAccessorsKt.getBoolean(((ChatMessage) message).obj, "is_system", false)) {
                visibleMessages.add(message);
            }
        }

        // History is built newest first
        a7.g_2 reversedMessages = new a7.g_2(visibleMessages);
        ArrayList history = new ArrayList<>(e6.m_2.l0(reversedMessages, 10));
        Iterator messageIterator = reversedMessages.iterator();
        int messageIndex = 0;
        // This stays null unless an author's note qualifies for a position around the prompt. A
        // null value means no note is placed outside the history.
        AssemblyNote notePrompt = null;
        while (messageIterator.hasNext()) {
            ChatMessage message = (ChatMessage) messageIterator.next();
            // messageIndex starts at 0 and follows iteration order. The formatter receives it
            // together with whether the sender is the user, and the role is "user" or "assistant"
            // by the same flag.
            String content = (String) messageFormatter.format(a7.t_2.c0(message.currentText(), "\r", ""),
                    message.isUser(), messageIndex);
            String role = message.isUser() ? "user" : "assistant";
            String name = message.getName();
            history.add(new HistoryMessage(role, content, name));
            messageIndex++;
        }

        Iterable recentMessages = e6.l_2.O0(1000, visibleMessages);
        ArrayList chatLines = new ArrayList<>(e6.m_2.l0(recentMessages, 10));
        for (ChatMessage message : (Iterable<ChatMessage>) recentMessages) {
            // Scan lines take the form "name: text", for example "Ann: hello". They use the
            // unformatted current text, not the formatter output used for history.
            chatLines.add(message.getName() + ": " + message.currentText());
        }
        a7.g_2 reversedChatLines = new a7.g_2(chatLines);

        List entries;
        // Without an override, the entries of every global book are gathered and merged with the
        // character book's entries. A missing character book contributes an empty list.
        if (entriesOverride == null) {
            ArrayList globalEntries = new ArrayList<>();
            for (WorldBook book : (Iterable<WorldBook>) worlds.globalWorlds) {
                e6.q_2.o0(globalEntries, book.getEntries());
            }
            WorldBook characterBook = worlds.characterWorld;
            List characterEntries;
            if (characterBook != null) {
                characterEntries = characterBook.getEntries();
            } else {
                characterEntries = null;
            }
            kotlin.collections.EmptyList empty = e6.t_2.d;
            List characterList = characterEntries == null ? empty : characterEntries;
            entries = WorldBookMerger.mergeLists(empty, empty, globalEntries, characterList, 1);
        } else {
            entries = entriesOverride;
        }

        PromptBuilder scanner = new PromptBuilder(context.worldInfo, new TextFilterFunction(context, 0),
                expander, scanState, timed);
        String scanPersona = context.personaDescription;
        String rawDescription = JsonAccessorsKt.getStringOr("description", "", card.getData());
        String rawPersonality = JsonAccessorsKt.getStringOr("personality", "", card.getData());
        String rawScenario = JsonAccessorsKt.getStringOr("scenario", "", card.getData());
        String rawCreatorNotes = JsonAccessorsKt.getStringOr("creator_notes", "", card.getData());
        // The scan state holds the raw, unexpanded card fields and the context's persona
        // description. The depth prompt is the exception: it is passed already expanded.
        scanner.state = new WiGlobalScanData(scanPersona, rawDescription, rawPersonality, depthPrompt, rawScenario,
                rawCreatorNotes);
        // The scan receives the chat lines, the count of all chat messages (system-flagged ones
        // included) and the preset's maximum context.
        WiScanResult worldInfo = PromptBuilder.assemble(scanner, entries, reversedChatLines, chatMessages.size(),
                preset.maxContext, charName);

        // Card examples are expanded with the base context, so macros that need the full context's
        // card fields are not available here.
        String examplesText = (String) baseExpander
                .invoke(a7.m_2.N0(JsonAccessorsKt.getStringOr("mes_example", "", card.getData())).toString());
        String exampleUserName = context.userName;

        // World info examples placed before the card's examples
        Iterable scannedExamples = worldInfo.emEntries;
        ArrayList topEntries = new ArrayList<>();
        for (Object entry : scannedExamples) {
            // Only entries whose numeric d value is 0 are taken here. The next loop takes value 1,
            // and an entry with any other value contributes no examples.
            if (((Number) ((d6.j_2) entry).d).intValue() == 0) {
                topEntries.add(entry);
            }
        }
        ArrayList topBlocks = new ArrayList<>(e6.m_2.l0(topEntries, 10));
        int topCount = topEntries.size();
        for (int i = 0; i < topCount; i++) {
            Object entry = topEntries.get(i);
            // Each entry's text is split into <START> blocks, and each block is parsed into user
            // and assistant example messages.
            Iterable blocks = splitExamples((String) ((d6.j_2) entry).e);
            ArrayList parsed = new ArrayList<>(e6.m_2.l0(blocks, 10));
            for (String block : (Iterable<String>) blocks) {
                parsed.add(parseExampleBlock(block, exampleUserName, charName));
            }
            topBlocks.add(parsed);
        }
        ArrayList topExamples = e6.m_2.m0(topBlocks);

        // World info examples placed after the card's examples
        ArrayList bottomEntries = new ArrayList<>();
        for (Object entry : worldInfo.emEntries) {
            if (((Number) ((d6.j_2) entry).d).intValue() == 1) {
                bottomEntries.add(entry);
            }
        }
        ArrayList bottomBlocks = new ArrayList<>(e6.m_2.l0(bottomEntries, 10));
        int bottomCount = bottomEntries.size();
        for (int i = 0; i < bottomCount; i++) {
            Object entry = bottomEntries.get(i);
            Iterable blocks = splitExamples((String) ((d6.j_2) entry).e);
            ArrayList parsed = new ArrayList<>(e6.m_2.l0(blocks, 10));
            for (String block : (Iterable<String>) blocks) {
                parsed.add(parseExampleBlock(block, exampleUserName, charName));
            }
            bottomBlocks.add(parsed);
        }
        ArrayList bottomExamples = e6.m_2.m0(bottomBlocks);

        Iterable cardBlocks = splitExamples(examplesText);
        ArrayList cardExamples = new ArrayList<>(e6.m_2.l0(cardBlocks, 10));
        for (String block : (Iterable<String>) cardBlocks) {
            cardExamples.add(parseExampleBlock(block, exampleUserName, charName));
        }

        // The scanned depth entries seed the list that addDepthEntry extends below. Entries added
        // later for the same depth and role join an existing group instead of forming a new one.
        ArrayList depthEntries = e6.l_2.R0(worldInfo.depthEntries);
        kotlinx.serialization.json.JsonObject depthPromptSettings = JsonAccessorsKt.getObject("depth_prompt", card.getExtensions());
        // The card's depth prompt is injected only when the depth_prompt object exists and the
        // expanded text is non-empty. Depth defaults to 4 and role defaults to 0, which is system.
        if (depthPromptSettings != null && depthPrompt.length() > 0) {
            addDepthEntry(depthEntries, JsonAccessorsKt.getInt(4, "depth", depthPromptSettings),
                    JsonAccessorsKt.getInt(0, "role", depthPromptSettings), depthPrompt);
        }

        // Only non-system messages sent by the user are counted. This count decides whether the
        // author's note is due.
        int userMessageCount = 0;
        int visibleCount = visibleMessages.size();
        for (int i = 0; i < visibleCount; i++) {
            if (((ChatMessage) visibleMessages.get(i)).isUser()) {
                userMessageCount++;
            }
        }

        AuthorNote outerNote = authorsNote;
        boolean noteDue = false;
        if (authorsNote.isValid()) {
            int interval = authorsNote.interval;
            // Worked cases: with interval 3, a count of 6 is due and 7 is not. Interval 1 is due
            // once any user message exists. Interval 0, or no user messages at all, is never due.
            noteDue = interval > 0 && userMessageCount > 0
                    && (interval == 1 || userMessageCount % interval == 0);
        }
        String notePersona;
        // The persona is attached to the note only for positions 2 (before the note) and 3 (after
        // it). Any other position leaves notePersona empty.
        if (personaPosition != 2 && personaPosition != 3) {
            notePersona = "";
        } else {
            notePersona = expandedPersona;
        }
        // Author's note inside the chat history at its depth
        if (authorsNote.isValid() && notePosition == 1 && noteDue) {
            // On this path the note is expanded first and the already expanded persona is attached
            // afterwards. The outer-note path below attaches the persona first and then expands
            // the combined text.
            String noteText = (String) expander.invoke(a7.m_2.N0(authorsNote.prompt).toString());
            if (notePersona.length() != 0) {
                if (personaPosition == 2) {
                    noteText = notePersona + "\n" + noteText;
                } else if (personaPosition == 3) {
                    noteText = noteText + "\n" + notePersona;
                }
            }
            // The note joins any existing group with the same depth and role, so it is merged with
            // world info at that depth.
            addDepthEntry(depthEntries, authorsNote.depth, authorsNote.role, noteText);
        }
        // Only positions 0 and 2 place the note around the prompt
        if (!authorsNote.isValid() || notePosition != 0 && notePosition != 2 || !noteDue) {
            outerNote = null;
        }
        // Position 4 injects the persona as its own depth entry, using the caller's depth and
        // role.
        if (personaPosition == 4 && expandedPersona.length() > 0) {
            addDepthEntry(depthEntries, personaDepth, personaRole, expandedPersona);
        }
        if (!a7.m_2.v0(extraPrompt)) {
            // extraPrompt goes in at depth 4 with role 0, and it is not passed through the macro
            // expander.
            addDepthEntry(depthEntries, 4, 0, extraPrompt);
        }
        for (WiDepthEntry entry : (List<WiDepthEntry>) jailbreakDepthEntries) {
            for (String text : (List<String>) entry.entries) {
                // Each jailbreak text is expanded on its own and then merged by depth and role
                // like the other depth entries.
                addDepthEntry(depthEntries, entry.depth, entry.role, (String) expander.invoke(text));
            }
        }

        TextFilterFunction tokenCounter = new TextFilterFunction(context, 1);
        PromptAssembler assembler = new PromptAssembler(preset, expander, tokenCounter);
        boolean personaInPrompt = personaPosition == 1;
        String worldInfoBefore = worldInfo.worldInfoBefore;
        String worldInfoAfter = worldInfo.worldInfoAfter;
        // Examples are ordered as world info examples with value 0, then card examples, then world
        // info examples with value 1.
        ArrayList examples = e6.l_2.J0(e6.l_2.J0(topExamples, cardExamples), bottomExamples);
        if (outerNote != null) {
            String noteText = a7.m_2.N0(outerNote.prompt).toString();
            if (notePersona.length() != 0) {
                if (personaPosition == 2) {
                    noteText = notePersona + "\n" + noteText;
                } else if (personaPosition == 3) {
                    noteText = noteText + "\n" + notePersona;
                }
            }
            // The persona text is attached before expansion, so the combined text passes through
            // the full expander once. An outer note at position 2 is flagged to go before the
            // chat, while position 0 goes inside the history slot.
            String expandedNote = (String) expander.invoke(noteText);
            boolean beforePrompt = outerNote.position == 2;
            int noteRole = outerNote.role;
            notePrompt = new AssemblyNote(noteRole, expandedNote, beforePrompt);
        }
        AssemblyInput data = new AssemblyInput(description, personality, scenario, worldInfoBefore, worldInfoAfter,
                depthEntries, examples, history, expandedPersona, personInPromptValue(personaInPrompt), notePrompt,
                promptOverrides);
        // The expander and preset are read back from the assembler, the same objects it was built
        // with. From here on the code reads values out of data instead of the local variables.
        MacroFunction promptExpander = (MacroFunction) assembler.expander;
        PromptServiceSettings assemblerPreset = (PromptServiceSettings) assembler.preset;
        String exampleSeparator = assemblerPreset.newExampleChatPrompt;
        String worldInfoFormat = assemblerPreset.wiFormat;
        String personalityFormat = assemblerPreset.personalityFormat;
        String scenarioFormat = assemblerPreset.scenarioFormat;
        String scenarioText = data.scenario;
        if (scenarioText.length() > 0 && scenarioFormat.length() > 0) {
            // The formatted text replaces the raw scenario only when both are non-empty. The raw
            // scenario is not inserted here, so it appears only through what the expanded format
            // produces. Personality follows the same rule.
            scenarioText = (String) promptExpander.invoke(scenarioFormat);
        }
        String personalityText = data.charPersonality;
        if (personalityText.length() > 0 && personalityFormat.length() > 0) {
            personalityText = (String) promptExpander.invoke(personalityFormat);
        }

        // Marker prompts filled from the character and world info
        f6.b_2 markers = c8.d_2.u();
        String beforeText = data.worldInfoBefore;
        // Empty world info stays empty, so its message is dropped at the end. Otherwise the text
        // is combined with wiFormat through the "{0}" placeholder when the format passes its
        // check.
        if (beforeText.length() == 0) {
            beforeText = "";
        } else if (!a7.m_2.v0(worldInfoFormat)) {
            beforeText = a7.t_2.c0(worldInfoFormat, "{0}", beforeText);
        }
        markers.add(new RuntimePrompt("worldInfoBefore", "system", beforeText));
        String afterText = data.worldInfoAfter;
        if (afterText.length() == 0) {
            afterText = "";
        } else if (!a7.m_2.v0(worldInfoFormat)) {
            afterText = a7.t_2.c0(worldInfoFormat, "{0}", afterText);
        }
        markers.add(new RuntimePrompt("worldInfoAfter", "system", afterText));
        String descriptionText = data.charDescription;
        markers.add(new RuntimePrompt("charDescription", "system", descriptionText));
        markers.add(new RuntimePrompt("charPersonality", "system", personalityText));
        markers.add(new RuntimePrompt("scenario", "system", scenarioText));
        String impersonation = (String) promptExpander.invoke(assemblerPreset.impersonationPrompt);
        markers.add(new RuntimePrompt("impersonate", "system", impersonation));
        // These markers carry empty content. They replace any preset content under the same
        // identifiers, and empty messages are dropped when the result is built.
        markers.add(new RuntimePrompt("quietPrompt", "system", ""));
        markers.add(new RuntimePrompt("groupNudge", "system", ""));
        markers.add(new RuntimePrompt("bias", "assistant", ""));
        String personaText = data.personaDescription;
        // The persona marker exists only for personaPosition 1 with non-empty text. Otherwise any
        // preset entry named personaDescription keeps its own content.
        if (personaText.length() > 0 && data.personaInPrompt) {
            markers.add(new RuntimePrompt("personaDescription", "system", personaText));
        }
        f6.b_2 markerList = c8.d_2.m(markers);

        Iterable promptOrder = assemblerPreset.promptOrder;
        Iterable prompts = assemblerPreset.prompts;
        int capacity = e6.z_2.T(e6.m_2.l0(prompts, 10));
        // The capacity is never below 16. If two prompts share an identifier, the later one
        // overwrites the earlier in the map.
        LinkedHashMap promptsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object prompt : prompts) {
            promptsById.put(((PresetPrompt) prompt).identifier, prompt);
        }
        ArrayList orderedPrompts = new ArrayList<>(e6.m_2.l0(promptOrder, 10));
        for (PromptOrderItem orderEntry : (Iterable<PromptOrderItem>) promptOrder) {
            PresetPrompt definition = (PresetPrompt) promptsById.get(orderEntry.identifier);
            String content = (String) data.promptContentOverlay.get(orderEntry.identifier);
            String identifier = orderEntry.identifier;
            // A content override from the overlay forces the prompt on even when the order item
            // disables it. An identifier with no definition gets a null role, empty content and
            // systemPrompt true.
            boolean enabled = orderEntry.enabled || content != null;
            String role = definition != null ? definition.role : null;
            if (content == null) {
                if (definition != null) {
                    content = definition.content;
                    if (content == null) {
                        content = "";
                    }
                } else {
                    content = "";
                }
            }
            boolean systemPrompt = definition != null ? definition.systemPrompt : true;
            Integer injectionPosition = definition != null ? definition.injectionPosition : null;
            Integer injectionDepth = definition != null ? definition.injectionDepth : null;
            boolean forbidOverrides = definition != null ? definition.forbidOverrides : false;
            orderedPrompts.add(new CollectionPrompt(identifier, enabled, role, content, systemPrompt, injectionPosition,
                    injectionDepth, forbidOverrides));
        }
        // The map goes from identifier to its index in the order. A repeated identifier keeps its
        // last index.
        LinkedHashMap positions = new LinkedHashMap<>();
        int orderedCount = orderedPrompts.size();
        for (int i = 0; i < orderedCount; i++) {
            positions.put(((CollectionPrompt) orderedPrompts.get(i)).identifier, i);
        }
        ArrayList promptEntries = e6.l_2.R0(orderedPrompts);
        ListIterator markerIterator = markerList.listIterator(0);
        while (markerIterator.hasNext()) {
            RuntimePrompt marker = (RuntimePrompt) markerIterator.next();
            String identifier = marker.identifier;
            PresetPrompt definition = (PresetPrompt) promptsById.get(identifier);
            Number orderedPosition = (Integer) positions.get(identifier);
            // A marker listed in the order takes that item's enabled flag and replaces the entry
            // in place. An unlisted marker is enabled and appended at the end, with its new index
            // recorded so later lookups find it. Its role comes from the definition when one is
            // present, and from the marker otherwise.
            boolean enabled = orderedPosition != null
                    ? ((CollectionPrompt) orderedPrompts.get(orderedPosition.intValue())).enabled
                    : true;
            String role;
            if (definition == null || (role = definition.role) == null) {
                role = marker.role;
            }
            String content = marker.content;
            boolean systemPrompt = definition != null ? definition.systemPrompt : true;
            Integer injectionPosition = definition != null ? definition.injectionPosition : null;
            Integer injectionDepth = definition != null ? definition.injectionDepth : null;
            boolean forbidOverrides = definition != null ? definition.forbidOverrides : false;
            CollectionPrompt entry = new CollectionPrompt(identifier, enabled, role, content, systemPrompt, injectionPosition,
                    injectionDepth, forbidOverrides);
            Integer existing = (Integer) positions.get(identifier);
            if (existing != null) {
                promptEntries.set(existing, entry);
            } else {
                positions.put(identifier, promptEntries.size());
                promptEntries.add(entry);
            }
        }
        int entryCount = promptEntries.size();
        for (int i = 0; i < entryCount; i++) {
            // Every entry is expanded, markers included. Text such as the description, which the
            // base expander already handled, therefore passes through an expander a second time.
            promptEntries.set(i, CollectionPrompt.withContent((CollectionPrompt) promptEntries.get(i),
                    (String) promptExpander.invoke(((CollectionPrompt) promptEntries.get(i)).content)));
        }
        Integer mainPosition = (Integer) positions.get("main");
        String mainOverride = data.systemPromptOverride;
        // The main override applies only when it is non-empty, a "main" entry exists, that entry
        // allows overrides and is enabled. It is set after expansion, so the override text itself
        // is not expanded here. The jailbreak override below follows the same rule.
        if (mainOverride.length() > 0 && mainPosition != null
                && !((CollectionPrompt) promptEntries.get(mainPosition)).forbidOverrides
                && ((CollectionPrompt) promptEntries.get(mainPosition)).enabled) {
            promptEntries.set(mainPosition, CollectionPrompt.withContent((CollectionPrompt) promptEntries.get(mainPosition),
                    mainOverride));
        }
        Integer jailbreakPosition = (Integer) positions.get("jailbreak");
        String jailbreakOverride = data.jailbreakPromptOverride;
        if (jailbreakOverride.length() > 0 && jailbreakPosition != null
                && !((CollectionPrompt) promptEntries.get(jailbreakPosition)).forbidOverrides
                && ((CollectionPrompt) promptEntries.get(jailbreakPosition)).enabled) {
            promptEntries.set(jailbreakPosition, CollectionPrompt.withContent(
                    (CollectionPrompt) promptEntries.get(jailbreakPosition), jailbreakOverride));
        }

        // Token budget left for examples and chat history
        int budget = assemblerPreset.maxContext - assemblerPreset.maxResponseTokens - 3;
        int slotCount = promptEntries.size();
        // There is one slot per entry index. Slots are filled by collect for the fixed identifiers
        // in this order, then for qualifying custom prompts, then for enhanceDefinitions. A slot
        // left null is skipped both when counting and when building the result.
        List[] slots = new List[slotCount];
        PromptAssembler.collect(positions, promptEntries, slots, "worldInfoBefore");
        PromptAssembler.collect(positions, promptEntries, slots, "main");
        PromptAssembler.collect(positions, promptEntries, slots, "worldInfoAfter");
        PromptAssembler.collect(positions, promptEntries, slots, "charDescription");
        PromptAssembler.collect(positions, promptEntries, slots, "charPersonality");
        PromptAssembler.collect(positions, promptEntries, slots, "scenario");
        PromptAssembler.collect(positions, promptEntries, slots, "personaDescription");
        PromptAssembler.collect(positions, promptEntries, slots, "nsfw");
        PromptAssembler.collect(positions, promptEntries, slots, "jailbreak");
        int customCount = promptEntries.size();
        for (int i = 0; i < customCount; i++) {
            CollectionPrompt entry = (CollectionPrompt) promptEntries.get(i);
            boolean systemPrompt = entry.systemPrompt;
            String identifier = entry.identifier;
            // A custom prompt is collected only when it is not a system prompt, has no injection
            // position, appears in positions, and is not one of the fixed identifiers already
            // collected.
            if (!systemPrompt && entry.injectionPosition == null && positions.get(identifier) != null
                    && !e6.k_2.Q0(new String[]{"worldInfoBefore", "main", "worldInfoAfter", "charDescription",
                            "charPersonality", "scenario", "personaDescription", "nsfw", "jailbreak"})
                            .contains(identifier)) {
                PromptAssembler.collect(positions, promptEntries, slots, identifier);
            }
        }
        PromptAssembler.collect(positions, promptEntries, slots, "enhanceDefinitions");
        for (int i = 0; i < slotCount; i++) {
            Iterable slot = slots[i];
            if (slot != null) {
                int used = 0;
                for (Msg message : (Iterable<Msg>) slot) {
                    used += PromptAssembler.countTokens(assembler, message.content, message.name);
                }
                // The tokens of every filled slot, each counted with its message name, are taken
                // off the budget before the examples and history are placed.
                budget -= used;
            }
        }

        // Example dialogues are added block by block while they fit
        Integer examplesPosition = (Integer) positions.get("dialogueExamples");
        if (examplesPosition != null) {
            ArrayList exampleMessages = new ArrayList<>();
            Iterator exampleIterator = data.exampleBlocks.iterator();
            boolean allFit = true;
            while (exampleIterator.hasNext()) {
                Iterable block = (List) exampleIterator.next();
                ArrayList blockMessages = new ArrayList<>(e6.m_2.l0(block, 10));
                for (ExampleMessage example : (Iterable<ExampleMessage>) block) {
                    String content = example.content;
                    String name = example.name;
                    blockMessages.add(new Msg("system", content, name, 8));
                }
                // The separator is counted in its unexpanded form, but the expanded text is what
                // gets inserted.
                int separatorTokens = PromptAssembler.countTokens(assembler, exampleSeparator, null);
                int blockSize = blockMessages.size();
                int blockTokens = 0;
                for (int i = 0; i < blockSize; i++) {
                    Msg message = (Msg) blockMessages.get(i);
                    blockTokens += PromptAssembler.countTokens(assembler, message.content, message.name);
                }
                // For example, a budget of 500 and a block of 120 tokens with a 5-token separator
                // leave 375. The first block that would push the budget below zero stops the loop,
                // and later, smaller blocks are not tried.
                int remaining = budget - (blockTokens + separatorTokens);
                if (remaining < 0) {
                    allFit = false;
                    break;
                }
                String separator = (String) promptExpander.invoke(exampleSeparator);
                exampleMessages.add(new Msg("system", separator, null, "newChat"));
                exampleMessages.addAll(blockMessages);
                budget = remaining;
            }
            // The slot is set when at least one block fit, or when every block fit (which includes
            // having none). If the first block already fails, the slot is left untouched.
            if (!exampleMessages.isEmpty() || allFit) {
                slots[examplesPosition.intValue()] = exampleMessages;
            }
        }

        List historyTurns = data.messages;
        ArrayList historyMessages = new ArrayList<>(e6.m_2.l0(historyTurns, 10));
        for (HistoryMessage turn : (List<HistoryMessage>) historyTurns) {
            String role = turn.role;
            String content = turn.content;
            String name = turn.name;
            historyMessages.add(new Msg(role, content, name, 8));
        }
        ArrayList chatPrompts = e6.l_2.R0(historyMessages);

        // Depth entries are inserted into the newest-first history, one group per role and depth
        List dataDepthEntries = data.depthEntries;
        if (!dataDepthEntries.isEmpty()) {
            Iterator depthIterator = dataDepthEntries.iterator();
            if (!depthIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The largest depth bounds the insertion loop. If every depth is negative, nothing is
            // inserted.
            int maxDepth = ((WiDepthEntry) depthIterator.next()).depth;
            while (depthIterator.hasNext()) {
                int entryDepth = ((WiDepthEntry) depthIterator.next()).depth;
                if (maxDepth < entryDepth) {
                    maxDepth = entryDepth;
                }
            }
            if (maxDepth >= 0) {
                int depth = 0;
                int inserted = 0;
                while (true) {
                    ArrayList atDepth = new ArrayList<>();
                    for (Object o1 : dataDepthEntries) {
                        WiDepthEntry entry = (WiDepthEntry) o1;
                        if (entry.depth == depth && !entry.entries.isEmpty()) {
                            atDepth.add(o1);
                        }
                    }
                    ArrayList injected = new ArrayList<>();
                    // At each depth the groups for system, user and assistant, in that order, are
                    // each joined with newlines into one message. Roles 0, 1 and 2 map to these
                    // names.
                    for (String role : (List<String>) c8.d_2.K(new String[]{"system", "user", "assistant"})) {
                        int roleId;
                        if (Objects.equals(role, "system")) {
                            roleId = 0;
                        } else {
                            roleId = Objects.equals(role, "user") ? 1 : 2;
                        }
                        ArrayList roleEntries = new ArrayList<>();
                        int atDepthCount = atDepth.size();
                        for (int i = 0; i < atDepthCount; i++) {
                            Object o1 = atDepth.get(i);
                            if (((WiDepthEntry) o1).role == roleId) {
                                roleEntries.add(o1);
                            }
                        }
                        String joined = e6.l_2.F0(roleEntries, "\n", null, null, new ConversionFunction(0), 30);
                        if (joined.length() > 0) {
                            injected.add(new Msg(role, joined, null, 12));
                        }
                    }
                    if (!injected.isEmpty()) {
                        // Earlier insertions shift positions, so the offset counts them. For
                        // example, if depth 0 inserts 2 messages at 0, depth 2 then inserts at 4,
                        // which is still after two original messages. Insertion is clamped to the
                        // end when the history is shorter.
                        int insertAt = depth + inserted;
                        int chatSize = chatPrompts.size();
                        if (insertAt > chatSize) {
                            insertAt = chatSize;
                        }
                        chatPrompts.addAll(insertAt, injected);
                        inserted = injected.size() + inserted;
                    }
                    if (depth == maxDepth) {
                        break;
                    }
                    depth++;
                }
            }
        }

        Integer historyPosition = (Integer) positions.get("chatHistory");
        if (historyPosition != null) {
            String emptyReplacement = assemblerPreset.sendIfEmpty;
            Msg emptyMessage = new Msg("user", emptyReplacement, null,
                    "emptyUserMessageReplacement");
            boolean addEmpty;
            // The replacement is added only when sendIfEmpty is non-empty, the turn taken from
            // historyTurns has role "assistant", and its tokens still fit in the budget.
            if (assemblerPreset.sendIfEmpty.length() > 0) {
                HistoryMessage lastTurn = (HistoryMessage) e6.l_2.A0(historyTurns);
                addEmpty = Objects.equals(lastTurn != null ? lastTurn.role : null, "assistant")
                        && budget - PromptAssembler.countTokens(assembler, emptyReplacement, null) >= 0;
            } else {
                addEmpty = false;
            }
            if (addEmpty) {
                budget -= PromptAssembler.countTokens(assembler, emptyReplacement, null);
            }
            String newChat = (String) promptExpander.invoke(assemblerPreset.newChatPrompt);
            // The new chat prompt and any note are charged before history is placed. The note is
            // charged even when it ends up before the chat rather than in this slot.
            budget -= PromptAssembler.countTokens(assembler, newChat, null);
            if (data.note != null) {
                budget -= PromptAssembler.countTokens(assembler, data.note.prompt, null);
            }
            ArrayList fitting = new ArrayList<>();
            int chatCount = chatPrompts.size();
            // Messages are taken in list order and the loop stops at the first one that overdraws
            // the budget. Inserting at index 0 reverses the kept ones. Names behaviour 1 sends the
            // name as a field. Behaviour 2 prefixes it into the content, so "Ann" with "hi"
            // becomes "Ann: hi". Any other value sends no name. Injected depth messages have no
            // name and so are never prefixed.
            for (int i = 0; i < chatCount; i++) {
                Msg message = (Msg) chatPrompts.get(i);
                String content = message.content;
                String name = message.name;
                int namesBehavior = assemblerPreset.namesBehavior;
                String sentName;
                if (namesBehavior == 1) {
                    sentName = name;
                } else {
                    sentName = null;
                }
                if (namesBehavior == 2 && name != null && name.length() != 0) {
                    content = name + ": " + content;
                }
                budget -= PromptAssembler.countTokens(assembler, content, sentName);
                if (budget < 0) {
                    break;
                }
                String role = message.role;
                fitting.add(0, new Msg(role, content, sentName, 8));
            }
            ArrayList historySlot = new ArrayList<>();
            AssemblyNote note = data.note;
            if (note != null) {
                if (note.beforeChat) {
                    note = null;
                }
                if (note != null) {
                    int noteRole = note.role;
                    // Note role 1 maps to user, 2 to assistant, and any other value to system.
                    String role = noteRole != 1 ? noteRole != 2 ? "system" : "assistant" : "user";
                    String text = note.prompt;
                    historySlot.add(new Msg(role, text, null, "authorsNote"));
                }
            }
            // Within the history slot the order is the in-chat note, the new chat marker, the
            // fitted history, and the empty-message replacement.
            historySlot.add(new Msg("system", newChat, null, "newMainChat"));
            historySlot.addAll(fitting);
            if (addEmpty) {
                historySlot.add(emptyMessage);
            }
            slots[historyPosition.intValue()] = historySlot;
        }

        AssemblyNote leadingNote = data.note;
        List leading;
        // A note flagged to go before the chat becomes the first message of the result, ahead of
        // every slot.
        if (leadingNote != null) {
            if (!leadingNote.beforeChat) {
                leadingNote = null;
            }
            if (leadingNote != null) {
                int noteRole = leadingNote.role;
                String role = noteRole != 1 ? noteRole != 2 ? "system" : "assistant" : "user";
                String text = leadingNote.prompt;
                leading = c8.d_2.J(new AssembledMessage(role, text, null, null));
            } else {
                leading = e6.t_2.d;
            }
        } else {
            leading = e6.t_2.d;
        }
        ArrayList result = e6.l_2.R0(leading);
        for (int i = 0; i < slotCount; i++) {
            List slot = slots[i];
            if (slot == null) {
                slot = e6.t_2.d;
            }
            for (Msg message : (List<Msg>) slot) {
                // Messages with empty content are dropped here, which removes the empty markers
                // and any empty world info.
                if (message.content.length() == 0) {
                    continue;
                }
                String role = message.role;
                String content = message.content;
                String name = message.name;
                String identifier = message.identifier;
                result.add(new AssembledMessage(role, content, name, identifier));
            }
        }

        // Consecutive unnamed system messages are merged into one
        if (assemblerPreset.squashSystemMessages) {
            Set excluded = e6.k_2.Q0(new String[]{"newMainChat", "newChat", "groupNudge"});
            ArrayList squashed = new ArrayList<>();
            int resultCount = result.size();
            AssembledMessage previous = null;
            for (int i = 0; i < resultCount; i++) {
                AssembledMessage message = (AssembledMessage) result.get(i);
                String role = message.role;
                String content = message.content;
                if (Objects.equals(role, "system") && content.length() == 0) {
                    continue;
                }
                Iterable excludedIds = (Iterable) excluded;
                // A system message merges into the previous one only when both are system
                // messages, both are unnamed, and neither identifier is in the excluded set. For
                // example, "A" followed by "B" becomes "A\nB". The merged message keeps the
                // previous message's identifier.
                if (!e6.l_2.t0(excludedIds, message.identifier) && Objects.equals(message.role, "system")) {
                    String name = message.name;
                    if ((name == null || name.length() == 0) && previous != null) {
                        String previousName = previous.name;
                        String previousRole = previous.role;
                        String previousId = previous.identifier;
                        if (!e6.l_2.t0(excludedIds, previousId) && Objects.equals(previousRole, "system")
                                && (previousName == null || previousName.length() == 0)) {
                            String merged = previous.content + "\n" + content;
                            previous = new AssembledMessage(previousRole, merged, previousName, previousId);
                            squashed.set(squashed.size() - 1, previous);
                            continue;
                        }
                    }
                }
                squashed.add(message);
                previous = message;
            }
            result = squashed;
        }
        return new AssemblyOutput(result, worldInfo);
    }

    /**
     * Returns its argument unchanged.
     */
    private static boolean personInPromptValue(boolean value) {
        return value;
    }

    /**
     * Finds the first entry with the same depth and role and replaces it with a new WiDepthEntry
     * whose list is built from the old list and text. Without a match, a new entry holding text is
     * appended. Only the first match is updated if the list already holds duplicates.
     */
    public static final void addDepthEntry(ArrayList entries, int depth, int role, String text) {
        int size = entries.size();
        int found = -1;
        for (int i = 0; i < size; i++) {
            WiDepthEntry entry = (WiDepthEntry) entries.get(i);
            if (entry.depth == depth && entry.role == role) {
                found = i;
                break;
            }
        }
        if (found >= 0) {
            WiDepthEntry entry = (WiDepthEntry) entries.get(found);
            ArrayList contents = e6.l_2.K0(entry.entries, text);
            int entryDepth = entry.depth;
            int entryRole = entry.role;
            entries.set(found, new WiDepthEntry(entryDepth, entryRole, contents));
            return;
        }
        entries.add(new WiDepthEntry(depth, role, c8.d_2.J(text)));
    }

    /**
     * Empty text counts 0 in both modes. In estimate mode the result is UTF-8 bytes divided by
     * 3.35, truncated, plus 1: "hello" has 5 bytes, which gives 1 + 1 = 2. Otherwise the model
     * name picks one of two tokenizer encodings, and the token count of the encoded text is
     * returned.
     */
    public static int countTokens(String text, EngineSettings context) {
        boolean approximate = context.guesstimateBudget;
        if (approximate) {
            if (text.length() != 0) {
                byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
                return (int) (bytes.length / 3.35) + 1;
            }
        } else {
            String modelName = context.model;
            boolean useAlt = TokenEstimatorCompanion.usesAltTokenizer(modelName);
            if (text.length() != 0) {
                return (useAlt ? TokenEstimator.altEncoding : TokenEstimator.defaultEncoding)
                        .encode(text, false).tokenCount;
            }
        }
        return 0;
    }

    /**
     * Splits the block on newlines and walks every line after the first. A line passing the check
     * for userName + ":" opens a user turn, flushing any pending character turn first, and the
     * charName check does the reverse. Other lines stay with the current turn. Lines before the
     * first speaker line are carried into the first flushed message. If no speaker line is found,
     * nothing is returned. When the two names are equal, the user check wins.
     */
    public static ArrayList parseExampleBlock(String block, String userName, String charName) {
        ArrayList messages = new ArrayList<>();
        List lines = a7.m_2.F0(block, new String[]{"\n"}, 6);
        ArrayList pending = new ArrayList<>();
        int size = lines.size();
        boolean inUser = false;
        boolean inChar = false;
        // The first line is the <START> marker
        for (int i = 1; i < size; i++) {
            String line = (String) lines.get(i);
            if (a7.t_2.e0(line, userName.concat(":"), false)) {
                if (inChar) {
                    flushExample(pending, messages, charName, "example_assistant");
                }
                inChar = false;
                inUser = true;
            } else if (a7.t_2.e0(line, charName.concat(":"), false)) {
                if (inUser) {
                    flushExample(pending, messages, userName, "example_user");
                }
                inUser = false;
                inChar = true;
            }
            pending.add(line);
        }
        if (inUser) {
            flushExample(pending, messages, userName, "example_user");
            return messages;
        }
        if (inChar) {
            flushExample(pending, messages, charName, "example_assistant");
        }
        return messages;
    }

    /**
     * Joins the pending lines with newlines, strips the prefix, and stores the text under the
     * given label. Clearing lines is required because the caller reuses the same list for the next
     * turn.
     */
    public static final void flushExample(ArrayList lines, ArrayList messages, String speaker, String name) {
        String text = e6.l_2.F0(lines, "\n", null, null, null, 62);
        String prefix = speaker + ":";
        // Only the first speaker prefix is removed
        if (a7.m_2.j0(text, prefix, false)) {
            int index = a7.m_2.t0(text, prefix, 0, false, 2);
            if (index >= 0) {
                text = a7.m_2.C0(text, index, prefix.length() + index, "").toString();
            }
        }
        messages.add(new ExampleMessage(a7.m_2.N0(text).toString(), name));
        lines.clear();
    }

    /**
     * Text that is empty or exactly "<START>" gives no blocks. Text that fails the leading-marker
     * check gets "<START>\n" prepended. The text is split at each marker and every piece after the
     * first is rewrapped as "<START>\n" + piece + "\n". For example, "<START>\nA: hi\n<START>\nB:
     * yo" yields two blocks.
     */
    public static List splitExamples(String examplesStr) {
        if (examplesStr.length() == 0 || examplesStr.equals("<START>")) {
            return e6.t_2.d;
        }
        int start = 0;
        if (!a7.t_2.e0(examplesStr, "<START>", false)) {
            examplesStr = "<START>\n" + a7.m_2.N0(examplesStr).toString();
        }
        Pattern pattern = Pattern.compile("<START>", a7.i_2.e(2));
        Matcher matcher = pattern.matcher(examplesStr);
        List parts;
        if (!matcher.find()) {
            parts = c8.d_2.J(examplesStr.toString());
        } else {
            ArrayList found = new ArrayList<>(10);
            do {
                found.add(examplesStr.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            found.add(examplesStr.subSequence(start, examplesStr.length()).toString());
            parts = found;
        }
        // The text before the first marker is dropped
        Iterable blocks = e6.l_2.v0(1, parts);
        ArrayList result = new ArrayList<>(e6.m_2.l0(blocks, 10));
        Iterator iterator = blocks.iterator();
        while (iterator.hasNext()) {
            result.add("<START>\n" + a7.m_2.N0((String) iterator.next()).toString() + "\n");
        }
        return result;
    }
}
