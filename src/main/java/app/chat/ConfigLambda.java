/*
 * Packs many small, unrelated one-argument functions into one class, and the `variant` fixed at
 * construction picks which one `invoke` runs. The behaviours include: building string keys and
 * type labels for editor form items, creating view models, setting flags on JSON builders,
 * registering JSON element descriptors, pulling text out of rich-text runs and blocks, and
 * validating JSON input. Variant 6 builds screen transitions by creating new instances with
 * variants 7 to 10 as offset functions. No state is shared between calls apart from the immutable
 * `variant`.
 */
package app.chat;

import android.app.Application;

import app.chat3.ChatViewModel;
import app.chat5.AppComposables;
import app.common.AppUtils;
import app.editor.AddOtherItem;
import app.editor.ConfigViewModel;
import app.editor.FormItem;
import app.editor.FieldItem;
import app.editor.HeaderItem;
import app.editor.OtherItem;
import app.editor.LibraryScreenMode;
import app.library.CharacterSummary;
import app.library.ChatSummary;
import app.richtext.Heading;
import app.richtext.Paragraph;
import app.richtext.RichBlock;
import app.richtext.SelectorLambda;
import app.richtext.TextRun;
import app.util.StringConcat;
import app.worldinfo2.EntryDiff;

import kotlin.Unit;

import dev.tavern.android.TavernApp;

import java.util.List;
import java.util.Map;

import org.acra.config.CoreConfigurationBuilder;

import q6.Function1;

import r6.Intrinsics;

import r7.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import r7.JsonObjectBuilder;

