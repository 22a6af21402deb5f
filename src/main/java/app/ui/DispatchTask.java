/*
 * Bundles many small deferred actions behind one no-argument entry point, a(). Each instance
 * stores a kind code and two objects, and a() switches on the kind to cast those objects and run
 * one action. The actions include updating a state holder, copying JSON with styled spans to the
 * clipboard, finding a value in a slot table, validating and saving an edited character card, and
 * building a map of JSON alternative names. The kind fixed at construction must agree with the
 * runtime types of captured and argument, or the casts in a() throw ClassCastException. Instances
 * hold no mutable state of their own, so every effect goes through the captured objects, and most
 * branches return kotlin.Unit.INSTANCE while the rest return a computed value.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui.g2;
import app.ui.i1_2;
import app.ui.i3_2;
import app.ui.l2_2;
import app.ui.m3_2;
import app.ui.r2_2;
import app.ui.w1_2;
import app.book.BookEditAction;
import app.book.WorldBookViewModel;
import app.chat.Screen;
import app.chat3.BranchGroupSummary;
import app.chat3.BranchRef;
import app.chat3.BranchSwitchJob;
import app.chat3.ChatViewModel;
import app.chat3.ProviderModelGroup;
import app.chat3.RetryVariableUpdate;
import app.chat3.StatePoller;
import app.editor.ChatViewModelHandler;
import app.editor.ConfigViewModel;
import app.editor.EditorUiState;
import app.editor.LorebookUtils;

/**
 * An instance is built for one kind and run later through a(). The same instance can run
 * repeatedly, and each run acts on whatever state the captured objects hold at that time.
 */
public final class DispatchTask implements q6.a_2 {
    /**
     * Selects the branch in a(): values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * captured and argument are interpreted per kind, so their expected types are fixed by the
     * case that kind selects.
     */
    public final Object captured;
    public final Object argument;

    /**
     * Builds a kind-2 task, which passes the annotation of range to handler when run.
     */
    public DispatchTask(m3_2 linkScope, o2.e_2 range, e2.e1_2 handler) {
        kind = 2;
        this.captured = range;
        this.argument = handler;
    }

    /**
     * Builds a kind-11 task; block is stored cast to j6.i_2 and cast back to q6.c_2 when run.
     */
    public DispatchTask(d7.w_2 scope, q6.c_2 block) {
        kind = 11;
        this.captured = scope;
        this.argument = (j6.i_2) block;
    }

