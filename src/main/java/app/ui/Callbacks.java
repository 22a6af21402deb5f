/*
 * Bundles twelve single-argument callbacks into one class. The constructor stores four captured
 * objects and a case index, and invoke casts those objects and its argument to the types the
 * chosen case needs before running that case's body. Cases 0 and 8 run as effect setups and return
 * an object that undoes the setup. Case 1 builds a WebView and case 2 fills a LazyColumn scope.
 * Cases 3 to 6 advance animation, scroll or fling state once per frame. Cases 7, 9, 10 and the
 * default react to a picked Uri, an edited entry, a focus change and a keyboard action. The four
 * objects must match the types the chosen case casts to, or invoke throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.book.EntryTarget;
import app.book.HeaderController;
import app.book.WorldBookViewModel;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.ui.Factory;
import app.settings.HeaderSource;
import app.book.WorldBookViewModel;
import app.book.ItemRowRenderer;
import app.book.ListGetter;
import app.jailbreak.JailbreakEntry;
import app.webview.MvuBridge;
import app.webview.StayInWebViewClient;

public final class Callbacks implements q6.c_2 {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always runs the
     * same case, and any value outside 0 to 10 runs the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The case index is the last argument but is stored first. Each of o1 to o4 must have the type
     * that the matching case casts it to.
     */
    public Callbacks(Object o1, Object o2, Object o3, Object o4, int i) {
        this.caseIndex = i;
        this.first = o1;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }

    @Override
    public final Object invoke(Object p) {
        switch(this.caseIndex) {
            case 0: {
                ChatRequest request = (ChatRequest) this.first;
                t2.x_2 inputService = (t2.x_2) this.second;
                t2.w_2 value = (t2.w_2) this.third;
                t2.k_2 options = (t2.k_2) this.fourth;
                s0.h0_2 effectScope = (s0.h0_2) p;
                // Only an active request gets a session. An inactive one still returns an
                // EmptyCallback, so the effect always has a result to dispose.
                if (request.isActive()) {
                    RequestContent content = request.content;
                    RequestCallback onChange = request.onChange;
                    RequestCallback onAction = request.onAction;
                    // The sender needs the reference before the session exists, so sessionRef
                    // starts empty and is filled further down once the session has been built.
                    r6.u_2 sessionRef = new r6.u_2(0);
                    ChatRequestSender sender = new ChatRequestSender(content, onChange, sessionRef);
                    t2.r_2 platformService = inputService.a;
                    // Input is started with the sender and onAction before the session object
                    // exists, so nothing in this call can see request.session yet.
                    platformService.a(value, options, sender, onAction);
                    t2.b0_2 session = new t2.b0_2(inputService, platformService);
                    // The same session ends up in three places: inputService.b, sessionRef.d and
                    // request.session. Later code can reach it through any of them.
                    inputService.b.set(session);
                    sessionRef.d = session;
                    request.session = session;
                }

                return new EmptyCallback();
            }
            case 1: {
                AtomicReference mvuMessage = (AtomicReference) this.first;
                String html = (String) this.second;
                Handler mainHandler = (Handler) this.third;
                s0.d1_2 soundState = (s0.d1_2) this.fourth;
                Context context = (Context) p;
                r6.k_2.e("context", context);
                WebView webView = new WebView(context);
                // JavaScript is turned on for the page, while file and content URL access are
                // turned off, both in general and from file URLs.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
                webView.getSettings().setLoadsImagesAutomatically(true);
                // A cache mode of 2 is WebSettings.LOAD_NO_CACHE, so resources are not served from
                // the WebView cache.
                webView.getSettings().setCacheMode(2);
                webView.getSettings().setAllowFileAccessFromFileURLs(false);
                webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                // Color 0 is fully transparent, so whatever is drawn behind the WebView shows
                // through the page background.
                webView.setBackgroundColor(0);
                webView.setWebViewClient(new StayInWebViewClient());
                webView.setWebChromeClient(new WebChromeClient());
                // Scripts in the page reach MvuBridge under the name MvuHost. The bridge shares
                // the mvuMessage reference with the caller and gets a callback built from
                // mainHandler and soundState.
                webView.addJavascriptInterface(new MvuBridge(mvuMessage, new a0.z1_2(6, mainHandler, soundState)), "MvuHost");
                // The html being loaded is kept on the view as its tag.
                webView.setTag(html);
                // The html is loaded as data with a fixed https base URL, so relative URLs in the
                // page resolve against that origin rather than a file path.
                webView.loadDataWithBaseURL("https://mvu.local/", html, "text/html", "utf-8", null);
                return webView;
            }
            case 2: {
                List items = (List) this.first;
                WorldBookViewModel model = (WorldBookViewModel) this.second;
                q6.c_2 onItem = (q6.c_2) this.third;
                s0.d1_2 state = (s0.d1_2) this.fourth;
                v.g_2 listScope = v.g_2.wrap(p);
                r6.k_2.e("$this$LazyColumn", listScope);
                Factory factory = new Factory(21);
                int size = items.size();
                // Keys for the rows come from the factory and the same items list, so they must
                // stay in step with the list the getter and the renderer read.
                FactoryHolder keys = new FactoryHolder(3, factory, items);
                ListGetter getter = new ListGetter(0, items);
                ItemRowRenderer renderer = new ItemRowRenderer(items, model, onItem, state);
                // One row is registered per element. An empty list gives a size of 0, so no rows
                // are emitted.
                listScope.c(size, keys, getter, new a1.e_2(802480018, renderer, true));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m.c_2 animation = (m.c_2) this.first;
                m.k_2 state = (m.k_2) this.second;
                q6.c_2 block = (q6.c_2) this.third;
                r6.q_2 finished = (r6.q_2) this.fourth;
                m.i_2 scope = (m.i_2) p;
                m.d_2.p(scope, animation.c);
                s0.g1_2 whenCondition = scope.e;
                // The current value is passed through m.c_2.a. The branch below runs only when the
                // result differs from the value now held.
                Object clamped = m.c_2.a(animation, whenCondition.getValue());
                if (!r6.k_2.a(clamped, whenCondition.getValue())) {
                    // The adjusted value is written to both the animation and state, so the two
                    // stay equal before block sees the animation.
                    animation.c.e.setValue(clamped);
                    state.e.setValue(clamped);
                    if (block != null) {
                        block.invoke(animation);
                    }

                    // The scope is stopped (scope.i set false, scope.d.a() called), and finished.d
                    // records that this frame ended the run.
                    scope.i.setValue(Boolean.FALSE);
                    scope.d.a();
                    finished.d = true;
                }
                else if (block != null) {
                    block.invoke(animation);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                s0.p2_2 mutableState0 = (s0.y0_2) this.first;
                m.e0_2 clock = (m.e0_2) this.second;
                r6.r_2 scaleRef = (r6.r_2) this.third;
                d7.w_2 coroutineScope = (d7.w_2) this.fourth;
                long frameTimeMs = (Long) p;
                s0.p2_2 mutableState2 = (s0.p2_2) mutableState0.getValue();
                // A time override held in mutableState0 takes precedence over the frame time;
                // without one, the frame time is used.
                long time = mutableState2 != null ? ((Number) mutableState2.getValue()).longValue() : frameTimeMs;
                long start = clock.c;
                u0.b_2 animations = clock.a;
                // The clock restarts when it has no start yet (Long.MIN_VALUE) or when the scale
                // read from the coroutine scope has changed. Every entry is then flagged with j so
                // that it re-reads its own start.
                if (start == Long.MIN_VALUE || scaleRef.d != m.d_2.k(coroutineScope.h())) {
                    clock.c = frameTimeMs;
                    Object[] entries = animations.d;
                    int tmp1_size = animations.f;
                    for (int i = 0; i < tmp1_size; ++i) {
                        ((m.c0_2) entries[i]).j = true;
                    }

                    scaleRef.d = m.d_2.k(coroutineScope.h());
                }

                float scale = scaleRef.d;
                // With a scale of 0, each entry jumps straight to its target h.c and is flagged to
                // restart, instead of being timed.
                if (scale == 0.0f) {
                    Object[] entries = animations.d;
                    int tmp1_size1 = animations.f;
                    for (int i1 = 0; i1 < tmp1_size1; ++i1) {
                        m.c0_2 entry = (m.c0_2) entries[i1];
                        Object target = entry.h.c;
                        entry.g.setValue(target);
                        entry.j = true;
                    }
                }
                else {
                    // Play time is the time since the start, divided by the scale. For example,
                    // time 1500, start 1000 and scale 2 give (1500 - 1000) / 2 = 250.
                    long playTime = (long) ((time - clock.c) / scale);
                    Object[] entries = animations.d;
                    int tmp1_size2 = animations.f;
                    boolean allFinished = true;
                    for (int i2 = 0; i2 < tmp1_size2; ++i2) {
                        m.c0_2 entry = (m.c0_2) entries[i2];
                        if (!entry.i) {
                            entry.l.b.setValue(Boolean.FALSE);
                            // On an entry's first frame after a restart, its start k is set to the
                            // current playTime, so its elapsed time begins at 0.
                            if (entry.j) {
                                entry.j = false;
                                entry.k = playTime;
                            }

                            long elapsed = playTime - entry.k;
                            Object v2_1 = entry.h.b(elapsed);
                            entry.g.setValue(v2_1);
                            // Once h.g reports the entry done, i stays true and later frames skip
                            // the entry.
                            entry.i = entry.h.g(elapsed);
                        }

                        if (!entry.i) {
                            allFinished = false;
                        }
                    }

                    // clock.d is true while any entry is still running. An empty list leaves
                    // allFinished true, so it becomes false.
                    clock.d.setValue(!allFinished);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                r6.r_2 previous = (r6.r_2) this.first;
                q.r1_2 scroller = (q.r1_2) this.second;
                r6.r_2 velocity = (r6.r_2) this.third;
                q.j_2 holder = (q.j_2) this.fourth;
                m.i_2 scope = (m.i_2) p;
                // delta is how far scope.e has moved since the last frame. scroller.a returns how
                // much of that movement it took, kept in v1_5.
                float delta = ((Number) scope.e.getValue()).floatValue() - previous.d;
                float v1_5 = scroller.a(delta);
                previous.d = ((Number) scope.e.getValue()).floatValue();
                velocity.d = ((Number) scope.a.b.invoke(scope.f)).floatValue();
                // If more than half a unit goes unconsumed, the scroll is stopped. For example, a
                // delta of 10 with 9 consumed leaves 1, which is over 0.5, so it stops.
                if (Math.abs(delta - v1_5) > 0.5f) {
                    scope.i.setValue(Boolean.FALSE);
                    scope.d.a();
                }

                holder.getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                r6.r_2 previous = (r6.r_2) this.first;
                g4.a_2 flinger = (g4.a_2) this.second;
                q.t1_2 scrollState = (q.t1_2) this.third;
                StopCondition stopCondition = (StopCondition) this.fourth;
                m.i_2 scope = (m.i_2) p;
                s0.g1_2 valueState = scope.e;
                q6.a_2 cancel = scope.d;
                s0.g1_2 running = scope.i;
                float v2_3 = ((Number) valueState.getValue()).floatValue() - previous.d;
                // Each frame's delta goes through flinger.c. If q.r0_2.a is false for both the
                // delta and what flinger.c leaves of it, the run stops before previous is
                // advanced.
                if (!q.r0_2.a(v2_3)) {
                    if (!q.r0_2.a(v2_3 - flinger.c(scrollState, v2_3))) {
                        running.setValue(Boolean.FALSE);
                        cancel.a();
                        return kotlin.Unit.INSTANCE;
                    }

                    // previous advances by the whole delta only after that check, so stopCondition
                    // always sees the total that was accepted.
                    previous.d += v2_3;
                }

                if ((Boolean) stopCondition.invoke(previous.d)) {
                    running.setValue(Boolean.FALSE);
                    cancel.a();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ChatViewModel viewModel = (ChatViewModel) this.first;
                s0.p2_2 pendingId = (s0.y0_2) this.second;
                s0.p2_2 pickFlag = (s0.y0_2) this.third;
                s0.y0_2 avatarState = (s0.y0_2) this.fourth;
                Uri uri = (Uri) p;
                r6.k_2.e("uri", uri);
                // The avatar target is chosen in order: a pending id first, then the pick flag,
                // then the active character.
                String s2 = (String) pendingId.getValue();
                if (s2 != null) {
                    viewModel.replaceAvatar(uri, s2);
                }
                else if ((Boolean) pickFlag.getValue()) {
                    StateUpdateAction dispatchTask0 = new StateUpdateAction(avatarState, 19);
                    f4.a_2 scope = androidx.lifecycle.n0_2.g(viewModel);
                    k7.e_2 dispatcher = d7.h0_2.a;
                    // With the pick flag set, a coroutine on the view model's scope gets the uri
                    // and a StateUpdateAction over avatarState.
                    d7.z_2.s(scope, k7.d_2.e, new androidx.lifecycle.d0_2(viewModel, uri, dispatchTask0, null, 15), 2);
                }
                else {
                    String b0_1 = viewModel.activeCharacterId;
                    if (b0_1 == null) {
                        g7.m0 uiState = viewModel.uiState;
                        Object current;
                        // Retry until the state flow accepts the updated value
                        while (!uiState.i(current = uiState.getValue(),
                                ChatUiState.copy((ChatUiState) current, null, null, null, null, false, false, false,
                                "当前没有活动角色，无法替换头像",
                                false, null, null, null, null, null, false, null, null, 0, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, 0L, null, null,
                                null, null, null, null, null, null, false, null, null, null, null, null, null, -129,
                                262143))) {}
                    }
                    else {
                        viewModel.replaceAvatar(uri, b0_1);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                w.z_2 holder = (w.z_2) this.first;
                w.q_2 flow = (w.q_2) this.second;
                b2.q1_2 timer = (b2.q1_2) this.third;
                w.k0_2 store = (w.k0_2) this.fourth;
                s0.h0_2 effectScope = (s0.h0_2) p;
                // Each run of the effect puts a new s0.r0_2 into holder.c. The returned
                // EffectDisposer(12, holder) undoes this when the effect leaves.
                holder.c = new s0.r0_2(flow, timer, store);
                return new EffectDisposer(12, holder);
            }
            case 9: {
                app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) this.first;
                String key = (String) this.second;
                EntryTarget target = (EntryTarget) this.third;
                s0.y0_2 editingState = (s0.y0_2) this.fourth;
                JailbreakEntry updated = (JailbreakEntry) p;
                r6.k_2.e("updated", updated);
                viewModel.getClass();
                r6.k_2.e("target", target);
                f4.a_2 scope = androidx.lifecycle.n0_2.g(viewModel);
                k7.e_2 dispatcher = d7.h0_2.a;
                // The update runs in a coroutine on the view model's scope, with key, target and
                // the edited entry.
                d7.z_2.s(scope, k7.d_2.e, new androidx.lifecycle.d0_2(viewModel, key, target, updated, null, 20), 2);
                // The editor is closed straight away, without waiting for the launched update to
                // finish.
                editingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                HeaderController controller = (HeaderController) this.first;
                HeaderSource source = (HeaderSource) this.second;
                s0.y0_2 focusedState = (s0.y0_2) this.third;
                s0.p2_2 textState = (s0.y0_2) this.fourth;
                j1.s_2 focusState = (j1.s_2) p;
                r6.k_2.e("st", focusState);
                // Gaining focus only records it. Submission happens when focus is lost after
                // having been held, so a repeated loss submits nothing.
                if (((j1.t_2) focusState).a()) {
                    focusedState.setValue(Boolean.TRUE);
                }
                else if ((Boolean) focusedState.getValue()) {
                    focusedState.setValue(Boolean.FALSE);
                    controller.submit(source, (String) textState.getValue());
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                HeaderController controller = (HeaderController) this.first;
                HeaderSource source = (HeaderSource) this.second;
                j1.i_2 focusManager = (j1.i_2) this.third;
                s0.p2_2 textState = (s0.y0_2) this.fourth;
                r6.k_2.e("$this$KeyboardActions", (ImeActionScope) p);
                // The current text is submitted first, and only then is focusManager passed to
                // j1.i_2.a.
                controller.submit(source, (String) textState.getValue());
                j1.i_2.a(focusManager);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
