/*
 * Runs one of thirty single-argument bodies chosen by caseId, reading its two captured values back
 * with casts. The bodies include passing pairs with fixed or provided long values to b2.a1_2.i,
 * layering text styles by the bits of a state value, building and shifting a highlight path for a
 * text range, and appending assembled messages plus optional prompts to a JSON array. Others post
 * or forward values to handlers and listeners, add entries to collections inside effect scopes, or
 * set a runner to ShutDown under its lock. Each case casts its captures to fixed types, so the
 * constructor's captures must match what that caseId expects.
 */
package a0;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Handler;

import com.dokar.quickjs.QuickJs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.chat3.UiMessage;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.ItemUpdater;
import app.prompt.AssembledMessage;
import app.prompt.PromptBuilder;
import app.prompt.SamplingSettings;
import app.macro.MacroContext;
import app.webview.IntTask;
import app.editor.ConfigViewModel;
import app.editor.EditorUiState;
import app.library.CharacterSummary;
import app.library.LibraryRepository;
import app.library.NameDefaultsKt;

// Several one-argument lambdas in one class; caseId picks the body.
public final class z1_2 implements q6.c_2 {
    /**
     * Picks the switch branch in invoke; values 0 to 28 have their own case and every other value
     * runs the default branch.
     */
    public final /* synthetic */ int caseId;
    /**
     * First value the chosen case reads; its type depends on caseId, for example a List in case 0
     * and a Handler in case 6.
     */
    public final /* synthetic */ Object firstCapture;
    /**
     * Second value the chosen case reads, cast per case like firstCapture; several cases accept
     * null here, such as the optional listener in case 28.
     */
    public final /* synthetic */ Object secondCapture;