public final class ConfigLambda implements q6.c_2 {
    /**
     * Values 0 to 28 pick a matching case, and any other value falls through to the default, which
     * returns a `TextRun`'s text; the two-argument constructor always stores 23.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        // Starts as null and only some cases overwrite it; case 19 returns it untouched, so valid
        // input yields null.
        String text = null;
        kotlin.Unit unit = Unit.INSTANCE;
        // Starts true and only case 6 can clear it; no other case reads it.
        boolean isImport = true;
        switch (this.variant) {
            case 0:
                return TavernApp.configureAcra((CoreConfigurationBuilder) obj);
            case 1:
                l2.k_2 semanticsReceiver = (l2.k_2) obj;
                Intrinsics.e("$this$semantics", semanticsReceiver);
                l2.w_2.c(semanticsReceiver, 0);
                return unit;
            case 2:
                FormItem editorItem = (FormItem) obj;
                Intrinsics.e("item", editorItem);
                // One string per item kind: `HeaderItem` gives "sec-" plus the section name,
                // `FieldItem` gives its spec path as is, `OtherItem` gives "other-" plus its path,
                // and `AddOtherItem` gives "add-other"; for example, an `OtherItem` with path
                // "a.b" gives "other-a.b". Any other `FormItem` subtype throws `d6.f_2`.
                if (editorItem instanceof HeaderItem) {
                    text = StringConcat.concat("sec-", ((HeaderItem) editorItem).section.name());
                } else if (editorItem instanceof FieldItem) {
                    text = ((FieldItem) editorItem).spec.path;
                } else if (editorItem instanceof OtherItem) {
                    text = StringConcat.concat("other-", ((OtherItem) editorItem).path);
                } else if (!(editorItem instanceof AddOtherItem)) {
                    throw new d6.f_2(0);
                } else {
                    text = "add-other";
                }
                return text;
            case 3:
                FormItem editorItem2 = (FormItem) obj;
                Intrinsics.e("item", editorItem2);
                // Unlike case 2, every header maps to the same "header" and every `OtherItem` maps
                // to "other", while field rows are told apart only by their widget's enum name.
                if (editorItem2 instanceof HeaderItem) {
                    text = "header";
                } else if (editorItem2 instanceof FieldItem) {
                    text = ((FieldItem) editorItem2).spec.widget.name();
                } else if (editorItem2 instanceof OtherItem) {
                    text = "other";
                } else if (!(editorItem2 instanceof AddOtherItem)) {
                    throw new d6.f_2(0);
                } else {
                    text = "add-other";
                }
                return text;
            case 4:
                d4.b_2 initializerScope = (d4.b_2) obj;
                ConfigViewModel.Companion.getClass();
                Intrinsics.e("$this$initializer", initializerScope);
                return new ConfigViewModel();
            case 5:
                CharacterSummary characterSummary = (CharacterSummary) obj;
                Intrinsics.e("it", characterSummary);
                return characterSummary.fileName;
            case 6:
                l.q_2 contentScope = (l.q_2) obj;
                Intrinsics.e("$this$AnimatedContent", contentScope);
                // `isImport` becomes false whenever `contentScope.c()` is anything other than
                // `LibraryScreenMode.Import`.
                if (contentScope.c() != LibraryScreenMode.Import) {
                    isImport = false;
                }
                // Import slides in from one side, other screens from the opposite side
                l.m0 enterTransition = isImport
                        ? l.h0_2.h(m.d_2.o(260, 0, null, 6), new ConfigLambda(7)).a(l.h0_2.c(m.d_2.o(220, 0, null, 6), 2))
                        : l.h0_2.h(m.d_2.o(260, 0, null, 6), new ConfigLambda(8)).a(l.h0_2.c(m.d_2.o(220, 0, null, 6), 2));
                l.n0_2 exitTransition = isImport
                        ? l.h0_2.i(m.d_2.o(260, 0, null, 6), new ConfigLambda(9)).a(l.h0_2.d(m.d_2.o(160, 0, null, 6), 2))
                        : l.h0_2.i(m.d_2.o(260, 0, null, 6), new ConfigLambda(10)).a(l.h0_2.d(m.d_2.o(160, 0, null, 6), 2));
                int animationConstant = androidx.compose.animation.a_2.b_3;
                // The enter and exit results chosen above are paired into one `l.a0_2`.
                return new l.a0_2(enterTransition, exitTransition);
            case 7:
                // Integer division truncates toward zero, so 7 gives 2; in cases 8 and 9 the minus
                // is applied before dividing, so 7 gives −2.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 8:
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 9:
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 10:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 11:
                // Cases 11 and 24 are identical and set only flag `e`.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.e("$this$Json", jsonBuilder);
                jsonBuilder.e = true;
                return unit;
            case 12:
                EntryDiff entryDiff = (EntryDiff) obj;
                Intrinsics.e("it", entryDiff);
                return entryDiff.uid;
            case 13:
                o7.a_2 descriptorBuilder = (o7.a_2) obj;
                Intrinsics.e("$this$buildSerialDescriptor", descriptorBuilder);
                o.k1_2 primitiveLambda = new o.k1_2(29);
                // Registers five named elements in the order JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject, JsonArray. Each lambda is wrapped in `r7.q_2`: the first uses
                // `o.k1_2(29)` and the rest use `r7.o_2` variants 0 to 3.
                o7.a_2.a(descriptorBuilder, "JsonPrimitive", new r7.q_2(primitiveLambda));
                r7.o_2 nullLambda = new r7.o_2(0);
                o7.a_2.a(descriptorBuilder, "JsonNull", new r7.q_2(nullLambda));
                r7.o_2 literalLambda = new r7.o_2(1);
                o7.a_2.a(descriptorBuilder, "JsonLiteral", new r7.q_2(literalLambda));
                r7.o_2 objectLambda = new r7.o_2(2);
                o7.a_2.a(descriptorBuilder, "JsonObject", new r7.q_2(objectLambda));
                r7.o_2 arrayLambda = new r7.o_2(3);
                o7.a_2.a(descriptorBuilder, "JsonArray", new r7.q_2(arrayLambda));
                return unit;
            case 14:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.e("<destruct>", entry);
                // The entry's key must be a String and its value a `JsonElement`, or the casts
                // throw `ClassCastException`. The result is whatever `s7.u_2.a` writes for the
                // key, then ':', then the value's `toString`.
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                s7.u_2.a(builder, key);
                return builder.append(':').append(value).toString();
            case 15:
                Intrinsics.e("$this$putJsonObject", (JsonObjectBuilder) obj);
                // Always writes `includeThoughts` as true into the given object builder.
                AppUtils.putBoolean((JsonObjectBuilder) obj, "includeThoughts", Boolean.TRUE);
                return unit;
            case 16:
                d4.b_2 initializerScope2 = (d4.b_2) obj;
                Intrinsics.e("$this$initializer", initializerScope2);
                ChatViewModel.Companion.getClass();
                // The `Application` is read from the initializer scope under the key
                // `androidx.lifecycle.u0_2.d`; if it is absent, `IllegalStateException` is thrown
                // instead of building the view model.
                Object application = initializerScope2.a(androidx.lifecycle.u0_2.d);
                if (application != null) {
                    return new ChatViewModel((Application) application);
                }
                throw new IllegalStateException("Required value was null.");
            case 17:
                ChatSummary libraryEntry = (ChatSummary) obj;
                Intrinsics.e("it", libraryEntry);
                return libraryEntry.id;
            case 18:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.e("$this$Json", jsonBuilder2);
                // Compared with the other JSON builder cases: case 20 sets only `c`, and case 21
                // sets the same three flags as this case plus `e` = false.
                jsonBuilder2.c = true;
                jsonBuilder2.d = true;
                jsonBuilder2.a = true;
                return unit;
            case 19:
                String str = (String) obj;
                Intrinsics.e("text", str);
                // A valid string returns null, meaning no message; anything else returns a fixed
                // hint that includes the example {"temperature":0.7}.
                if (AppComposables.isValidJson(str)) {
                    return text;
                }
                return "需为合法 JSON 对象，如 {\"temperature\":0.7}；修正后再点「完成」";
            case 20:
                JsonBuilder jsonBuilder5 = (JsonBuilder) obj;
                Intrinsics.e("$this$Json", jsonBuilder5);
                jsonBuilder5.c = true;
                return unit;
            case 21:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                Intrinsics.e("$this$Json", jsonBuilder3);
                jsonBuilder3.c = true;
                jsonBuilder3.d = true;
                jsonBuilder3.e = false;
                jsonBuilder3.a = true;
                return unit;
            case 22:
                List list = (List) obj;
                Object listStateCompanion = v.q_2.x;
                // The list needs at least two Number elements: only the first two are used and the
                // rest are ignored, so [3, 40, 7] gives `new v.q_2(3, 40)`.
                return new v.q_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 23:
                // The argument is cast but otherwise unused, and Unit is returned.
                w.j0_2 windowState = (w.j0_2) obj;
                return unit;
            case 24:
                JsonBuilder jsonBuilder4 = (JsonBuilder) obj;
                Intrinsics.e("$this$Json", jsonBuilder4);
                jsonBuilder4.e = true;
                return unit;
            case 25:
                // Only the null check runs; nothing is written to the builder.
                Intrinsics.e("<this>", (JsonObjectBuilder) obj);
                return unit;
            case 26:
                TextRun textRun = (TextRun) obj;
                Intrinsics.e("it", textRun);
                // Cases 26 and 27 and the default all return the run's text.
                return textRun.text;
            case 27:
                TextRun textRun2 = (TextRun) obj;
                Intrinsics.e("it", textRun2);
                return textRun2.text;
            case 28:
                RichBlock block = (RichBlock) obj;
                Intrinsics.e("b", block);
                if (block instanceof Paragraph) {
                    // `Paragraph` and `Heading` pass their runs to `e6.l_2.F0` with an empty
                    // string and a `SelectorLambda` (3 or 4); any other block type gives "".
                    text = e6.l_2.F0(((Paragraph) block).runs, "", null, null, new SelectorLambda(3), 30);
                } else if (block instanceof Heading) {
                    text = e6.l_2.F0(((Heading) block).runs, "", null, null, new SelectorLambda(4), 30);
                } else {
                    text = "";
                }
                return text;
            default:
                TextRun textRun3 = (TextRun) obj;
                Intrinsics.e("it", textRun3);
                return textRun3.text;
        }
    }

    public ConfigLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are ignored and the instance is fixed to variant 23, which returns Unit for
     * any input.
     */
    public ConfigLambda(int variant, v.l_2 listSource) {
        this.variant = 23;
    }
}
