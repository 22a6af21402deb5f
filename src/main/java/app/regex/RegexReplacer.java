/*
 * Applies an ordered list of regex scripts, each a JSON object, to one string, with each script
 * working on the output of the one before. For each script, applyScripts filters on the mode
 * flags, depth bounds, placement list and disabled flag. It may expand macros in the pattern
 * through a converter, then splits a /source/flags literal, caching the result in
 * QuickJsRegexEngine.regexCache. It runs the match in the shared QuickJs engine under that
 * engine's lock, then splices replaceString back in at each match, resolving {{match}}, $n and
 * $<name>. close closes the engine.
 */
package app.regex;

import a7.g_2;
import a7.h_2;
import a7.i_2;
import a7.m_2;
import a7.t_2;

import androidx.lifecycle.f0_2;

import app.continuation.SuspendBlock;
import app.prompt.ConversionFunction;
import app.text.RegexReplaceFunction;
import app.ui.ActionLambda;
import app.macro.MacroFunction;

import app.chat.util.d_2;

import com.dokar.quickjs.QuickJs;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import r6.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import metadata.JsonAccessorsKt;

public final class RegexReplacer implements AutoCloseable {
    /**
     * Used whenever applyScripts gets no override function.
     */
    public final MacroFunction defaultConverter;
    public final QuickJsRegexEngine jsEngine;
    public final List scripts;

    public RegexReplacer(List<RegexScript> list, QuickJsRegexEngine quickJsRegexEngine, MacroFunction macroFunction) {
        Intrinsics.e("scripts", list);
        Intrinsics.e("jsEngine", quickJsRegexEngine);
        this.scripts = list;
        this.jsEngine = quickJsRegexEngine;
        this.defaultConverter = macroFunction;
    }