    /**
     * Stores its arguments without checking them against caseId, so a type mismatch only shows up
     * as a ClassCastException when invoke runs.
     */
    public /* synthetic */ z1_2(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Most cases return kotlin.Unit; cases 5 and 10 return a String, and several others return an
     * object built from the two captures.
     */
    @Override // q6.c_2
    public final Object invoke(Object obj) {
        // Declared before the switch because case 2 assigns the three styles in separate branches
        // and case 3 assigns layoutInput inside a condition.
        o2.e0_2 secondStyle, thirdStyle;
        o2.i0_2 layoutInput;
        o2.e0_2 firstStyle;
        switch (this.caseId) {
            case 0:
                List list = (List) this.firstCapture;
                a2_2 contentMeasurePolicy = (a2_2) this.secondCapture;
                b2.a1_2 DrawScope = (b2.a1_2) obj;
                // s1_2.m builds the pair list from list and contentMeasurePolicy.a; a null result
                // means nothing is passed on.
                ArrayList pairs = s1_2.m(list, contentMeasurePolicy.a);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        d6.j_2 pair = (d6.j_2) pairs.get(i);
                        b2.b1_2 Stroke = (b2.b1_2) pair.d;
                        q6.a_2 action = (q6.a_2) pair.e;
                        // Each pair's first element goes to b2.a1_2.i with the long read from the
                        // provider's a3.j_2 result; a pair without a provider passes 0L.
                        b2.a1_2.i(DrawScope, Stroke, action != null ? ((a3.j_2) action.a()).a : 0L);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                s0.y0_2 state = (s0.y0_2) this.firstCapture;
                r.l_2 interactions = (r.l_2) this.secondCapture;
                s0.h0_2 DisposableEffect = (s0.h0_2) obj;
                // The scope argument is not used; the result just bundles state and interactions
                // under tag 0.
                return new x2(0, state, interactions);
            case 2:
                o2.e_2 bounds = (o2.e_2) this.firstCapture;
                s0.d1_2 stateHolder = ((y1_2) this.secondCapture).b;
                g2 scope = (g2) obj;
                o2.n_2 link = (o2.n_2) bounds.a;
                o2.k0_2 styles = link.a();
                // link.a() is read again at each flag instead of being cached, and a null result
                // leaves that layer null.
                o2.e0_2 baseStyle = styles != null ? styles.a : null;
                // Each flag bit of stateHolder.g() adds one layer: bit 1 takes styles.b, bit 2
                // styles.c, bit 4 styles.d, and each is passed through c of the layer before. With
                // g() = 5, firstStyle = base.c(b), secondStyle = firstStyle.c(null), thirdStyle =
                // secondStyle.c(d).
                if ((stateHolder.g() & 1) != 0) {
                    o2.k0_2 stylesForFlag1 = link.a();
                    firstStyle = stylesForFlag1 != null ? stylesForFlag1.b : null;
                } else {
                    firstStyle = null;
                }
                if (baseStyle != null) {
                    firstStyle = baseStyle.c(firstStyle);
                }
                if ((stateHolder.g() & 2) != 0) {
                    o2.k0_2 stylesForFlag2 = link.a();
                    secondStyle = stylesForFlag2 != null ? stylesForFlag2.c : null;
                } else {
                    secondStyle = null;
                }
                if (firstStyle != null) {
                    secondStyle = firstStyle.c(secondStyle);
                }
                if ((stateHolder.g() & 4) != 0) {
                    o2.k0_2 stylesForFlag4 = link.a();
                    thirdStyle = stylesForFlag4 != null ? stylesForFlag4.d : null;
                } else {
                    thirdStyle = null;
                }
                if (secondStyle != null) {
                    thirdStyle = secondStyle.c(thirdStyle);
                }
                // The counter, bounds and the final thirdStyle are handed to q_2 with tag 2, which
                // then maps each range below.
                r6.q_2 counter = new r6.q_2(0);
                o2.g_2 annotated = scope.a;
                q_2 transform = new q_2(counter, bounds, thirdStyle, 2);
                annotated.getClass();
                // Wraps annotated in a builder so its ranges can be rewritten in place before a
                // new value is built.
                o2.d_2 builder = new o2.d_2(annotated);
                ArrayList ranges = builder.e;
                int count = ranges.size();
                for (int i = 0; i < count; i++) {
                    // Each range is read via a(Integer.MIN_VALUE), passed through the transform
                    // and rebuilt from the four fields of the returned o2.e_2 at the same index,
                    // so count and order stay as they were.
                    o2.e_2 range = (o2.e_2) transform.invoke(((o2.c_2) ranges.get(i)).a(Integer.MIN_VALUE));
                    ranges.set(i, new o2.c_2(range.a, range.b_3, range.c, range.d));
                }
                // The rebuilt value goes to scope.b; scope.a is only read.
                scope.b = builder.b();
                return kotlin.Unit.INSTANCE;
            case 3:
                m3_2 linkScope = (m3_2) this.firstCapture;
                o2.e_2 range = (o2.e_2) this.secondCapture;
                l1.f0_2 CacheDrawScope = (l1.f0_2) obj;
                o2.g_2 text = linkScope.b_3;
                s0.g1_2 layoutState = linkScope.a;
                o2.j0_2 layout = (o2.j0_2) layoutState.getValue();
                // layoutText is the text the current layout holds as input, or null when there is
                // no layout or no input.
                o2.g_2 layoutText = (layout == null || (layoutInput = layout.a) == null) ? null : layoutInput.a;
                l1.i_2 path;
                o2.j0_2 currentLayout;
                // A path is built only when r6.k_2.a accepts the link text and layout text and a
                // layout exists; otherwise path stays null and nothing is registered below.
                if (r6.k_2.a(text, layoutText) && (currentLayout = (o2.j0_2) layoutState.getValue()) != null) {
                    o2.o_2 paragraph = currentLayout.b_3;
                    // m3_2.c maps range against the current layout; a null result means no path is
                    // built.
                    o2.e_2 visibleRange = m3_2.c(range, currentLayout);
                    if (visibleRange != null) {
                        int end = visibleRange.c;
                        int start = visibleRange.b_3;
                        path = currentLayout.h(start, end);
                        k1.c_2 startBounds = currentLayout.b(start);
                        // end - 1 is used as the last index of the range, and its box supplies the
                        // second left candidate.
                        int last = end - 1;
                        k1.c_2 endBounds = currentLayout.b(last);
                        // When start and last give the same paragraph.d value, left is the smaller
                        // a coordinate of the two boxes; when they differ it falls back to 0.
                        float left = paragraph.d(start) == paragraph.d(last) ? Math.min(endBounds.a, startBounds.a) : 0.0f;
                        float top = startBounds.b_3;
                        // packed (left, top) with both coordinates negated
                        long offset = ((long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                        Matrix matrix = path.d;
                        // The path's matrix is created on first use and reset on later runs.
                        if (matrix == null) {
                            path.d = new Matrix();
                        } else {
                            matrix.reset();
                        }
                        Matrix translation = path.d;
                        r6.k_2.b(translation);
                        // Unpacks the two halves of offset, giving a translation of (-left, -top);
                        // for left 12 and top 40 the point (12, 40) moves to the origin.
                        translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        Path shape = path.a;
                        Matrix pathMatrix = path.d;
                        r6.k_2.b(pathMatrix);
                        // Transforming the Path applies the shift to its points.
                        shape.transform(pathMatrix);
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                l3_2 highlight = null;
                if (path != null) {
                    // The path is wrapped in l3_2, passed to CacheDrawScope.k and then e(true) is
                    // called; both calls are skipped when no path was built.
                    highlight = new l3_2(path);
                }
                if (highlight != null) {
                    CacheDrawScope.k(highlight);
                    CacheDrawScope.e(true);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // fixedColors pairs hold their a3.j_2 directly, while lazyColors pairs hold an
                // optional provider as in case 0; either list may be null and is then skipped.
                List fixedColors = (List) this.firstCapture;
                List lazyColors = (List) this.secondCapture;
                b2.a1_2 canvasScope = (b2.a1_2) obj;
                if (fixedColors != null) {
                    int fixedCount = fixedColors.size();
                    for (int i = 0; i < fixedCount; i++) {
                        d6.j_2 fixedPair = (d6.j_2) fixedColors.get(i);
                        b2.a1_2.i(canvasScope, (b2.b1_2) fixedPair.d, ((a3.j_2) fixedPair.e).a);
                    }
                }
                if (lazyColors != null) {
                    int lazyCount = lazyColors.size();
                    for (int i = 0; i < lazyCount; i++) {
                        d6.j_2 lazyPair = (d6.j_2) lazyColors.get(i);
                        b2.b1_2 lazyStroke = (b2.b1_2) lazyPair.d;
                        q6.a_2 colorProvider = (q6.a_2) lazyPair.e;
                        // A null provider passes 0L, as in case 0.
                        b2.a1_2.i(canvasScope, lazyStroke, colorProvider != null ? ((a3.j_2) colorProvider.a()).a : 0L);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                q6.c_2 replacement = (q6.c_2) this.firstCapture;
                MacroContext macroContext = (MacroContext) this.secondCapture;
                a7.h_2 it = (a7.h_2) obj;
                // The match is only handed to r6.k_2.e under the name "it"; the returned text
                // depends solely on macroContext, so every match gets the same replacement.
                r6.k_2.e("it", it);
                return (String) replacement.invoke(macroContext);
            case 6:
                Handler handler = (Handler) this.firstCapture;
                s0.d1_2 holder = (s0.d1_2) this.secondCapture;
                // A null argument fails while unboxing; otherwise the value and holder are posted
                // as an IntTask and handled later on the handler's thread, not inside this call.
                int intValue = ((Integer) obj).intValue();
                handler.post(new IntTask(intValue, holder));
                return kotlin.Unit.INSTANCE;
            case 7:
                // Hands the QuickJs instance, the d7.l1_2 value and the thrown value to QuickJs.b
                // and returns its result.
                return QuickJs.b((QuickJs) this.firstCapture, (d7.l1_2) this.secondCapture, (Throwable) obj);
            case 8:
                Iterable iterable = (List) this.firstCapture;
                SamplingSettings samplingSettings = (SamplingSettings) this.secondCapture;
                r7.f_2 putJsonArray = (r7.f_2) obj;
                Set set = PromptBuilder.reservedKeys;
                r6.k_2.e("$this$putJsonArray", putJsonArray);
                // Messages are appended in iteration order, each as an object with role and
                // content.
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    AssembledMessage assembledMessage = (AssembledMessage) iterator.next();
                    r7.a0_2 jsonObjectBuilder = new r7.a0_2();
                    n0.d_2.t(jsonObjectBuilder, "role", assembledMessage.role);
                    n0.d_2.t(jsonObjectBuilder, "content", assembledMessage.content);
                    String name = assembledMessage.name;
                    // name is added only when non-null and non-empty, so an empty name never
                    // appears.
                    if (name != null && name.length() != 0) {
                        n0.d_2.t(jsonObjectBuilder, "name", name);
                    }
                    putJsonArray.a(jsonObjectBuilder.a());
                }
                // After the messages come up to four entries in fixed order: quietPrompt as
                // system, quietUserPrompt as user, continueNudgePrompt, then assistantPrefill as
                // assistant. Each is dropped when null or when a7.m_2.v0 reports true for it; two
                // messages with only quietPrompt set give three entries.
                String system = samplingSettings.quietPrompt;
                if (system != null) {
                    String systemContent = a7.m_2.v0(system) ? null : system;
                    if (systemContent != null) {
                        r7.a0_2 systemObject = new r7.a0_2();
                        n0.d_2.t(systemObject, "role", "system");
                        n0.d_2.t(systemObject, "content", systemContent);
                        putJsonArray.a(systemObject.a());
                    }
                }
                String user = samplingSettings.quietUserPrompt;
                if (user != null) {
                    String userContent = a7.m_2.v0(user) ? null : user;
                    if (userContent != null) {
                        r7.a0_2 userObject = new r7.a0_2();
                        n0.d_2.t(userObject, "role", "user");
                        n0.d_2.t(userObject, "content", userContent);
                        putJsonArray.a(userObject.a());
                    }
                }
                String extra = samplingSettings.continueNudgePrompt;
                if (extra != null) {
                    String extraContent = a7.m_2.v0(extra) ? null : extra;
                    if (extraContent != null) {
                        r7.a0_2 extraObject = new r7.a0_2();
                        // continueNudgeAsPrefill decides whether the nudge is sent with the
                        // assistant or the system role.
                        n0.d_2.t(extraObject, "role", samplingSettings.continueNudgeAsPrefill ? "assistant" : "system");
                        n0.d_2.t(extraObject, "content", extraContent);
                        putJsonArray.a(extraObject.a());
                    }
                }
                String assistant = samplingSettings.assistantPrefill;
                if (assistant != null) {
                    String assistantContent = a7.m_2.v0(assistant) ? null : assistant;
                    if (assistantContent != null) {
                        r7.a0_2 assistantObject = new r7.a0_2();
                        n0.d_2.t(assistantObject, "role", "assistant");
                        n0.d_2.t(assistantObject, "content", assistantContent);
                        putJsonArray.a(assistantObject.a());
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                e7.d_2 handlerContext = (e7.d_2) this.firstCapture;
                b.i_2 task = (b.i_2) this.secondCapture;
                Throwable cause = (Throwable) obj;
                // The cause is ignored; task is removed from handlerContext.e in every case.
                handlerContext.e.removeCallbacks(task);
                return kotlin.Unit.INSTANCE;
            case 10:
                r6.s_2 startRef = (r6.s_2) this.firstCapture;
                r6.s_2 endRef = (r6.s_2) this.secondCapture;
                a7.h_2 match = (a7.h_2) obj;
                // -1 in startRef.d marks that no match has been seen, so only the first match sets
                // the start while every match moves the end. Matches whose b() spans are 3–5 and
                // 10–12 leave start 3 and end 13.
                if (startRef.d == -1) {
                    startRef.d = match.b().d;
                }
                endRef.d = match.b().e + 1;
                // Returning "" replaces each match with nothing.
                return "";
            case 11:
                q6.a_2 callback = (q6.a_2) this.firstCapture;
                q6.a_2 closeCondition = (q6.a_2) this.secondCapture;
                d0.g_2 Sink = (d0.g_2) obj;
                // callback always runs first; Sink is then closed unless closeCondition exists and
                // returns false.
                callback.a();
                if (closeCondition != null ? ((Boolean) closeCondition.a()).booleanValue() : true) {
                    Sink.close();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                m.e0_2 controller = (m.e0_2) this.firstCapture;
                m.c0_2 entry = (m.c0_2) this.secondCapture;
                s0.h0_2 registerScope = (s0.h0_2) obj;
                // entry is added to controller.a and controller.b is set to TRUE before the x2
                // tagged 4 is returned with the same pair.
                controller.a.b(entry);
                controller.b.setValue(Boolean.TRUE);
                return new x2(4, controller, entry);
            case 13:
                d7.w_2 coroutineScope = (d7.w_2) this.firstCapture;
                m.i1_2 target = (m.i1_2) this.secondCapture;
                s0.h0_2 launchScope = (s0.h0_2) obj;
                d7.x_2 startMode = d7.x_2.DEFAULT;
                // Starts m.g1_2 for target in coroutineScope and returns a new m.h1_2 at once,
                // without waiting for it.
                d7.z_2.s(coroutineScope, null, new m.g1_2(target, null), 1);
                return new m.h1_2();
            case 14:
                m.i1_2 parent = (m.i1_2) this.firstCapture;
                m.i1_2 child = (m.i1_2) this.secondCapture;
                s0.h0_2 addScope = (s0.h0_2) obj;
                // child is added to parent.j before returning; the x2 tagged 5 keeps both.
                parent.j.add(child);
                return new x2(5, parent, child);
            case 15:
                m.i1_2 observed = (m.i1_2) this.firstCapture;
                m.b1_2 observer = (m.b1_2) this.secondCapture;
                s0.h0_2 observeScope = (s0.h0_2) obj;
                // Unlike cases 14 and 16, nothing is added to a collection here; only the x2
                // tagged 6 is built.
                return new x2(6, observed, observer);
            case 16:
                m.i1_2 listenerOwner = (m.i1_2) this.firstCapture;
                m.e1_2 listener = (m.e1_2) this.secondCapture;
                s0.h0_2 listenerScope = (s0.h0_2) obj;
                // listener goes into listenerOwner.i, and the x2 tagged 7 keeps both.
                listenerOwner.i.add(listener);
                return new x2(7, listenerOwner, listener);
            case 17:
                l1.i_2 shapePath = (l1.i_2) this.firstCapture;
                l1.e0_2 fillStyle = (l1.e0_2) this.secondCapture;
                d2.n0_2 pathDrawScope = (d2.n0_2) obj;
                // pathDrawScope.a() runs before n1.d_2.B receives the path, the fill, 0.0f, null
                // and 60.
                pathDrawScope.a();
                n1.d_2.B(pathDrawScope, shapePath, fillStyle, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 18:
                l1.z_2 outline = (l1.z_2) this.firstCapture;
                l1.e0_2 outlineFill = (l1.e0_2) this.secondCapture;
                d2.n0_2 outlineDrawScope = (d2.n0_2) obj;
                outlineDrawScope.a();
                // Same steps as case 17, with the outline's e field as the shape.
                n1.d_2.B(outlineDrawScope, outline.e, outlineFill, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 19:
                r.l_2 source = (r.l_2) this.firstCapture;
                r.j_2 interaction = (r.j_2) this.secondCapture;
                Throwable failure = (Throwable) obj;
                // interaction is passed to source.c whether or not a failure is given.
                source.c(interaction);
                return kotlin.Unit.INSTANCE;
            case 20:
                q.a_2 registry = (q.a_2) this.firstCapture;
                q.g_2 registration = (q.g_2) this.secondCapture;
                Throwable error = (Throwable) obj;
                // registration is passed to registry.a.j regardless of error.
                registry.a.j(registration);
                return kotlin.Unit.INSTANCE;
            case 21:
                q0.m_2 scrollTarget = (q0.m_2) this.firstCapture;
                q.l0_2 dragConfig = (q.l0_2) this.secondCapture;
                long delta = ((q.n_2) obj).a;
                // k1.b_2.f is called with 1.0f and delta, then one 32-bit half is read as a float:
                // the low half when dragConfig.D is Vertical, the high half otherwise. With 3 in
                // the high half and -7 in the low half, Vertical yields -7 and any other value
                // yields 3.
                long scaled = k1.b_2.f(1.0f, delta);
                q.i0_2 defaults = q.j0_2.a;
                float intBitsToFloat = Float.intBitsToFloat((int) (dragConfig.D == q.x0_2.Vertical ? scaled & 4294967295L : scaled >> 32));
                q0.n_2 node = scrollTarget.a;
                // The result of node.e on that float is passed with node.m to q0.k_2.a.
                q0.k_2.a(node.m, node.e(intBitsToFloat));
                return kotlin.Unit.INSTANCE;
            case 22:
                q.t1_2 dragScope = (q.t1_2) this.firstCapture;
                q.v1_2 dragState = (q.v1_2) this.secondCapture;
                long amount = ((q.n_2) obj).a;
                // amount goes to k1.b_2.a with 0.0f and 1 when dragState.d is Horizontal, 2
                // otherwise, and that result is passed to dragScope.a along with 1.
                dragScope.a(1, dragState.d == q.x0_2.Horizontal ? k1.b_2.a(amount, 0.0f, 1) : k1.b_2.a(amount, 0.0f, 2));
                return kotlin.Unit.INSTANCE;
            case 23:
                q.h2_2 accumulator = (q.h2_2) this.firstCapture;
                q6.c_2 onDelta = (q6.c_2) this.secondCapture;
                ((Long) obj).longValue();
                // The Long argument is only unboxed, so null throws; accumulator.e is cleared
                // before onDelta runs, so any amount added during the call stays for the next run
                // instead of being wiped.
                float pending = accumulator.e;
                accumulator.e = 0.0f;
                onDelta.invoke(Float.valueOf(pending));
                return kotlin.Unit.INSTANCE;
            case 24:
                ChatViewModel chatViewModel = (ChatViewModel) this.firstCapture;
                s0.d1_2 indexState = (s0.d1_2) this.secondCapture;
                kotlinx.serialization.json.JsonObject tree = (kotlinx.serialization.json.JsonObject) obj;
                r6.k_2.e("tree", tree);
                // The index is read first, and the update is skipped while the chat has streaming
                // content or is impersonating, so tree is dropped in those states.
                int index = indexState.g();
                if (!((ChatUiState) chatViewModel.uiState.getValue()).hasStreamingContent() && !((ChatUiState) chatViewModel.uiState.getValue()).impersonating) {
                    // ItemUpdater runs as a coroutine in the scope androidx.lifecycle.n0_2.g
                    // returns for chatViewModel, so the change can land after this call returns.
                    d7.z_2.s(androidx.lifecycle.n0_2.g(chatViewModel), null, new ItemUpdater(chatViewModel, index, tree, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                q6.e_2 onMessage = (q6.e_2) this.firstCapture;
                s0.p2_2 chatState = (s0.y0_2) this.secondCapture;
                int messageIndex = ((Integer) obj).intValue();
                UiMessage uiMessage = (UiMessage) e6.l_2.B0(messageIndex, ((ChatUiState) chatState.getValue()).messages);
                String messageText = null;
                // rawContent is used only when non-empty; otherwise content is used, and "" when
                // that is null too. Index 3 with rawContent "" and content "hi" calls
                // onMessage("MSG:3", "hi").
                if (uiMessage != null && (messageText = uiMessage.rawContent) != null && messageText.length() == 0) {
                    messageText = null;
                }
                if (messageText == null) {
                    UiMessage fallbackMessage = (UiMessage) e6.l_2.B0(messageIndex, ((ChatUiState) chatState.getValue()).messages);
                    String fallbackText = fallbackMessage != null ? fallbackMessage.content : null;
                    messageText = fallbackText != null ? fallbackText : "";
                }
                onMessage.invoke("MSG:" + messageIndex, messageText);
                return kotlin.Unit.INSTANCE;
            case 26:
                ConfigViewModel configViewModel = (ConfigViewModel) this.firstCapture;
                s0.y0_2 mutableState = (s0.y0_2) this.secondCapture;
                String value = (String) obj;
                r6.k_2.e("it", value);
                // The state and currentText get the same value; isModified is recomputed against
                // uiState's jsonText, so typing back the stored text sets it to false.
                mutableState.setValue(value);
                configViewModel.currentText = value;
                configViewModel.isModified = !value.equals(((EditorUiState) configViewModel.uiState.getValue()).jsonText);
                return kotlin.Unit.INSTANCE;
            case 27:
                c.h_2 fileConsumer = (c.h_2) this.firstCapture;
                s0.y0_2 selectedCharacter = (s0.y0_2) this.secondCapture;
                CharacterSummary character = (CharacterSummary) obj;
                r6.k_2.e("character", character);
                // The choice is stored before the file name is built: nameOrDefault of the name
                // plus ".png" goes to fileConsumer.O.
                selectedCharacter.setValue(character);
                Object nameDefaultsKt = LibraryRepository.Companion;
                String characterName = character.name;
                nameDefaultsKt.getClass();
                fileConsumer.O(NameDefaultsKt.nameOrDefault(characterName).concat(".png"));
                return kotlin.Unit.INSTANCE;
            case 28:
                s0.x_2 receiver = (s0.x_2) this.firstCapture;
                j.m0 extraListener = (j.m0) this.secondCapture;
                // receiver.A gets the value first; extraListener is optional and gets the same
                // value after it.
                receiver.A(obj);
                if (extraListener != null) {
                    extraListener.a(obj);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Runs for every caseId outside 0 to 28.
                s0.v1_2 runner = (s0.v1_2) this.firstCapture;
                Throwable rootCause = (Throwable) this.secondCapture;
                Throwable closeCause = (Throwable) obj;
                // Both updates happen under runner.b, so d and the state flow change together.
                synchronized (runner.b) {
                    if (rootCause != null) {
                        // closeCause is passed with rootCause to v1.c_2.i only when both exist and
                        // closeCause is not a CancellationException; a null rootCause is stored as
                        // null.
                        if (closeCause != null && !(closeCause instanceof CancellationException)) {
                            v1.c_2.i(rootCause, closeCause);
                        }
                    } else {
                        rootCause = null;
                    }
                    runner.d = rootCause;
                    g7.m0 stateFlow = runner.t;
                    s0.s1_2 shutDown = s0.s1_2.ShutDown;
                    stateFlow.getClass();
                    // The state flow gets ShutDown through k(null, ShutDown) only after runner.d
                    // is stored.
                    stateFlow.k(null, shutDown);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Always builds a case-2 instance; owner is not stored, only range and holder.
     */
    public z1_2(m3_2 owner, o2.e_2 range, y1_2 holder) {
        this.caseId = 2;
        this.firstCapture = range;
        this.secondCapture = holder;
    }
}
