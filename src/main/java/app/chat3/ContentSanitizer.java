/*
 * Suspend lambda that turns raw generated text into display text: it normalizes markup, runs the
 * view model's optional transformer scripts, removes tags in several passes, cuts at a cutoff
 * match and collapses blank lines. A non-empty result is written into the view model's uiState; an
 * empty result from input that was not v0 triggers an error message instead. Each call returns the
 * ChatFile given at construction.
 */
package app.chat3;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

import a7.MatchResult;
import a7.RegexOption;
import a7.StringsKt;
import app.util.Helpers;
import app.chat.util.ChatHelpers;
import kotlin.Unit;
import app.prompt.ConversionFunction;
import e6.SetsKt;
import app.regex.RegexReplacer;
import markup.filter.MarkupSanitizer;
import app.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j6.SuspendLambda;
import q6.Function3;
import r6.Intrinsics;
import app.chat6.ChatFile;

public final class ContentSanitizer extends SuspendLambda implements Function3 {
    public final ChatViewModel viewModel;
    public final ChatFile result;
    public String rawContent;

    public ContentSanitizer(ChatViewModel chatViewModel, ChatFile chatFile, Continuation continuation) {
        super(3, continuation);
        this.viewModel = chatViewModel;
        this.result = chatFile;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        ContentSanitizer contentSanitizer = new ContentSanitizer(this.viewModel, this.result, continuation);
        contentSanitizer.rawContent = (String) obj;
        return contentSanitizer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.rawContent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatHelpers.throwOnFailure(obj);
        ChatViewModel chatViewModel = this.viewModel;
        Set strippedTags = MarkupSanitizer.strippedTags;
        LinkedHashSet removedTags = MarkupSanitizer.removedTags;
        int flags = a7.i_2.e(2);
        String str2;
        // Input for which StringsKt.v0 is true skips every pass and is used as it stands.
        if (!StringsKt.v0(str)) {
            String text = MarkupSanitizer.normalize(str);
            RegexReplacer textTransformer = chatViewModel.textTransformer;
            if (textTransformer != null) {
                text = RegexReplacer.applyScripts(textTransformer, text, 2, null, null, 116);
            }
            // Apply the nested pattern until the text stops changing
            while (true) {
                // A replacement can leave text that the pattern matches again, so a single pass is
                // not enough.
                String replaced = MarkupSanitizer.nestedPattern.e(text, new ConversionFunction(3));
                if (Intrinsics.a(replaced, text)) {
                    break;
                }
                text = replaced;
            }
            String stripped = MarkupSanitizer.stripPattern.d(text, "");
            // blockTags is built by SetsKt.b0 from removedTags and the literal "details", and
            // allTags by SetsKt.a0 from blockTags and strippedTags; block tags also get a
            // tagPattern(tag, false) pass.
            Set blockTags = SetsKt.b0(removedTags, "details");
            Set allTags = SetsKt.a0(blockTags, (Iterable) strippedTags);
            for (String tag : (Set<String>) allTags) {
                stripped = MarkupSanitizer.tagPattern(tag, true).d(stripped, "");
            }
            for (String tag : (Set<String>) blockTags) {
                stripped = MarkupSanitizer.tagPattern(tag, false).d(stripped, "");
            }
            for (String tag : (Set<String>) allTags) {
                // For tag t the pattern is </t\s*>, which also matches a closing tag with trailing
                // spaces such as </t  >.
                String closingTag = Helpers.concat("</", tag, "\\s*>");
                RegexOption option = RegexOption.IGNORE_CASE;
                Pattern pattern = Pattern.compile(closingTag, flags);
                stripped = pattern.matcher(stripped).replaceAll("");
            }
            for (String tag : (Set<String>) strippedTags) {
                // For tag t the pattern is <t(?:\s[^>]*)?/?>, matching <t>, <t class="x"> and <t/>
                // but not <tx>; this pass runs only over strippedTags.
                String openingTag = Helpers.concat("<", tag, "(?:\\s[^>]*)?/?>");
                RegexOption option = RegexOption.IGNORE_CASE;
                Pattern pattern = Pattern.compile(openingTag, flags);
                stripped = pattern.matcher(stripped).replaceAll("");
            }
            String cleaned = MarkupSanitizer.cleanUp(stripped);
            String withoutResidue = MarkupSanitizer.residuePattern.d(cleaned, "");
            String normalized = MarkupSanitizer.newlinePattern.d(withoutResidue, "\n");
            MatchResult cutoff = MarkupSanitizer.cutoffPattern.b(normalized, 0);
            // When cutoffPattern finds a match searching from index 0, the text is cut at the
            // offset cutoff.b().d.
            if (cutoff != null) {
                normalized = normalized.substring(0, cutoff.b().d);
            }
            // Three or more newlines collapse to two: "a\n\n\n\nb" becomes "a\n\nb".
            Pattern pattern = Pattern.compile("\n{3,}");
            String collapsed = pattern.matcher(normalized).replaceAll("\n\n");
            str2 = StringsKt.N0(collapsed).toString();
        } else {
            str2 = str;
        }
        String string = StringsKt.N0(str2).toString();
        // Only non-empty text reaches uiState; the copy call passes the cleaned string as its
        // second argument.
        if (string.length() > 0) {
            MutableStateFlow mutableStateFlow = chatViewModel.uiState;
            Object value;
            // Retry until the state update is applied atomically
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    ChatUiState.copy((ChatUiState) value, null, string, null, null, false, false, false, null, false, null, null, null, null,
                    null, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, -3, 262143))) {
            }
        } else if (!StringsKt.v0(str)) {
            // Reached when processing emptied text that was not v0 to begin with; input that was
            // v0 from the start yields no error.
            VersionShifter companion = ChatViewModel.Companion;
            chatViewModel.showError("替身没有生成可用正文");
        }
        // The ChatFile is returned whichever branch ran.
        return this.result;
    }
}