    /**
     * Bit 0x10 drops depth, which turns off the depth checks, and bit 0x40 drops injected, so
     * defaultConverter is used. For example, mask 4 clears forPrompt and keeps forMarkdown.
     */
    public static String applyScripts(RegexReplacer regexReplacer, String rawString, int targetPlacement, Integer depth, MacroFunction injected, int mask) {
        String text = rawString;
        // A cleared mask bit selects prompt or markdown processing
        boolean forPrompt = (mask & 4) == 0;
        boolean forMarkdown = (mask & 8) == 0;
        Integer currentDepth = (mask & 0x10) != 0 ? null : depth;
        Function1 override = (mask & 0x40) != 0 ? null : injected;
        regexReplacer.getClass();
        Intrinsics.e("rawString", rawString);
        if (rawString.length() == 0) {
            return rawString;
        }
        for (RegexScript script : (List<RegexScript>) regexReplacer.scripts) {
            // A script runs if it is markdownOnly and markdown is selected, or promptOnly and
            // prompt is selected, or it has neither flag and neither mode is selected. With mask 0
            // both modes are selected, so scripts without flags are skipped. With mask 12 neither
            // mode is selected, so only scripts without flags run.
            if (!(JsonAccessorsKt.getBoolean(script.raw, "markdownOnly", false) && forMarkdown
                    || JsonAccessorsKt.getBoolean(script.raw, "promptOnly", false) && forPrompt
                    || !JsonAccessorsKt.getBoolean(script.raw, "markdownOnly", false)
                    && !JsonAccessorsKt.getBoolean(script.raw, "promptOnly", false) && !forMarkdown && !forPrompt)) {
                continue;
            }
            if (forMarkdown && !forPrompt) {
                String replaceString = JsonAccessorsKt.getStringOr("replaceString", "", script.raw);
                if (HtmlPatterns.htmlPattern.containsMatchIn(replaceString)) {
                    continue;
                }
            }
            // minDepth counts only when it is -1 or more, and maxDepth only when it is 0 or more.
            // With minDepth 2 and maxDepth 5, depths 2 to 5 run and depths 1 and 6 are skipped.
            if (currentDepth != null) {
                Integer minDepth = script.getInt("minDepth");
                if (minDepth != null && minDepth.intValue() >= -1 && currentDepth.intValue() < minDepth.intValue()) {
                    continue;
                }
                Integer maxDepth = script.getInt("maxDepth");
                if (maxDepth != null && maxDepth.intValue() >= 0 && currentDepth.intValue() > maxDepth.intValue()) {
                    continue;
                }
            }
            // Entries that are not primitives, or that yield no Integer, are dropped. A script
            // with no placement array therefore never matches targetPlacement and is skipped.
            Iterable placementArray = JsonAccessorsKt.getArray("placement", script.raw);
            if (placementArray == null) {
                placementArray = EmptyList.INSTANCE;
            }

            ArrayList placements = new ArrayList();
            for (JsonElement placementElement : (Iterable<JsonElement>) placementArray) {
                JsonPrimitive primitive = placementElement instanceof JsonPrimitive ? (JsonPrimitive) placementElement : null;
                Integer placementValue = null;
                if (primitive != null) {
                    String placementString = JsonElementKt.getContentOrNull(primitive);
                    if (placementString != null) {
                        placementValue = t_2.g0(placementString);
                    }
                }
                if (placementValue != null) {
                    placements.add(placementValue);
                }
            }

            if (!placements.contains(targetPlacement)) {
                continue;
            }
            // The empty-text check covers text that an earlier script replaced with nothing.
            if (JsonAccessorsKt.getBoolean(script.raw, "disabled", false) || script.getFindRegex().length() == 0 || text.length() == 0) {
                continue;
            }
            Function1 converter = override == null ? regexReplacer.defaultConverter : override;
            // Macros are expanded when substitution is on or any field holds a "{{" placeholder
            boolean needsSub;
            // needsSub can be true while substituteRegex is 0. The pattern then stays as it is,
            // but each replacement still passes through converter.
            if (JsonAccessorsKt.getInt(0, "substituteRegex", script.raw) == 0
                    && !m_2.j0(script.getFindRegex(), "{{", false)
                    && !m_2.j0(JsonAccessorsKt.getStringOr("replaceString", "", script.raw), "{{", false)) {
                needsSub = false;
                for (Object trimString : JsonAccessorsKt.getStringList("trimStrings", script.raw)) {
                    if (m_2.j0((String) trimString, "{{", false)) {
                        needsSub = true;
                        break;
                    }
                }
            } else {
                needsSub = true;
            }
            String targetPattern;
            // Mode 1 passes the whole pattern through converter. Mode 2 hands only each brace-free
            // {{...}} segment to RegexReplaceFunction, so in a{{user}}b the text a and b stays
            // untouched. Any other value uses findRegex unchanged.
            int subsMode = JsonAccessorsKt.getInt(0, "substituteRegex", script.raw);
            if (subsMode == 1) {
                targetPattern = script.getFindRegex();
                if (needsSub) {
                    targetPattern = (String) converter.invoke(targetPattern);
                }
            } else if (subsMode != 2) {
                targetPattern = script.getFindRegex();
            } else {
                targetPattern = script.getFindRegex();
                if (needsSub) {
                    targetPattern = new Regex("\\{\\{([^{}]+)\\}\\}").replace(targetPattern, new RegexReplaceFunction(converter, 3));
                }
            }

            QuickJsRegexEngine engine = regexReplacer.jsEngine;
            engine.getClass();
            Intrinsics.e("regexString", targetPattern);
            // Keys are the patterns after substitution. Parsing runs outside the synchronized
            // blocks.
            LruCache2 regexCache = QuickJsRegexEngine.regexCache;
            Pair parsedRegex;
            synchronized (regexCache) {
                parsedRegex = (Pair) regexCache.get(targetPattern);
            }
            if (parsedRegex == null) {
                // Splits an optional "/source/flags" literal into source and flags
                Pattern literalPattern = Pattern.compile("(\\/?)(.+)\\1([a-z]*)", i_2.e(2));
                Intrinsics.d("compile(...)", literalPattern);
                Matcher matcher = literalPattern.matcher(targetPattern);
                Intrinsics.d("matcher(...)", matcher);
                h_2 literalMatch = d_2.h(matcher, 0, targetPattern);
                if (literalMatch != null) {
                    String delimiter = (String) ((g_2) literalMatch.a()).get(1);
                    String source = (String) ((g_2) literalMatch.a()).get(2);
                    String flags = (String) ((g_2) literalMatch.a()).get(3);
                    boolean validFlags = true;
                    if (flags.length() > 0) {
                        // Flags must be one or more of g, m, i, x, X, s, u, U, A and J, with no
                        // letter repeated. gi passes, while gg or gq fails, and then the whole
                        // pattern string becomes the source with empty flags.
                        Pattern flagsPattern = Pattern.compile("^(?!.*?(.).*?\\1)[gmixXsuUAJ]+$");
                        Intrinsics.d("compile(...)", flagsPattern);
                        if (!flagsPattern.matcher(flags).matches()) {
                            parsedRegex = new Pair(targetPattern, "");
                            validFlags = false;
                        }
                    }
                    if (validFlags) {
                        if (Intrinsics.areEqual(delimiter, "/")) {
                            int lastSlash = m_2.x0(targetPattern, '/', 0, 6);
                            if (lastSlash > 0) {
                                source = targetPattern.substring(1, lastSlash);
                                Intrinsics.d("substring(...)", source);
                            }
                        }
                        parsedRegex = new Pair(source, flags);
                    }
                }
                // A null parse result is not cached, no matching runs, and the text passes through
                // this script unchanged.
                if (parsedRegex != null) {
                    synchronized (regexCache) {
                        regexCache.put(targetPattern, parsedRegex);
                    }
                }
            }

            ArrayList matches = null;
            if (parsedRegex != null) {
                String source = (String) parsedRegex.getFirst();
                String flags = (String) parsedRegex.getSecond();
                // Holding the lock through evaluation and retry stops close from clearing the
                // runtime mid-call. A closed engine leaves matches null.
                engine.lock.lock();
                try {
                    QuickJs quickJs = engine.quickJs;
                    if (quickJs != null) {
                        String script2 = "__tavernRegexExec(" + QuickJsRegexEngine.toJsonString(source) + ", "
                                + QuickJsRegexEngine.toJsonString(flags) + ", " + QuickJsRegexEngine.toJsonString(text) + ")";
                        Object result;
                        try {
                            SuspendBlock block = new SuspendBlock(quickJs, script2, null, 3);
                            result = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
                        } catch (Throwable th) {
                            result = d_2.s(th);
                        }
                        // On failure, retry through the fallback execution path
                        if (d6.m_2.a(result) != null) {
                            Object fallback;
                            try {
                                f0_2 fallbackBlock = new f0_2(quickJs, engine, source, flags, text, 2);
                                fallback = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> fallbackBlock.invoke(scope, cont));
                            } catch (Throwable th) {
                                fallback = d_2.s(th);
                            }
                            // A failed fallback becomes null, which leaves the text unchanged for
                            // this script, just like a JavaScript "null" reply.
                            if (fallback instanceof Result.Failure) {
                                fallback = null;
                            }
                            result = (String) fallback;
                        }
                        String json = (String) result;
                        if (json != null && !json.equals("null")) {
                            matches = QuickJsRegexEngine.parseMatches(json, text);
                        }
                    }
                } finally {
                    engine.lock.unlock();
                }
            }

            // Relies on matches coming in ascending, non-overlapping order. A match that starts
            // before cursor has no gap copied in front of it.
            if (matches != null) {
                StringBuilder builder = new StringBuilder();
                int size = matches.size();
                int cursor = 0;
                int index = 0;
                while (index < size) {
                    JsMatch match = (JsMatch) matches.get(index);
                    index++;
                    int matchStart = match.start;
                    if (matchStart > cursor) {
                        builder.append(text, cursor, matchStart);
                    }
                    String matched = text.substring(match.start, match.end);
                    Intrinsics.d("substring(...)", matched);
                    String replacement = new Regex("\\{\\{match\\}\\}", RegexOption.IGNORE_CASE)
                            .replace(JsonAccessorsKt.getStringOr("replaceString", "", script.raw), new ConversionFunction(1));
                    // $n and $<name> are resolved against the matched text and the match's groups.
                    // This happens after {{match}} has been rewritten.
                    String replaced = new Regex("\\$(\\d+)|\\$<([^>]+)>")
                            .replace(replacement, new ActionLambda(matched, match, regexReplacer, script, converter, 2));
                    if (needsSub) {
                        replaced = (String) converter.invoke(replaced);
                    }
                    builder.append(replaced);
                    cursor = match.end;
                    // An empty match copies one character so the scan advances
                    if (cursor == match.start && cursor < text.length()) {
                        // For a zero-width match at 3 in abcdef, the replacement is appended, then
                        // d is copied and cursor moves to 4.
                        builder.append(text.charAt(match.end));
                        cursor = match.end + 1;
                    }
                }
                if (cursor < text.length()) {
                    builder.append(text, cursor, text.length());
                }
                text = builder.toString();
                Intrinsics.d("toString(...)", text);
            }
        }
        return text;
    }

    @Override
    public final void close() {
        this.jsEngine.close();
    }
}