    /**
     * General constructor: nothing is checked here, so the caller must pair kind with objects of
     * the types that branch casts to.
     */
    public DispatchTask(int kind, Object captured, Object argument) {
        this.kind = kind;
        this.captured = captured;
        this.argument = argument;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                t2.w_2 value = (t2.w_2) captured;
                s0.y0_2 state = (s0.y0_2) argument;
                // The state is written only when either compared part differs, so setting the same
                // value again does not cause a redundant set.
                if (!o2.m0.b(value.b_3, ((t2.w_2) state.getValue()).b_3) || !r6.k_2.a(value.c, ((t2.w_2) state.getValue()).c)) {
                    state.setValue(value);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m3_2 linkScope = (m3_2) captured;
                o2.g_2 text = (o2.g_2) argument;
                // With no link scope, the incoming text is returned unchanged.
                if (linkScope != null) {
                    c1.u_2 styleUpdaters = linkScope.c;
                    o2.g_2 styled;
                    // Without updaters, the stored text is reused as is. Otherwise a builder
                    // seeded with it goes to every updater in list order, so later updaters see
                    // the changes made by earlier ones.
                    if (styleUpdaters.isEmpty()) {
                        styled = linkScope.b_3;
                    } else {
                        g2 builder = new g2(linkScope.b_3);
                        int size = styleUpdaters.size();
                        for (int i = 0; i < size; i++) {
                            ((q6.c_2) styleUpdaters.get(i)).invoke(builder);
                        }
                        styled = builder.b;
                    }
                    // The result is stored back on linkScope, so the next run starts from this
                    // styled text rather than from the argument.
                    linkScope.b_3 = styled;
                    // A null stored text falls back to the argument text.
                    if (styled != null) {
                        text = styled;
                    }
                }
                return text;
            }
            case 2: {
                o2.e_2 range = (o2.e_2) captured;
                e2.e1_2 handler = (e2.e1_2) argument;
                o2.n_2 annotation = (o2.n_2) range.a;
                // Only annotations of type o2.m_2 are forwarded; any other annotation is ignored.
                if (annotation instanceof o2.m_2) {
                    // An IllegalArgumentException from handler is swallowed, so a value it rejects
                    // still leaves the task returning Unit.
                    try {
                        handler.a(((o2.m_2) annotation).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                List emptyList = e6.t_2.d;
                e2.r1_2 clipboard = (e2.r1_2) captured;
                // The current JsonObject in argument is turned into text, and setPrimaryClip is
                // reached on every path, with or without spans.
                String json = ((kotlinx.serialization.json.JsonObject) ((s0.y0_2) argument).getValue()).toString();
                CharSequence clipText = json;
                o2.g_2 annotated = new o2.g_2(json);
                ClipboardManager clipboardManager = ((e2.j_2) clipboard).a;
                ArrayList spanStyles = annotated.f;
                // A null span list is treated like an empty one, and in both cases the plain JSON
                // string is copied without a SpannableString.
                if (!(spanStyles == null ? emptyList : spanStyles).isEmpty()) {
                    SpannableString spannable = new SpannableString(clipText);
                    e2.a2_2 encoder = new e2.a2_2(0);
                    encoder.b = Parcel.obtain();
                    List ranges = spanStyles == null ? emptyList : spanStyles;
                    int size = ranges.size();
                    // Each span style is written tag by tag into a parcel and attached as a Base64 annotation.
                    for (int i = 0; i < size; i++) {
                        o2.e_2 range = (o2.e_2) ranges.get(i);
                        o2.e0_2 style = (o2.e0_2) range.a;
                        int start = range.b_3;
                        int end = range.c;
                        // The parcel is recycled and replaced before each range, so one
                        // annotation's bytes never include an earlier range's fields.
                        encoder.b.recycle();
                        encoder.b = Parcel.obtain();
                        z2.o_2 foreground = style.a;
                        long backgroundBits = style.l;
                        long spacingBits = style.h;
                        long sizeBits = style.b_3;
                        // A style field is written only when it is set: colors are compared
                        // against the unspecified color, units against the unspecified unit, and
                        // objects against null. Each written field is introduced by its own
                        // constant, from 1 to 12, in a fixed order.
                        long colorBits = foreground.b();
                        long unspecifiedColor = l1.q_2.g;
                        if (!l1.q_2.c(colorBits, unspecifiedColor)) {
                            encoder.c((byte) 1);
                            encoder.f(style.a.b());
                        }
                        // Font size and letter spacing share this check, so either is skipped when
                        // it equals the unspecified unit value.
                        long unspecifiedUnit = a3.o_2.c;
                        if (!a3.o_2.a(sizeBits, unspecifiedUnit)) {
                            encoder.c((byte) 2);
                            encoder.e(sizeBits);
                        }
                        s2.k_2 weight = style.c;
                        if (weight != null) {
                            encoder.c((byte) 3);
                            int weightValue = weight.d;
                            encoder.b.writeInt(weightValue);
                        }
                        s2.i_2 slant = style.d;
                        if (slant != null) {
                            int slantValue = slant.a;
                            encoder.c((byte) 4);
                            // Slant 1 is written as 1, and every other value, 0 included, is
                            // written as 0.
                            encoder.c(slantValue == 0 || slantValue != 1 ? (byte) 0 : (byte) 1);
                        }
                        s2.j_2 synthesis = style.e;
                        if (synthesis != null) {
                            int synthesisValue = synthesis.a;
                            encoder.c((byte) 5);
                            // Synthesis values map 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any
                            // other value is written as 0, the same as 0.
                            encoder.c(synthesisValue == 0 ? (byte) 0
                                    : synthesisValue == 65535 ? (byte) 1
                                    : synthesisValue == 1 ? (byte) 2 : synthesisValue == 2 ? (byte) 3 : (byte) 0);
                        }
                        String featureSettings = style.g;
                        if (featureSettings != null) {
                            encoder.c((byte) 6);
                            encoder.b.writeString(featureSettings);
                        }
                        if (!a3.o_2.a(spacingBits, unspecifiedUnit)) {
                            encoder.c((byte) 7);
                            encoder.e(spacingBits);
                        }
                        z2.a_2 shift = style.i;
                        if (shift != null) {
                            float shiftValue = shift.a;
                            encoder.c((byte) 8);
                            encoder.d(shiftValue);
                        }
                        z2.p_2 transform = style.j;
                        if (transform != null) {
                            encoder.c((byte) 9);
                            encoder.d(transform.a);
                            encoder.d(transform.b_3);
                        }
                        if (!l1.q_2.c(backgroundBits, unspecifiedColor)) {
                            encoder.c((byte) 10);
                            encoder.f(backgroundBits);
                        }
                        z2.l_2 decoration = style.m;
                        if (decoration != null) {
                            encoder.c((byte) 11);
                            int decorationValue = decoration.a;
                            encoder.b.writeInt(decorationValue);
                        }
                        l1.g0_2 shadow = style.n;
                        if (shadow != null) {
                            encoder.c((byte) 12);
                            encoder.f(shadow.a);
                            long offsetBits = shadow.b_3;
                            // The packed offset is split into two floats, high 32 bits first, then
                            // low 32 bits. For example, bits 0x3F800000 and 0x40000000 give 1.0
                            // and then 2.0.
                            encoder.d(Float.intBitsToFloat((int) (offsetBits >> 32)));
                            encoder.d(Float.intBitsToFloat((int) (offsetBits & 0xffffffffL)));
                            encoder.d(shadow.c);
                        }
                        // The whole parcel for this range is Base64 encoded and attached from
                        // start to end as an Annotation under the span-style key, so the style
                        // travels inside the clip text.
                        String encodeToString = Base64.encodeToString(encoder.b.marshall(), 0);
                        spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
                    }
                    clipText = spannable;
                }
                // When no span was added, clipText is still the raw JSON string.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                // Returns whatever captured.b yields for the argument text, with 0 as the second
                // argument.
                return ((a7.k_2) captured).b((CharSequence) argument, 0);
            case 5: {
                WorldBookViewModel worldBookViewModel = (WorldBookViewModel) captured;
                s0.d1_2 pendingIndex = (s0.d1_2) argument;
                // The index is read before the edit action is built, and only afterwards is the
                // holder reset to -1, so the action keeps the value it read.
                int index = pendingIndex.g();
                worldBookViewModel.runIfLoaded("删除条目失败", new BookEditAction(index, 0));
                pendingIndex.h(-1);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                d1.b_2 holder = (d1.b_2) captured;
                Object target = argument;
                s0.r_2 composer = holder.d;
                s0.c2_2 table = composer.c;
                // Starts as the shared empty list and is returned unchanged when composer.C is
                // false or no match is found.
                Collection result = e6.t_2.d;
                if (composer.C) {
                    d1.g_2 location = null;
                    s0.b2_2 reader = table.c();
                    // Find the first group whose node or slot holds the target.
                    try {
                        search:
                        for (int group = 0; group < table.e; group++) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                // A value wrapped in s0.y1_2 also matches when its field a is the
                                // target, so identity is checked both directly and through the
                                // wrapper.
                                s0.y1_2 wrapper = node instanceof s0.y1_2 ? (s0.y1_2) node : null;
                                if (node == target || (wrapper != null ? wrapper.a : null) == target) {
                                    location = new d1.g_2(group, null);
                                    // This plain break leaves the group loop; the slot loop for
                                    // this group has not started yet.
                                    break;
                                }
                            }
                            int[] groups = reader.b_3;
                            int slotStart = s0.e2_2.c(groups, group);
                            int next = group + 1;
                            // Group records take five ints each, and entry 4 of the next record is
                            // where its slots start, so the difference is this group's slot count;
                            // the last group uses reader.e instead. Example: starts 10 and 13 give
                            // three slots.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.h(group, slot);
                                s0.y1_2 wrapper = value instanceof s0.y1_2 ? (s0.y1_2) value : null;
                                if (value == target || (wrapper != null ? wrapper.a : null) == target) {
                                    location = new d1.g_2(group, slot);
                                    // The labeled break is needed to leave both loops at once.
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The finally block runs on every exit, including the labeled break and
                        // any exception.
                        reader.c();
                    }
                    if (location != null) {
                        int group = location.a;
                        Integer slot = location.b;
                        // composer.C is checked again before the detail read. If it is false, the
                        // empty list is kept and still passed with composer.H() to e6.l_2.J0.
                        if (composer.C) {
                            s0.b2_2 detailReader = table.c();
                            try {
                                result = v1.c_2.L(detailReader, group, slot);
                            } finally {
                                detailReader.c();
                            }
                        }
                        result = e6.l_2.J0(result, composer.H());
                    }
                }
                return result;
            }
            case 7:
                ((r6.u_2) captured).d = ((q6.a_2) argument).a();
                return kotlin.Unit.INSTANCE;
            case 8: {
                // argument is evaluated at run time, so the packed result reflects its current
                // value, not the value at construction.
                long packed = v1.c_2.H(((h0.e_2) captured).W((b2.v_2) ((q6.a_2) argument).a()));
                return new a3.j_2(packed);
            }
            case 9: {
                d0.d_2 target = (d0.d_2) captured;
                d0.g_2 value = (d0.g_2) argument;
                target.d.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) captured;
                TextClassification textClassification = (TextClassification) argument;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is none, so
                // the same text always gives the same code.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        textClassification.getIntent(), 201326592);
                // From API 34 on, the intent is sent with an options bundle and a cancellation is
                // only logged. On older versions, a cancellation is rethrown unchecked through
                // sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(e2.g1_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException exception) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + exception);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException exception) {
                        throw sneakyThrow(exception);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                d7.w_2 scope = (d7.w_2) captured;
                j6.i_2 block = (j6.i_2) argument;
                d7.x_2 start = d7.x_2.DEFAULT;
                // Launches l2_2 wrapping the block on the captured scope and returns Unit right
                // away.
                d7.z_2.s(scope, null, new l2_2((q6.c_2) block, null), 1);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                l0.v0_2 selection = (l0.v0_2) captured;
                long sizeBits = ((a3.l_2) ((s0.y0_2) argument).getValue()).a;
                k1.b_2 point = selection.i();
                // position keeps this fixed initial value whenever a check below fails: no point,
                // empty or null text, no handle, no field state, layout or shown text, or a point
                // too far outside the line.
                long position = 9205357640488583168L;
                if (point != null) {
                    long pointBits = point.a;
                    o2.g_2 text = selection.l();
                    if (text != null && text.e.length() != 0) {
                        i1_2 handle = (i1_2) selection.r.getValue();
                        // A null handle maps to -1 and skips the calculation. Mapped values 1 and
                        // 2 take the high 32 bits of the packed range, 3 takes the low 32 bits,
                        // and any other value throws d6.f_2.
                        int mapped = handle == null ? -1 : l0.x0_2.$SwitchMap$a0$i1_2[handle.ordinal()];
                        if (mapped != -1) {
                            long offsetBits;
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new d6.f_2(0);
                                }
                                offsetBits = selection.m().b_3 & 0xffffffffL;
                            } else {
                                offsetBits = selection.m().b_3 >> 32;
                            }
                            int offset = (int) offsetBits;
                            w1_2 fieldState = selection.d;
                            if (fieldState != null) {
                                i3_2 layout = fieldState.d();
                                if (layout != null) {
                                    w1_2 currentState = selection.d;
                                    if (currentState != null) {
                                        o2.g_2 shownText = currentState.a.a;
                                        if (shownText != null) {
                                            // The mapped offset is clamped to the length of the
                                            // shown text, so it stays a valid index for the line
                                            // lookup.
                                            int textOffset = n0.b_2.s(selection.b.r(offset), 0, shownText.e.length());
                                            float x = Float.intBitsToFloat((int) (layout.d(pointBits) >> 32));
                                            o2.j0_2 layoutResult = layout.a;
                                            o2.o_2 paragraphs = layoutResult.b_3;
                                            int line = paragraphs.d(textOffset);
                                            float lineLeft = layoutResult.d(line);
                                            float lineRight = layoutResult.e(line);
                                            // x is clamped between the line's left and right
                                            // edges; taking the min and max handles either order
                                            // of the edges.
                                            float clampedX = n0.b_2.r(x, Math.min(lineLeft, lineRight),
                                                    Math.max(lineLeft, lineRight));
                                            if (a3.l_2.a(sizeBits, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (sizeBits >> 32) / 2)) {
                                                float lineTop = paragraphs.f(line);
                                                float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                // Packs clampedX into the high 32 bits and the
                                                // vertical middle of the line into the low 32 bits,
                                                // both as raw float bits.
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new k1.b_2(position);
            }
            case 13:
                ((f7.i_2) captured).g(argument);
                return kotlin.Unit.INSTANCE;
            case 14: {
                o.l_2 node = (o.l_2) captured;
                d2.n0_2 scope = (d2.n0_2) argument;
                // Recomputes node.x from node.s on each run, using scope.d.d(), the layout
                // direction and the scope itself, and replaces the earlier value.
                node.x = node.s.a(scope.d.d(), scope.getLayoutDirection(), scope);
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                ((r6.u_2) captured).d = d2.g_2.i((o.e0_2) argument, b2.z0_2.a);
                return kotlin.Unit.INSTANCE;
            case 16: {
                Screen screen = (Screen) captured;
                s0.y0_2 routeState = (s0.y0_2) argument;
                // The route is written only when the screen's name differs from the stored string.
                if (!r6.k_2.a(screen.name(), (String) routeState.getValue())) {
                    routeState.setValue(screen.name());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                ConfigViewModel configViewModel = (ConfigViewModel) captured;
                String path = (String) argument;
                r6.k_2.e("path", path);
                g7.m0 stateFlow = configViewModel.state;
                Object current;
                EditorUiState editorUiState;
                Map fieldTexts;
                LinkedHashSet dirtyPaths;
                Map fieldErrors;
                // Each attempt rereads the state and rebuilds drafts, touched, pendingJson and
                // deletedPaths from it with path. The loop repeats until stateFlow.i returns true
                // for the value just read, so a retry never reuses stale maps.
                do {
                    current = stateFlow.getValue();
                    editorUiState = (EditorUiState) current;
                    fieldTexts = e6.z_2.W(path, editorUiState.drafts);
                    dirtyPaths = e6.b0_2.Y(editorUiState.touched, path);
                    fieldErrors = e6.z_2.W(path, editorUiState.pendingJson);
                } while (!stateFlow.i(current, EditorUiState.copy$default(editorUiState, null, fieldTexts, dirtyPaths,
                        e6.b0_2.b0(editorUiState.deletedPaths, path), fieldErrors, null, 0, null, 1807)));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                ConfigViewModel configViewModel = (ConfigViewModel) captured;
                q6.c_2 onSaved = (q6.c_2) argument;
                g7.m0 stateFlow = configViewModel.state;
                EditorUiState editorUiState = (EditorUiState) stateFlow.getValue();
                kotlinx.serialization.json.JsonObject saved = null;
                validate:
                {
                    // Any pending JSON error blocks saving: only the message is set, and onSaved
                    // is not called.
                    if (!editorUiState.pendingJson.isEmpty()) {
                        Object current;
                        while (!stateFlow.i(current = stateFlow.getValue(),
                                EditorUiState.copy$default((EditorUiState) current, null, null, null, null, null, null, 0,
                                        "有字段 JSON 语法错误，请先修正后再保存", 1023))) {
                        }
                    } else {
                        kotlinx.serialization.json.JsonObject card;
                        // View mode 1 parses the raw draft text, or the state's jsonText when
                        // there is no draft; other modes build the card from the form state.
                        if (editorUiState.viewMode == 1) {
                            String rawDraft = configViewModel.currentText;
                            card = LorebookUtils.parseLorebook(rawDraft == null ? editorUiState.jsonText : rawDraft);
                            if (card == null) {
                                Object current;
                                while (!stateFlow.i(current = stateFlow.getValue(),
                                        EditorUiState.copy$default((EditorUiState) current, null, null, null, null, null, null, 0,
                                                "无法解析当前草稿（JSON 语法错误？）", 1023))) {
                                }
                                // Leaves the validation block with saved still null, so onSaved is
                                // skipped.
                                break validate;
                            }
                        } else {
                            card = ConfigViewModel.buildCard(editorUiState);
                        }
                        // The card needs a data object whose name is a non-null primitive string
                        // for which a7.m_2.v0 is false; otherwise the matching message becomes the
                        // error and nothing is saved.
                        Object dataElement = card.get("data");
                        kotlinx.serialization.json.JsonObject data = dataElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) dataElement : null;
                        String error;
                        if (data == null) {
                            error = "角色卡顶层必须包含 data 对象（chara_card_v2）";
                        } else {
                            Object nameElement = data.get("name");
                            kotlinx.serialization.json.JsonPrimitive namePrimitive = nameElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) nameElement : null;
                            String name = namePrimitive != null ? r7.n_2.f(namePrimitive) : null;
                            if (name != null && !a7.m_2.v0(name)) {
                                error = null;
                            } else {
                                error = "角色名（data.name）不能为空";
                            }
                        }
                        if (error != null) {
                            Object current;
                            while (!stateFlow.i(current = stateFlow.getValue(),
                                    EditorUiState.copy$default((EditorUiState) current, null, null, null, null, null, null, 0, error, 1023))) {
                            }
                        } else {
                            Object current;
                            // On success, the card is stored and the message cleared in one copy,
                            // again retried until it is accepted.
                            while (!stateFlow.i(current = stateFlow.getValue(),
                                    EditorUiState.copy$default((EditorUiState) current, card, null, null, null, null, null, 0, null, 1015))) {
                            }
                            kotlinx.serialization.json.JsonObject originalCard = configViewModel.originalCard;
                            // modified is true when there is no original card or the new card
                            // differs from it, so saving an unchanged card leaves it false.
                            configViewModel.modified = originalCard != null ? !r6.k_2.a(originalCard, card) : true;
                            saved = card;
                        }
                    }
                }
                // onSaved runs only after a successful save, outside the retry loops, with the
                // same card that was stored.
                if (saved != null) {
                    onSaved.invoke(saved);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                j.m0 scatterSet = (j.m0) captured;
                s0.x_2 receiver = (s0.x_2) argument;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                int lastIndex = metadata.length - 2;
                // Walk the metadata words and pass every occupied slot's element on.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // A whole word is skipped when every byte has its high bit set and its
                        // lowest bit clear; the constant on the right is the same bit pattern as
                        // the mask.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Earlier words give eight slots; when index equals lastIndex the
                            // shift yields 1, so only seven bytes are read and the walk stops.
                            // Example: lastIndex 2 gives 8, 8, then 7.
                            int slotsInWord = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotsInWord; slot++) {
                                // A byte below 128 marks an element to pass on, found at index
                                // times 8 plus slot in the elements array.
                                if ((0xffL & word) < 128L) {
                                    receiver.A(elements[(index << 3) + slot]);
                                }
                                // Shifting brings the next slot's byte into the low position.
                                word >>= 8;
                            }
                            if (slotsInWord != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                ((q6.c_2) captured).invoke(((BranchGroupSummary) argument).rootFile);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((q6.c_2) captured).invoke(((ProviderModelGroup) argument).providerId);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((r2_2) captured).invoke((String) argument);
                return kotlin.Unit.INSTANCE;
            case 23: {
                d7.w_2 scope = (d7.w_2) captured;
                v.q_2 listState = (v.q_2) argument;
                // Starts StatePoller with listState on the captured scope and returns right away.
                d7.z_2.s(scope, null, new StatePoller(listState, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 24:
                ((ChatViewModelHandler) captured).invoke((String) argument);
                return kotlin.Unit.INSTANCE;
            case 25: {
                ChatViewModel chatViewModel = (ChatViewModel) captured;
                s0.d1_2 pendingIndex = (s0.d1_2) argument;
                int index = pendingIndex.g();
                // The index is reset to -1 before the operation check, so it is cleared even when
                // tryStartOperation refuses and nothing is launched.
                pendingIndex.h(-1);
                if (chatViewModel.tryStartOperation("重试变量更新")) {
                    d7.z_2.s(androidx.lifecycle.n0_2.g(chatViewModel), null, new RetryVariableUpdate(index, null, chatViewModel), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                Iterable groups = (List) captured;
                String fileName = (String) argument;
                ArrayList matching = new ArrayList<>();
                // A group matches when its rootFile equals fileName or any of its branches has
                // that fileName; a group with no branches can match only by rootFile.
                for (Object item : groups) {
                    BranchGroupSummary branchGroupSummary = (BranchGroupSummary) item;
                    boolean matches = branchGroupSummary.rootFile.equals(fileName);
                    if (!matches) {
                        ArrayList branches = branchGroupSummary.branches;
                        if (branches.isEmpty()) {
                            continue;
                        }
                        int size = branches.size();
                        for (int i = 0; i < size; i++) {
                            if (r6.k_2.a(((BranchRef) branches.get(i)).fileName, fileName)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    if (matches) {
                        matching.add(branchGroupSummary);
                    }
                }
                // The root files of matching groups are collected in input order, then passed
                // through e6.l_2.T0 and s0.b_2.s.
                ArrayList rootFiles = new ArrayList<>(e6.m_2.l0(matching, 10));
                int size = matching.size();
                for (int i = 0; i < size; i++) {
                    rootFiles.add(((BranchGroupSummary) matching.get(i)).rootFile);
                }
                return s0.b_2.s(e6.l_2.T0(rootFiles));
            }
            case 27: {
                ChatViewModel chatViewModel = (ChatViewModel) captured;
                q6.a_2 onDone = (q6.a_2) argument;
                String branchId = chatViewModel.selectedBranchId;
                // A branch switch is launched only when a branch is selected, but onDone runs in
                // both cases.
                if (branchId != null) {
                    d7.z_2.s(androidx.lifecycle.n0_2.g(chatViewModel), null, new BranchSwitchJob(chatViewModel, branchId, null, null), 3);
                }
                onDone.a();
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) captured;
                r7.c_2 json = (r7.c_2) argument;
                Map names = new LinkedHashMap<>();
                r7.k_2 configuration = json.a;
                s7.l_2.j(serialDescriptor, json);
                int elementCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList candidates = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof r7.v_2) {
                            candidates.add(annotation);
                        }
                    }
                    // Only a single r7.v_2 annotation is used; an element with zero or several of
                    // them gets no alternative names.
                    r7.v_2 jsonNames = (r7.v_2) (candidates.size() == 1 ? candidates.get(0) : null);
                    if (jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        if (alternatives != null) {
                            for (String alternative : alternatives) {
                                // Enum descriptors are called enum value in the message, and
                                // everything else property.
                                String elementType = r6.k_2.a(serialDescriptor.getKind(), o7.f_2.i) ? "enum value" : "property";
                                // Any alternative already in the map throws m7.c_2 naming both
                                // elements, whether it came from another element or earlier in the
                                // same element's list. Example: element 0 with names a and b, then
                                // element 1 with b, fails on b.
                                if (names.containsKey(alternative)) {
                                    String message = "The suggested name '" + alternative + "' for " + elementType + " "
                                            + serialDescriptor.getElementName(index) + " is already one of the names for " + elementType + " "
                                            + serialDescriptor.getElementName(((Number) e6.z_2.S(alternative, names)).intValue())
                                            + " in " + serialDescriptor;
                                    r6.k_2.e("message", message);
                                    throw new m7.c_2(message);
                                }
                                names.put(alternative, index);
                            }
                        }
                    }
                }
                // An empty map is replaced by the shared e6.u_2.d instance.
                return names.isEmpty() ? e6.u_2.d : names;
            }
            default:
                ((c.h_2) captured).O((String) argument);
                return kotlin.Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
