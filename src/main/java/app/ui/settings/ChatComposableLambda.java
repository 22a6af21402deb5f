/*
 * Holds a kind number and up to four captured values, and its two-argument invoke uses the kind to
 * pick one of twelve bodies, casting the captures to the types that body needs. Kind 0 is a
 * callback that writes an edited JSON value into a state holder. Kinds 5, 7 and 8 build their UI
 * inline: a prompt-preview screen with a header, summary line and message list, a single action
 * button, and a thinking-level selector. Every other kind converts its first argument with
 * s0.r_2.of and passes it, with the four captures, to one named composable. The dedicated
 * constructors fix the kind and which field holds each value, and invoke reads the fields in that
 * same layout.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.DispatchTask;

import app.book.RuleScreensKt;
import app.book.WorldBookViewModel;

import app.util.StringConcat;

import m.ActionLambda;

import app.editor.CharacterEditorKt;
import app.editor.ConfigViewModel;
import app.editor.EditorUiState;

import app.chat3.ChatViewModel;

import app.chat5.AppComposables;


import dev.tavern.android.core.ThinkingSpec;

import e1.o_2;

import app.chat.FieldUpdater;

import java.util.List;
import java.util.Set;

import app.gameplay.NarrativeSettingSpec;

import app.chat.flags.n0_2;

import app.sheet.a4_2;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.sheet.s0_2;

import app.applier.m1_2;
import app.applier.n2_2;
import app.applier.q2_2;
import app.applier.r_2;
import app.applier.u0_2;
import s0.y0_2;

import app.chat7.DeleteDialogs;
import settings.SettingsController;
import app.chat7.SettingsUiState;
import settings.SettingsViewModel;

import t.e1_2;
import t.f1_2;
import t.t_2;

// Composable and callback lambdas sharing one class; kind selects the body that runs.
public final class ChatComposableLambda implements q6.e_2 {
    public final int kind;
    /**
     * The four captures are untyped; their real types are set by the kind, so a constructor and
     * the matching case must agree on which field holds which value.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * For kind 0, arg is the new JsonElement and arg2 its description string. For the composable
     * kinds, arg is passed to s0.r_2.of, and kinds 5, 7 and 8 also unbox arg2 as an int flags
     * value. All bodies return Unit.
     */
    @Override
    public final Object invoke(Object arg, Object arg2) {
        int kind = this.kind;
        o_2 modifier = o_2.a;
        // Sentinel that kinds 5, 7 and 8 compare against the slot value read with O, so a
        // remembered object is built on the first pass and stored with k0.
        u0_2 empty = s0.n_2.a;
        // Stays false; kind 7 uses it as the flag-check result when the low two bits equal 2.
        boolean fallback = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String name = (String) first;
                List list = (List) second;
                y0_2 mutableState = (y0_2) third;
                y0_2 mutableState2 = (y0_2) fourth;
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) arg;
                String desc = (String) arg2;
                // Pair a plain value with its description unless it is already an object or array.
                if ((!a7.m_2.v0(desc) || name != null) && !(element instanceof kotlinx.serialization.json.JsonObject) && !(element instanceof kotlinx.serialization.json.JsonArray)) {
                    VariableEditorKt.unwrapArray(element);
                    // A wrapped primitive is unwrapped first, so the value placed in the new pair
                    // is a bare element rather than an array nested inside the pair.
                    if (VariableEditorKt.isWrappedPrimitive(element)) {
                        element = VariableEditorKt.unwrapArray(element);
                    }
                    element = new kotlinx.serialization.json.JsonArray(c8.d_2.K(new kotlinx.serialization.json.JsonElement[]{element, r7.n_2.c(desc)}));
                }
                // Writes the element at the path given by list inside the current object. A null
                // result leaves the old object in place, so the setValue that follows is then a
                // no-op rewrite.
                kotlinx.serialization.json.JsonObject jsonObject = VariableEditorKt.setAtPath((kotlinx.serialization.json.JsonObject) mutableState.getValue(), list, element);
                if (jsonObject == null) {
                    jsonObject = (kotlinx.serialization.json.JsonObject) mutableState.getValue();
                }
                mutableState.setValue(jsonObject);
                // Clears the second state holder after every write, whether or not setAtPath
                // succeeded.
                mutableState2.setValue(null);
                return unit;
            }
            case 1: {
                String key = (String) first;
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) second;
                q6.a_2 action = (q6.a_2) third;
                q6.e_2 function2 = (q6.e_2) fourth;
                // Kinds 1, 2, 3, 4, 6, 9, 10 and the default body follow one pattern: cast the
                // captures, convert arg with s0.r_2.of, and call one composable. Each passes its
                // own constant ORed with 1 through s0.b_2.z as the final argument.
                r_2 composer = s0.r_2.of(arg);
                VariableEditorKt.ValueEditDialog(key, element, action, function2, composer, s0.b_2.z(384 | 1));
                return unit;
            }
            case 2: {
                String bookId = (String) first;
                q6.a_2 action = (q6.a_2) second;
                q6.c_2 function1 = (q6.c_2) third;
                WorldBookViewModel worldBookViewModel = (WorldBookViewModel) fourth;
                s0.r_2 composer = s0.r_2.of(arg);
                RuleScreensKt.BookScreen(bookId, action, function1, worldBookViewModel, composer, s0.b_2.z(4096 | 1));
                return unit;
            }
            case 3: {
                String key = (String) first;
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) second;
                EditorUiState editorUiState = (EditorUiState) third;
                ConfigViewModel configViewModel = (ConfigViewModel) fourth;
                r_2 composer = s0.r_2.of(arg);
                CharacterEditorKt.ExtraFieldRow(key, element, editorUiState, configViewModel, s0.r_2.of(composer), s0.b_2.z(4608 | 1));
                return unit;
            }
            case 4: {
                ChatViewModel chatViewModel = (ChatViewModel) first;
                q6.c_2 function1 = (q6.c_2) second;
                q6.c_2 otherFunction1 = (q6.c_2) third;
                q6.a_2 action = (q6.a_2) fourth;
                r_2 composer = s0.r_2.of(arg);
                CharacterEditorKt.CharacterLibraryScreen(chatViewModel, function1, otherFunction1, action, s0.r_2.of(composer), s0.b_2.z(0 | 1));
                return unit;
            }
            case 5: {
                kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject) second;
                c.h_2 launcher = (c.h_2) third;
                String name = (String) first;
                q6.a_2 onBack = (q6.a_2) fourth;
                r_2 composer = s0.r_2.of(arg);
                int flags = (Integer) arg2;
                // The body runs only when R accepts the low bit of flags and the test that the low
                // two bits are not 2. For example, flags 2 gives false for that test, while flags
                // 3 gives true. When R rejects, U is called and nothing is built.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Outer column filling the screen.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    t.d_2 top = t.i_2.c;
                    e1.h_2 start = e1.c_2.p;
                    t_2 columnPolicy = t.r_2.a(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    m1_2 locals = composer.l();
                    e1.r_2 materialized = e1.a_2.c(fillMaxSize, composer);
                    d2.l_2.a_3.getClass();
                    d2.j_2 constructor = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    d2.i_2 setMeasurePolicy = d2.k_2.f;
                    s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                    d2.i_2 setLocals = d2.k_2.e;
                    s0.b_2.w(locals, setLocals, composer);
                    d2.i_2 setKeyHash = d2.k_2.g;
                    // The key hash is written only when S is set or the value read with O differs
                    // from it, so an unchanged hash costs no update.
                    if (composer.S || !r6.k_2.a(composer.O(), keyHash)) {
                        StringConcat.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                    }
                    d2.i_2 setModifier = d2.k_2.d;
                    s0.b_2.w(materialized, setModifier, composer);
                    // Header row.
                    e1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 16, 8);
                    e1.i_2 centerVertically = e1.c_2.n;
                    f1_2 rowPolicy = e1_2.a(t.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    m1_2 rowLocals = composer.l();
                    e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                    s0.b_2.w(rowLocals, setLocals, composer);
                    if (composer.S || !r6.k_2.a(composer.O(), rowKeyHash)) {
                        StringConcat.updateIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s0.b_2.w(rowMaterialized, setModifier, composer);
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title column takes weight 1.0 inside the header row, so it receives the
                    // row width left over after the two buttons.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    t_2 titlePolicy = t.r_2.a(top, start, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    m1_2 titleLocals = composer.l();
                    e1.r_2 titleMaterialized = e1.a_2.c(weight, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(titlePolicy, setMeasurePolicy, composer);
                    s0.b_2.w(titleLocals, setLocals, composer);
                    if (composer.S || !r6.k_2.a(composer.O(), titleKeyHash)) {
                        StringConcat.updateIfChanged(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    s0.b_2.w(titleMaterialized, setModifier, composer);
                    q2_2 typographyKey = m6_2.a;
                    // Title text, meaning the prompt assembled for this round, drawn in the
                    // typography entry read through m6_2.a.
                    f6_2.b("本轮组装 prompt", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer.j(typographyKey)).h, composer, 6, 0, 65534);
                    String modelName = "";
                    // Model name falls back to an empty string when the payload is null, when it
                    // has no "model" key, when that value is not a JsonPrimitive, or when r7.n_2.f
                    // returns null.
                    if (payload != null) {
                        kotlinx.serialization.json.JsonElement modelElement = (kotlinx.serialization.json.JsonElement) payload.get("model");
                        String model = "";
                        if (modelElement != null) {
                            kotlinx.serialization.json.JsonPrimitive primitive = null;
                            if (modelElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                                primitive = (kotlinx.serialization.json.JsonPrimitive) modelElement;
                            }
                            if (primitive != null) {
                                String content = r7.n_2.f(primitive);
                                if (content != null) {
                                    model = content;
                                }
                            }
                        }
                        modelName = model;
                    }
                    // Message count falls back to 0 unless "messages" holds a JsonArray.
                    kotlinx.serialization.json.JsonArray messages = null;
                    int messageCount = 0;
                    if (payload != null) {
                        kotlinx.serialization.json.JsonElement messagesElement = (kotlinx.serialization.json.JsonElement) payload.get("messages");
                        if (messagesElement instanceof kotlinx.serialization.json.JsonArray) {
                            messages = (kotlinx.serialization.json.JsonArray) messagesElement;
                        }
                        if (messages != null) {
                            messageCount = messages.size();
                        }
                    }
                    // Summary reads as model name followed by segment count. For example, a
                    // payload with model "x" and three messages gives "模型：x · 共 3 段", and a null
                    // payload gives "模型： · 共 0 段".
                    String summary = "模型：" + modelName + " · 共 " + messageCount + " 段";
                    n0_2 captionStyle = ((l6_2) composer.j(typographyKey)).l;
                    f6_2.b(summary, null, ((s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // The DispatchTask is rebuilt only when launcher or name changes, or on the
                    // first pass when the slot still holds the empty sentinel. This keeps the same
                    // task object across recompositions with the same inputs.
                    boolean changed = composer.h(launcher) | composer.f(name);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new DispatchTask(29, launcher, name);
                        composer.k0(remembered);
                    }
                    // Two header buttons: the first runs the remembered task, the second calls
                    // onBack directly, and each gets its own cached content lambda.
                    a4_2.f((q6.a_2) remembered, null, false, null, AppComposables.cachedActionLambda, composer, 196608, 30);
                    a4_2.f(onBack, null, false, null, AppComposables.cachedBackLambda, composer, 196608, 30);
                    composer.p(true);
                    // Message list below the header.
                    kotlinx.serialization.json.JsonElement listElement = payload != null ? (kotlinx.serialization.json.JsonElement) payload.get("messages") : null;
                    kotlinx.serialization.json.JsonArray messageList = listElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) listElement : null;
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 lets the message list take the column height left below the
                    // header.
                    e1.r_2 listModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0f, true), 1.0f);
                    // The list content n2_2(4, messageList) is rebuilt only when messageList
                    // changes, or on the first pass.
                    boolean listChanged = composer.h(messageList);
                    Object listContent = composer.O();
                    if (listChanged || listContent == empty) {
                        listContent = new n2_2(4, messageList);
                        composer.k0(listContent);
                    }
                    n0.e_2.d(0, 510, null, listModifier, null, null, (q6.c_2) listContent, composer, null, null, null, false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                q6.a_2 action = (q6.a_2) first;
                e1.r_2 chipModifier = (e1.r_2) second;
                w.z_2 chipState = (w.z_2) third;
                v.k_2 chipStyle = (v.k_2) fourth;
                r_2 composer = s0.r_2.of(arg);
                w.t_2.a(action, chipModifier, chipState, chipStyle, composer, s0.b_2.z(0 | 1));
                return unit;
            }
            case 7: {
                SettingsController controller = (SettingsController) second;
                String firstText = (String) first;
                String secondText = (String) third;
                q6.a_2 onDone = (q6.a_2) fourth;
                r_2 composer = s0.r_2.of(arg);
                int flags = (Integer) arg2;
                // Same skip check as kind 5, written with fallback: low two bits equal to 2 pass
                // false to R.
                if (composer.R(flags & 1, (flags & 3) == 2 ? fallback : true)) {
                    // The ActionLambda is rebuilt when any of the four captures changes, so the
                    // button always acts on the latest controller, texts and onDone.
                    boolean changed = composer.h(controller) | composer.f(firstText) | composer.f(secondText) | composer.f(onDone);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(controller, firstText, secondText, onDone, 5);
                        composer.k0(remembered);
                    }
                    // Single button whose click runs the remembered ActionLambda and whose content
                    // is the shared bodyStyle2 lambda.
                    a4_2.j((q6.a_2) remembered, null, false, null, null, null, app.chat7.SettingsScreens.bodyStyle2, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                ThinkingSpec thinkingSpec = (ThinkingSpec) first;
                List levels = (List) second;
                y0_2 selectedState = (y0_2) third;
                y0_2 pendingState = (y0_2) fourth;
                r_2 composer = s0.r_2.of(arg);
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Column holding the thinking controls. Its children depend on whether a
                    // thinking spec exists for the model.
                    t_2 columnPolicy = t.r_2.a(t.i_2.g(8), e1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    m1_2 locals = composer.l();
                    e1.r_2 materialized = e1.a_2.c(modifier, composer);
                    d2.l_2.a_3.getClass();
                    d2.j_2 constructor = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(columnPolicy, d2.k_2.f, composer);
                    s0.b_2.w(locals, d2.k_2.e, composer);
                    d2.i_2 setKeyHash = d2.k_2.g;
                    if (composer.S || !r6.k_2.a(composer.O(), keyHash)) {
                        StringConcat.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.w(materialized, d2.k_2.d, composer);
                    // With no spec, only a hint is shown: the model has no recorded thinking
                    // information and vendor-specific thinking fields can go in the
                    // extra-parameters JSON. The two branches open groups under different a0 keys,
                    // and each closes with p(false).
                    if (thinkingSpec == null) {
                        composer.a0(-971811885);
                        f6_2.b("该模型未收录思考信息，可在「附加参数」JSON 中设置厂商专属思考字段", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.a0(-971700998);
                        // States whether thinking can be turned off for this model, based on
                        // allowOff.
                        f6_2.b(thinkingSpec.allowOff ? "该模型支持关闭思考" : "该模型思考不可关闭", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String selected = (String) selectedState.getValue();
                        // When a7.m_2.v0 holds for the stored selection, null is passed to the
                        // dropdown instead of that string.
                        if (a7.m_2.v0(selected)) {
                            selected = null;
                        }
                        // The FieldUpdater callback is rebuilt only when either state holder
                        // changes. It receives both holders, so a pick can update the selection
                        // and the pending state together.
                        boolean changed = composer.f(selectedState) | composer.f(pendingState);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new FieldUpdater(selectedState, pendingState, 4);
                            composer.k0(remembered);
                        }
                        // Dropdown labelled as the thinking level, offering the entries of levels,
                        // with the remembered FieldUpdater as its change callback.
                        AppComposables.DropdownSelector("思考档位", levels, selected, (q6.c_2) remembered, null, false, true, null, null, null, composer, 1572870, 944);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                List list = (List) second;
                Set set = (Set) first;
                q6.e_2 function2 = (q6.e_2) third;
                q6.a_2 action = (q6.a_2) fourth;
                r_2 composer = s0.r_2.of(arg);
                settings.SettingsScreens.LocalSupportLibBannerActive(list, set, function2, action, s0.r_2.of(composer), s0.b_2.z(3072 | 1));
                return unit;
            }
            case 10: {
                SettingsUiState settingsUiState = (SettingsUiState) first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                NarrativeSettingSpec narrativeSettingSpec = (NarrativeSettingSpec) third;
                q6.e_2 function2 = (q6.e_2) fourth;
                r_2 composer = s0.r_2.of(arg);
                app.chat7.SettingsScreens.renderSpecEntry(settingsUiState, settingsViewModel, narrativeSettingSpec, function2, s0.r_2.of(composer), s0.b_2.z(512 | 1));
                return unit;
            }
            default: {
                // Any kind outside 0 to 10 lands here and renders the world-book section, so an
                // unexpected kind still casts the captures to these four types.
                e1.r_2 sectionModifier = (e1.r_2) first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                WorldBookViewModel worldBookViewModel = (WorldBookViewModel) third;
                q6.c_2 function1 = (q6.c_2) fourth;
                r_2 composer = s0.r_2.of(arg);
                DeleteDialogs.worldBookSection(sectionModifier, settingsViewModel, worldBookViewModel, function1, s0.r_2.of(composer), s0.b_2.z(512 | 1));
                return unit;
            }
        }
    }

    /**
     * General form: the caller supplies the kind, and the captures go into the fields in argument
     * order. The flags argument is not stored.
     */
    public ChatComposableLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used for kind 0: first is the optional name, then the JSON path list, then the holder for
     * the edited object and the holder cleared after each write.
     */
    public ChatComposableLambda(Object first, List list, y0_2 mutableState, y0_2 mutableState2, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = list;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Fixes kind 5. The name goes into first even though it is the third argument, because the
     * kind 5 body reads it from that field.
     */
    public ChatComposableLambda(kotlinx.serialization.json.JsonObject payload, c.h_2 launcher, String name, q6.a_2 onBack) {
        this.kind = 5;
        this.second = payload;
        this.third = launcher;
        this.first = name;
        this.fourth = onBack;
    }

    /**
     * Fixes kind 7 and swaps the first two arguments so the controller sits in second and the
     * first text in first, matching the reads in that case.
     */
    public ChatComposableLambda(SettingsController controller, String firstText, String secondText, q6.a_2 onDone) {
        this.kind = 7;
        this.second = controller;
        this.first = firstText;
        this.third = secondText;
        this.fourth = onDone;
    }

    /**
     * Fixes kind 9 and stores the set in first and the list in second, the order the kind 9 body
     * passes them on. The flags argument is not stored.
     */
    public ChatComposableLambda(List list, Set set, q6.e_2 function2, q6.a_2 action, int flags) {
        this.kind = 9;
        this.second = list;
        this.first = set;
        this.third = function2;
        this.fourth = action;
    }
}
