/*
 * Runs 22 small suspend bodies in one class, chosen by caseId in each of create, invoke and
 * invokeSuspend. create copies the captured firstArg and secondArg into a fresh instance. For some
 * cases it also copies resultValue as a third captured value; in the others resultValue receives
 * the argument handed to invoke. invoke builds that instance through create and runs invokeSuspend
 * with Unit. The bodies edit DataStore preferences, list models from two HTTP providers, update
 * chat and jailbreak UI state, gather world-book init-var entries, copy images from content URIs
 * and route editor field events to controllers.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import dev.tavern.android.data.provider.ModelCapabilitiesStore$Envelope;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarData;

import app.callbacks.ResultCallback;
import app.card.CharacterCard;
import app.chat2.ClaudeProvider;
import app.chat2.GeminiProvider;
import app.chat3.ChatUiComponents;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.StatePoller;
import app.chat7.Controller;
import app.chat7.EditorMode;
import app.chat7.JailbreakViewModel;
import app.chat7.JailbreakUiState;
import app.chat7.PendingAnnouncer;
import app.chat7.PersonaEditorKt;
import app.chat7.StreamMessageSender;
import app.common.AppUtils;
import app.common.ChatContentRenderer;
import app.common.StreamUtils;
import app.common.UrlPaths;
import app.editor.ConfigViewModel;
import app.gameplay.GameplayBaseline;
import app.gameplay.GameplayBaselineCompanion;
import app.gameplay.GameplayDomainState;
import app.jailbreak.AnchorMode;
import app.jailbreak.AnchorRef;
import app.jailbreak.Degradation;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.Landing;
import app.json.JsonCodec;
import app.library.NameDefaultsKt;
import cardimport.ImageException;
import app.prefill.PrefillUpdate;
import app.prompt.PromptOrderItem;
import app.settings.AppSettings;
import app.settings.ChatSettings;
import app.settings.DomainStateCodec;
import app.settings.GameplaySettingsKeys;
import app.settings.HeaderSource;
import app.settings.PrefillRole;
import app.sync.ModelCapabilitiesCache;
import mvu.CommandExecutor;
import app.trial.TrialManager;
import app.util.StringConcat;
import app.validation.JsonValidator;
import app.worldinfo2.WorldBook;
import app.worldinfo2.WorldBookCodec;
import app.worldinfo2.WorldInfoEntry;
import metadata.JsonAccessorsKt;

// Several suspend lambdas share this class; caseId selects which body runs.
public final class TaskContinuation extends j6.i_2 implements q6.e_2 {
    /**
     * Fixed at construction. Ids 0 to 20 each have their own branch in every switch. Any other
     * value lands in the default branch, and create re-tags that copy as 21.
     */
    public final int caseId;
    /**
     * First captured value. Its type depends on caseId and is cast at each use, so a wrong type
     * only surfaces as a ClassCastException when that branch runs.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per case in the same way as firstArg.
     */
    public final Object secondArg;
    /**
     * Not final because create assigns it after construction. For cases 0 to 6, 13 and 17 it holds
     * the receiver given to invoke, a d7.w_2 or a MutablePreferences. For the other cases it is a
     * third captured value, passed through the five-argument constructor.
     */
    public Object resultValue;

    /**
     * Returns a new instance so each run keeps its own fields. Cases 0 to 6, 13 and 17 use the
     * four-argument constructor and then store obj as resultValue. Every other case forwards the
     * current resultValue as a captured value and drops obj, so those bodies never see the invoke
     * receiver.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                TaskContinuation task = new TaskContinuation((x1.v_2) this.firstArg, (ConfigTarget) this.secondArg, continuation, 0);
                task.resultValue = obj;
                return task;
            }
            case 1: {
                TaskContinuation task = new TaskContinuation((String) this.firstArg, (ModelCapabilitiesStore$Envelope) this.secondArg, continuation, 1);
                task.resultValue = obj;
                return task;
            }
            case 2: {
                TaskContinuation task = new TaskContinuation((AppSettings) this.firstArg, (String) this.secondArg, continuation, 2);
                task.resultValue = obj;
                return task;
            }
            case 3: {
                TaskContinuation task = new TaskContinuation((PrefillRole) this.firstArg, (String) this.secondArg, continuation, 3);
                task.resultValue = obj;
                return task;
            }
            case 4: {
                TaskContinuation task = new TaskContinuation((LinkedHashMap) this.firstArg, (String) this.secondArg, continuation, 4);
                task.resultValue = obj;
                return task;
            }
            case 5: {
                TaskContinuation task = new TaskContinuation((HeaderSource) this.firstArg, (q6.c_2) this.secondArg, continuation, 5);
                task.resultValue = obj;
                return task;
            }
            case 6: {
                TaskContinuation task = new TaskContinuation((r6.s_2) this.firstArg, (TrialManager) this.secondArg, continuation, 6);
                task.resultValue = obj;
                return task;
            }
            case 7: {
                // obj is ignored here. The d6.j_2 already held in resultValue is carried into the
                // new instance instead.
                return new TaskContinuation((d6.j_2) this.resultValue, (ConfigViewModel) this.firstArg, (q6.a_2) this.secondArg, continuation, 7);
            }
            case 8: {
                return new TaskContinuation((String) this.resultValue, (String) this.firstArg, (ClaudeProvider) this.secondArg, continuation, 8);
            }
            case 9: {
                return new TaskContinuation((String) this.resultValue, (String) this.firstArg, (GeminiProvider) this.secondArg, continuation, 9);
            }
            case 10: {
                return new TaskContinuation((v.q_2) this.resultValue, (ChatViewModel) this.firstArg, (s0.y0_2) this.secondArg, continuation, 10);
            }
            case 11: {
                return new TaskContinuation((s0.y0_2) this.resultValue, (ChatViewModel) this.firstArg, (q6.c_2) this.secondArg, continuation, 11);
            }
            case 12: {
                return new TaskContinuation((ChatViewModel) this.resultValue, (CharacterCard) this.firstArg, (ChatSettings) this.secondArg, continuation, 12);
            }
            case 13: {
                TaskContinuation task = new TaskContinuation((ChatViewModel) this.firstArg, (String) this.secondArg, continuation, 13);
                task.resultValue = obj;
                return task;
            }
            case 14: {
                return new TaskContinuation((ChatViewModel) this.resultValue, (Uri) this.firstArg, (String) this.secondArg, continuation, 14);
            }
            case 15: {
                return new TaskContinuation((app.chat7.JailbreakViewModel) this.resultValue, (JailbreakScheme) this.firstArg, (JailbreakPack) this.secondArg, continuation, 15);
            }
            case 16: {
                return new TaskContinuation((d6.j_2) this.resultValue, (Controller) this.firstArg, (q6.a_2) this.secondArg, continuation, 16);
            }
            case 17: {
                TaskContinuation task = new TaskContinuation((Context) this.firstArg, (Uri) this.secondArg, continuation, 17);
                task.resultValue = obj;
                return task;
            }
            case 18: {
                return new TaskContinuation((d6.j_2) this.resultValue, (q6.a_2) this.firstArg, (s0.y0_2) this.secondArg, continuation, 18);
            }
            case 19: {
                return new TaskContinuation((String) this.resultValue, (androidx.compose.material3.SnackbarHostState) this.firstArg, (Controller) this.secondArg, continuation, 19);
            }
            case 20: {
                return new TaskContinuation((EditorMode) this.resultValue, (s0.d1_2) this.firstArg, (s0.d1_2) this.secondArg, continuation, 20);
            }
            default: {
                // Any caseId not matched above, including 21, ends here and is rebuilt with id 21,
                // so the default body runs for all of them.
                return new TaskContinuation((s0.y0_2) this.resultValue, (s0.d1_2) this.firstArg, (s0.d1_2) this.secondArg, continuation, 21);
            }
        }
    }

    /**
     * Casts obj to d7.w_2, or to MutablePreferences for cases 1 to 6, then builds a fresh instance
     * through create and runs its body with Unit. Cases 0, 8, 9, 12, 13, 17 and 18 return whatever
     * the body returns, such as the model list or the entry list. The remaining cases discard the
     * body's result and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                return ((TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                // Cases 1 to 6 are meant to run as a preferences edit, and this cast fails before
                // any key is touched if invoke gets a different receiver.
                TaskContinuation taskContinuation = (TaskContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                taskContinuation.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                TaskContinuation task = (TaskContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                TaskContinuation task = (TaskContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                TaskContinuation task = (TaskContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                TaskContinuation taskContinuation2 = (TaskContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                taskContinuation2.invokeSuspend(unit2);
                return unit2;
            }
            case 6: {
                TaskContinuation task = (TaskContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                TaskContinuation task = (TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit3);
                return unit3;
            }
            case 8: {
                return ((TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 9: {
                return ((TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 10: {
                TaskContinuation task = (TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                TaskContinuation task = (TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit4);
                return unit4;
            }
            case 12: {
                return ((TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 13: {
                return ((TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 14: {
                TaskContinuation task = (TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                TaskContinuation task = (TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit6);
                return unit6;
            }
            case 16: {
                TaskContinuation task = (TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit7);
                return unit7;
            }
            case 17: {
                return ((TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 18: {
                return ((TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 19: {
                TaskContinuation task = (TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit8);
                return unit8;
            }
            case 20: {
                TaskContinuation task = (TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit9);
                return unit9;
            }
            default: {
                TaskContinuation task = (TaskContinuation) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit10 = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit10);
                return unit10;
            }
        }
    }

    /**
     * Dispatches on caseId. Every branch reads its inputs from resultValue, firstArg and secondArg
     * as create assigned them, and any throwable leaves through the outer catch.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions from the bodies are rethrown undeclared.
        try {
            int i = this.caseId;
            // Returned by cases 13 and 17 in place of a result that is a d6.l_2.
            Object noResult = null;
            // Only case 12 uses this, as the index of its second loop; it starts at zero on every
            // run.
            int counter = 0;
            switch (i) {
                case 0: {
                    c8.d_2.d0(obj);
                    d7.w_2 coroutineScope = (d7.w_2) this.resultValue;
                    d7.x_2 start = d7.x_2.DEFAULT;
                    // Two ConfigSource tasks are passed to d7.z_2.s with the same x1.v_2 and
                    // ConfigTarget, tagged 1 and 2. The first call's return value is dropped and
                    // the second one's becomes this body's result.
                    d7.z_2.s(coroutineScope, null, new ConfigSource((x1.v_2) this.firstArg, (ConfigTarget) this.secondArg, null, 1), 1);
                    return d7.z_2.s(coroutineScope, null, new ConfigSource((x1.v_2) this.firstArg, (ConfigTarget) this.secondArg, null, 2), 1);
                }
                // Stores a fetched capabilities payload together with its bookkeeping values in
                // one preferences edit.
                case 1: {
                    c8.d_2.d0(obj);
                    androidx.datastore.preferences.core.MutablePreferences attributeStore = (androidx.datastore.preferences.core.MutablePreferences) this.resultValue;
                    String str = (String) this.firstArg;
                    // All four keys are set in the same edit block, so a reader sees the payload,
                    // version, timestamp and failure count change together.
                    attributeStore.set(ModelCapabilitiesCache.payloadKey, str);
                    attributeStore.set(ModelCapabilitiesCache.versionKey, new Long(((ModelCapabilitiesStore$Envelope) this.secondArg).version));
                    // Wall-clock milliseconds at the time of this edit, not a time taken from the
                    // envelope.
                    attributeStore.set(ModelCapabilitiesCache.updatedAtKey, new Long(System.currentTimeMillis()));
                    // A successful store always resets the failure count to zero.
                    attributeStore.set(ModelCapabilitiesCache.failureCountKey, new Integer(0));
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    androidx.datastore.preferences.core.MutablePreferences attributeStore2 = (androidx.datastore.preferences.core.MutablePreferences) this.resultValue;
                    c8.d_2.d0(obj);
                    // Only the secondArg string picks the key to remove; the AppSettings in
                    // firstArg is not read.
                    attributeStore2.remove(AppSettings.cardGroupModeKey((String) this.secondArg));
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    String prefill = (String) this.secondArg;
                    androidx.datastore.preferences.core.MutablePreferences attributeStore = (androidx.datastore.preferences.core.MutablePreferences) this.resultValue;
                    c8.d_2.d0(obj);
                    // Ordinal 0 maps to the assistant prefill key and ordinal 1 to the
                    // impersonation key. Any other ordinal throws d6.f_2 before the preferences
                    // are changed.
                    int ordinal = ((PrefillRole) this.firstArg).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new d6.f_2(0);
                        }
                        // A null prefill, or one that a7.m_2.v0 flags, removes the key instead of
                        // storing it. The same rule is applied to both roles.
                        if (prefill != null && !a7.m_2.v0(prefill)) {
                            attributeStore.set(AppSettings.impersonationPrefillKey, prefill);
                        } else {
                            attributeStore.remove(AppSettings.impersonationPrefillKey);
                        }
                    } else if (prefill != null && !a7.m_2.v0(prefill)) {
                        attributeStore.set(AppSettings.assistantPrefillKey, prefill);
                    } else {
                        attributeStore.remove(AppSettings.assistantPrefillKey);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Writes a batch of per-source domain states and then marks the gameplay settings
                // as initialized.
                case 4: {
                    androidx.datastore.preferences.core.MutablePreferences attributeStore = (androidx.datastore.preferences.core.MutablePreferences) this.resultValue;
                    c8.d_2.d0(obj);
                    // LinkedHashMap iterates in insertion order, so keys are written in the order
                    // in which the caller built the map.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.firstArg).entrySet()) {
                        HeaderSource headerSource = (HeaderSource) entry.getKey();
                        GameplayDomainState domainState = (GameplayDomainState) entry.getValue();
                        // Only states that differ from the defaults are written.
                        if (!r6.k_2.a(domainState, new GameplayDomainState())) {
                            attributeStore.set(headerSource.preferenceKey, DomainStateCodec.encode(domainState));
                        }
                    }
                    // Set even when no state differed from a fresh GameplayDomainState, so the
                    // flag and its source string are recorded on every run.
                    attributeStore.set(GameplaySettingsKeys.initializedKey, Boolean.TRUE);
                    attributeStore.set(GameplaySettingsKeys.initializedFromKey, (String) this.secondArg);
                    return kotlin.Unit.INSTANCE;
                }
                // Updates the stored domain state for one HeaderSource by applying the function in
                // secondArg.
                case 5: {
                    androidx.datastore.preferences.core.MutablePreferences attributeStore3 = (androidx.datastore.preferences.core.MutablePreferences) this.resultValue;
                    c8.d_2.d0(obj);
                    HeaderSource headerSource = (HeaderSource) this.firstArg;
                    // Read-modify-write inside one edit. A missing value is decoded from the empty
                    // string, the secondArg function receives the decoded state, and its return
                    // value is encoded back under the same key.
                    String stored = (String) attributeStore3.get(headerSource.preferenceKey);
                    GameplayDomainState current = DomainStateCodec.decode(stored == null ? "" : stored);
                    attributeStore3.set(headerSource.preferenceKey, DomainStateCodec.encode((GameplayDomainState) ((q6.c_2) this.secondArg).invoke(current)));
                    return kotlin.Unit.INSTANCE;
                }
                // Counts launches and records the install id, also handing the new count back
                // through a shared holder.
                case 6: {
                    androidx.datastore.preferences.core.MutablePreferences attributeStore4 = (androidx.datastore.preferences.core.MutablePreferences) this.resultValue;
                    c8.d_2.d0(obj);
                    r6.s_2 launchCount = (r6.s_2) this.firstArg;
                    androidx.datastore.preferences.core.Preferences.Key attributeKey = TrialManager.launchCountKey;
                    // A missing launch count counts as 0, so the first launch stores 1 and a
                    // stored 4 becomes 5.
                    Integer num = (Integer) attributeStore4.get(attributeKey);
                    int intValue;
                    if (num != null) {
                        intValue = num;
                    } else {
                        intValue = 0;
                    }
                    intValue++;
                    // The new count is also written into the holder's d field, so the code that
                    // started this edit can read it after the edit finishes.
                    launchCount.d = intValue;
                    int stored = launchCount.d;
                    attributeStore4.set(attributeKey, new Integer(stored));
                    // The install id is rewritten on every launch from the TrialManager's
                    // installUuid.
                    attributeStore4.set(TrialManager.installIdKey, ((TrialManager) this.secondArg).installUuid);
                    return kotlin.Unit.INSTANCE;
                }
                // Applies a character field edit coming from the editor to the ConfigViewModel.
                case 7: {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    c8.d_2.d0(obj);
                    d6.j_2 actionItem = (d6.j_2) this.resultValue;
                    // A null d6.j_2 changes nothing. Otherwise its d and e fields are read as the
                    // field key and its text.
                    if (actionItem != null) {
                        String str2 = (String) actionItem.d;
                        String str3 = (String) actionItem.e;
                        // Only keys that a7.t_2.e0 matches against CHAR: are handled. setText
                        // receives the key after a7.m_2.A0 with that text, plus the value and
                        // false, and then secondArg's a() runs. Other keys return without calling
                        // secondArg.
                        if (a7.t_2.e0(str2, "CHAR:", false)) {
                            ConfigViewModel configViewModel = (ConfigViewModel) this.firstArg;
                            configViewModel.setText(a7.m_2.A0("CHAR:", str2), str3, false);
                            ((q6.a_2) this.secondArg).a();
                        }
                    }
                    return unit;
                }
                // Lists model ids from one page of the ClaudeProvider endpoint and returns them as
                // a list of strings.
                case 8: {
                    c8.d_2.d0(obj);
                    c4.a_2 requestBuilder = new c4.a_2();
                    // The URL is UrlPaths.join of the base URL in resultValue and v1/models, with
                    // a limit=100 query. Only this one page is requested.
                    requestBuilder.o(UrlPaths.join((String) this.resultValue, "v1/models") + "?limit=100");
                    // firstArg supplies the API key header, and a fixed version header is sent
                    // alongside it.
                    requestBuilder.k("x-api-key", (String) this.firstArg);
                    requestBuilder.k("anthropic-version", "2023-06-01");
                    requestBuilder.f();
                    b8.g_2 request = requestBuilder.e();
                    u7.q_2 httpClient = ((ClaudeProvider) this.secondArg).httpClient;
                    // The response is closed on both exits. The catch closes it through
                    // closeSuppressed before rethrowing, and the normal path closes it after
                    // parsing.
                    u7.t_2 response = new y7.h_2(httpClient, request).d();
                    u7.v_2 body = response.j;
                    ArrayList arrayList;
                    try {
                        // When response.c() is false, an IOException carries response.g and text
                        // built from the body through a7.m_2.L0 with 500. A null body contributes
                        // an empty string.
                        if (!response.c()) {
                            String errorBody;
                            throw new IOException("list models failed: HTTP " + response.g + " "
                                    + a7.m_2.L0(500, (errorBody = body != null ? body.h() : null) == null ? "" : errorBody));
                        }
                        String text = body != null ? body.h() : null;
                        if (text == null) {
                            text = "";
                        }
                        // The body is parsed as a JSON object and its data field is read. A
                        // missing field yields an empty list rather than an error.
                        kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) r7.n_2.i(JsonCodec.json.c(text)).get("data");
                        Iterable models = jsonElement != null ? r7.n_2.h(jsonElement) : null;
                        if (models == null) {
                            models = e6.t_2.d;
                        }
                        arrayList = new ArrayList<>();
                        // Each entry that is a JSON object with an id contributes that id.
                        // Non-object entries and entries without an id are skipped, so the ids
                        // keep the response order.
                        for (kotlinx.serialization.json.JsonElement jsonElement2 : (Iterable<kotlinx.serialization.json.JsonElement>) models) {
                            kotlinx.serialization.json.JsonObject jsonObject = jsonElement2 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement2 : null;
                            kotlinx.serialization.json.JsonElement idElement;
                            String modelId;
                            if (jsonObject != null && (idElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("id")) != null) {
                                modelId = r7.n_2.f(r7.n_2.j(idElement));
                            } else {
                                modelId = null;
                            }
                            if (modelId != null) {
                                arrayList.add(modelId);
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ChatContentRenderer.closeSuppressed(response, th);
                        }
                    }
                    response.close();
                    return arrayList;
                }
                // Fetches the model listing page by page with pageSize=1000, following
                // nextPageToken. It collects, across all pages, the names of the models kept by
                // the method filter.
                case 9: {
                    Iterable emptyList = e6.t_2.d;
                    GeminiProvider geminiProvider = (GeminiProvider) this.secondArg;
                    c8.d_2.d0(obj);
                    ArrayList modelNames = new ArrayList<>();
                    String pageToken = null;
                    int page = 0;
                    // Follows nextPageToken for at most 20 pages.
                    while (++page <= 20) {
                        // The token is URL-encoded as UTF-8. The first page, or a token that
                        // a7.m_2.v0 flags, sends only the pageSize query.
                        String query = pageToken != null && !a7.m_2.v0(pageToken)
                                ? StringConcat.concat("?pageSize=1000&pageToken=", URLEncoder.encode(pageToken, "UTF-8"))
                                : "?pageSize=1000";
                        c4.a_2 requestBuilder = new c4.a_2();
                        // Each page request reuses the base URL in resultValue and sends the key
                        // from firstArg in its own header.
                        requestBuilder.o(UrlPaths.join((String) this.resultValue, "models") + query);
                        requestBuilder.k("x-goog-api-key", (String) this.firstArg);
                        requestBuilder.f();
                        b8.g_2 request = requestBuilder.e();
                        u7.q_2 httpClient = geminiProvider.httpClient;
                        u7.t_2 response = new y7.h_2(httpClient, request).d();
                        u7.v_2 body = response.j;
                        try {
                            if (!response.c()) {
                                String errorBody;
                                throw new IOException("list models failed: HTTP " + response.g + " "
                                        + a7.m_2.L0(500, (errorBody = body != null ? body.h() : null) == null ? "" : errorBody));
                            }
                            String text = body != null ? body.h() : null;
                            if (text == null) {
                                text = "";
                            }
                            // A page without a models array adds nothing, but its nextPageToken is
                            // still read.
                            kotlinx.serialization.json.JsonObject root = r7.n_2.i(JsonCodec.json.c(text));
                            kotlinx.serialization.json.JsonElement modelsElement = (kotlinx.serialization.json.JsonElement) root.get("models");
                            Iterable models = modelsElement != null ? r7.n_2.h(modelsElement) : null;
                            if (models == null) {
                                models = emptyList;
                            }
                            ArrayList modelObjects = new ArrayList<>();
                            for (kotlinx.serialization.json.JsonElement jsonElement : (Iterable<kotlinx.serialization.json.JsonElement>) models) {
                                kotlinx.serialization.json.JsonObject jsonObject = jsonElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement : null;
                                if (jsonObject != null) {
                                    modelObjects.add(jsonObject);
                                }
                            }
                            ArrayList generativeModels = new ArrayList<>();
                            int size = modelObjects.size();
                            int index = 0;
                            while (index < size) {
                                Object next = modelObjects.get(index);
                                index++;
                                kotlinx.serialization.json.JsonElement methodsElement = (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) next).get("supportedGenerationMethods");
                                Iterable methods = methodsElement != null ? r7.n_2.h(methodsElement) : null;
                                if (methods == null) {
                                    methods = emptyList;
                                }
                                ArrayList methodNames = new ArrayList<>();
                                for (kotlinx.serialization.json.JsonElement methodElement : (Iterable<kotlinx.serialization.json.JsonElement>) methods) {
                                    kotlinx.serialization.json.JsonPrimitive primitive = methodElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) methodElement : null;
                                    String methodName = primitive != null ? r7.n_2.f(primitive) : null;
                                    if (methodName != null) {
                                        methodNames.add(methodName);
                                    }
                                }
                                // Keeps a model when its supportedGenerationMethods list is
                                // missing, empty or contains generateContent. For example,
                                // [embedContent] drops the model, while [] keeps it.
                                if (methodNames.isEmpty() || methodNames.contains("generateContent")) {
                                    generativeModels.add(next);
                                }
                            }
                            ArrayList names = new ArrayList<>();
                            int size1 = generativeModels.size();
                            int index1 = 0;
                            while (index1 < size1) {
                                Object next = generativeModels.get(index1);
                                index1++;
                                kotlinx.serialization.json.JsonElement nameElement = (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) next).get("name");
                                String name = nameElement != null ? r7.n_2.f(r7.n_2.j(nameElement)) : null;
                                if (name != null) {
                                    names.add(name);
                                }
                            }
                            // Each kept name is passed through a7.m_2.A0 with the models/ text
                            // before being added. Models without a name were already skipped in
                            // the loop above.
                            ArrayList shortNames = new ArrayList<>(e6.m_2.l0(names, 10));
                            int size2 = names.size();
                            int index2 = 0;
                            while (index2 < size2) {
                                Object next = names.get(index2);
                                index2++;
                                shortNames.add(a7.m_2.A0("models/", (String) next));
                            }
                            e6.q_2.o0(modelNames, shortNames);
                            // A token that is not a JSON primitive counts as absent and ends
                            // paging after this page.
                            kotlinx.serialization.json.JsonElement tokenElement = (kotlinx.serialization.json.JsonElement) root.get("nextPageToken");
                            if (tokenElement != null) {
                                kotlinx.serialization.json.JsonPrimitive primitive = tokenElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) tokenElement : null;
                                pageToken = primitive != null ? r7.n_2.f(primitive) : null;
                            } else {
                                pageToken = null;
                            }
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                ChatContentRenderer.closeSuppressed(response, th2);
                            }
                        }
                        // Closed before the token check, so each page's response is released
                        // before the next request starts.
                        response.close();
                        // Ends paging when no usable token remains, and returns the names from
                        // every page in page order.
                        if (pageToken == null || a7.m_2.v0(pageToken)) {
                            return modelNames;
                        }
                    }
                    // Reached only after 20 pages that each ended with a usable token. page counts
                    // 1 to 20, and the 21st increment fails the loop test.
                    throw new IOException("list models exceeded 20 pages (gateway paging loop?)");
                }
                // Moves the chat list to the scroll anchor held in the UI state, then writes a
                // state copy back.
                case 10: {
                    v.q_2 listState = (v.q_2) this.resultValue;
                    kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                    c8.d_2.d0(obj);
                    s0.p2_2 uiState = (s0.y0_2) this.secondArg;
                    float itemHeight = ChatUiComponents.itemHeight;
                    // Nothing happens without a scroll anchor. When one is present, its e field is
                    // read as an item index.
                    d6.j_2 scrollTarget = ((ChatUiState) uiState.getValue()).scrollAnchor;
                    if (scrollTarget != null) {
                        int itemCount = listState.g().n;
                        // An empty list skips the move. The state update below still runs, because
                        // it depends only on the anchor being present.
                        if (itemCount > 0) {
                            // The target is the anchor index plus one, clamped to the current item
                            // range. For an index of 5 with 3 items, 6 is clamped to 2.
                            int targetIndex = ChatContentRenderer.coerceInt(((Number) scrollTarget.e).intValue() + 1, 0, itemCount - 1);
                            // When listState.i.b() is true, a StatePoller is passed to d7.z_2.s
                            // with the scope taken from listState.f, before listState.j is called
                            // with the target.
                            if (listState.i.b()) {
                                d7.z_2.s(((v.l_2) listState.f.getValue()).h, null, new StatePoller(listState, null, 1), 3);
                            }
                            listState.j(targetIndex, false);
                        }
                        g7.m0 mutableStateFlow = ((ChatViewModel) this.firstArg).uiState;
                        Object value;
                        // Loops until mutableStateFlow.i returns true for a copy built from the
                        // value read in that same pass, so each attempt starts from a freshly read
                        // value.
                        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false, null, false,
                                null, null, null, null, null, false, null, null, 0, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, 0L, null, null, null,
                                null, null, null, null, null, false, null, null, null, null, null, null,
                                Integer.MAX_VALUE, 262143))) {}
                    }
                    return unit3;
                }
                // Hands a pending variable-panel floor to the onSelected callback after writing an
                // updated state copy.
                case 11: {
                    c8.d_2.d0(obj);
                    s0.p2_2 mutableState = (s0.y0_2) this.resultValue;
                    float itemHeight = ChatUiComponents.itemHeight;
                    // A null variablePanelFloor means nothing is pending, and the branch does
                    // nothing.
                    Number pendingSelection = ((ChatUiState) mutableState.getValue()).variablePanelFloor;
                    if (pendingSelection != null) {
                        ChatViewModel chatViewModel = (ChatViewModel) this.firstArg;
                        q6.c_2 onSelected = (q6.c_2) this.secondArg;
                        int intValue3 = pendingSelection.intValue();
                        g7.m0 mutableStateFlow2 = chatViewModel.uiState;
                        Object value2;
                        while (!mutableStateFlow2.i(value2 = mutableStateFlow2.getValue(),
                                ChatUiState.copy((ChatUiState) value2, null, null, null, null, false, false, false, null, false,
                                null, null, null, null, null, false, null, null, 0, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, 0L, null, null, null,
                                null, null, null, null, null, false, null, null, null, null, null, null, -1, 262142))) {}
                        // The state copy is written before onSelected runs, so the callback sees
                        // the already updated state. The int is boxed as an Integer for the call.
                        onSelected.invoke(new Integer(intValue3));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Collects every init-var entry from the world books relevant to this card and
                // chat, as comment and content pairs.
                case 12: {
                    c8.d_2.d0(obj);
                    ChatViewModel chatViewModel = (ChatViewModel) this.resultValue;
                    CharacterCard card = (CharacterCard) this.firstArg;
                    ChatSettings chatSettings = (ChatSettings) this.secondArg;
                    // Book names are gathered from four sources in this order: the view model's
                    // active books, the card's world, the card's embedded book name and the global
                    // worlds.
                    f6.b_2 bookNames = c8.d_2.u();
                    bookNames.addAll(chatViewModel.activeWorldBooks);
                    String worldName = card.getWorld();
                    if (worldName != null) {
                        // A world name that a7.m_2.v0 flags is dropped. Any other name goes
                        // through NameDefaultsKt.nameOrDefault before being added.
                        if (a7.m_2.v0(worldName)) {
                            worldName = null;
                        }
                        if (worldName != null) {
                            bookNames.add(NameDefaultsKt.nameOrDefault(worldName));
                        }
                    }
                    kotlinx.serialization.json.JsonObject bookJson = card.getCharacterBook();
                    if (bookJson != null) {
                        // The embedded book adds a name only when WorldBookCodec.resolveName
                        // returns non-null for the card's name, world and book JSON.
                        String embeddedName = WorldBookCodec.resolveName(card.getName(), card.getWorld(), bookJson);
                        if (embeddedName != null) {
                            bookNames.add(embeddedName);
                        }
                    }
                    bookNames.addAll((Collection) chatSettings.globalWorlds);
                    // The collected names pass through c8.d_2.m and then e6.l_2.u0, and the loop
                    // loads one book for each name that result yields.
                    Iterable distinctNames = e6.l_2.u0(c8.d_2.m(bookNames));
                    ArrayList entries = new ArrayList<>();
                    for (String bookName : (Iterable<String>) distinctNames) {
                        // A name for which loadWorldBook returns null adds no entries instead of
                        // failing the whole collection.
                        WorldBook worldBook = chatViewModel.repository.loadWorldBook(bookName);
                        List bookEntries = worldBook != null ? worldBook.getEntries() : null;
                        if (bookEntries == null) {
                            bookEntries = e6.t_2.d;
                        }
                        e6.q_2.o0(entries, bookEntries);
                    }
                    ArrayList initVarEntries = new ArrayList<>();
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object next = entries.get(index);
                        index++;
                        WorldInfoEntry entry = (WorldInfoEntry) next;
                        a7.k_2 initVarRegex = CommandExecutor.initVarPattern;
                        // Keeps entries whose comment a7.m_2.j0 matches against [initvar] with the
                        // flag set to true, in load order.
                        if (a7.m_2.j0(entry.comment(), "[initvar]", true)) {
                            initVarEntries.add(next);
                        }
                    }
                    ArrayList result = new ArrayList<>(e6.m_2.l0(initVarEntries, 10));
                    int size1 = initVarEntries.size();
                    while (counter < size1) {
                        Object next = initVarEntries.get(counter);
                        counter++;
                        WorldInfoEntry entry = (WorldInfoEntry) next;
                        String title = entry.comment();
                        // Content falls back to an empty string when the entry data lacks it. Each
                        // result pair holds the entry's comment first and this content second.
                        String content = JsonAccessorsKt.getString("content", "", entry.data);
                        result.add(new d6.j_2(title, content));
                    }
                    return result;
                }
                // Loads the value stored under the key in secondArg from the view model's
                // repository.
                case 13: {
                    d7.w_2 coroutineScope3 = (d7.w_2) this.resultValue;
                    c8.d_2.d0(obj);
                    ChatViewModel chatViewModel = (ChatViewModel) this.firstArg;
                    String key = (String) this.secondArg;
                    Object loaded;
                    try {
                        loaded = chatViewModel.repository.load(key);
                    } catch (Throwable th3) {
                        // A throwable is passed to c8.d_2.s instead of propagating out of the
                        // body.
                        loaded = c8.d_2.s(th3);
                    }
                    // A d6.l_2 result is replaced by null, so the caller gets either the loaded
                    // value or null.
                    return !(loaded instanceof d6.l_2) ? loaded : noResult;
                }
                // Replaces the avatar for the key in secondArg with the image read from the URI in
                // firstArg, and reports success or failure through uiState.
                case 14: {
                    ChatViewModel chatViewModel = (ChatViewModel) this.resultValue;
                    g7.m0 mutableStateFlow = chatViewModel.uiState;
                    c8.d_2.d0(obj);
                    // The labeled blocks give two exits. break replaced skips the failure update.
                    // break failed, or falling out of the last catch, runs the failure update with
                    // failure set.
                    replaced: {
                        Throwable failure;
                        failed: {
                            InputStream stream;
                            try {
                                stream = chatViewModel.application().getContentResolver().openInputStream((Uri) this.firstArg);
                                // A null stream becomes an IOException, so it takes the same
                                // failure path as an error raised while opening.
                                if (stream == null) {
                                    throw new IOException("无法读取所选图片");
                                }
                            } catch (CancellationException cancellation) {
                                // Cancellation is rethrown in every catch, so a cancelled
                                // coroutine is never reported as an avatar failure.
                                throw cancellation;
                            } catch (Exception error) {
                                failure = error;
                                break failed;
                            }
                            byte[] bytes;
                            try {
                                bytes = StreamUtils.readAllBytes(stream);
                            } catch (Throwable readError) {
                                try {
                                    // On a read error the stream is closed with that error
                                    // attached, and the error is then rethrown into the catch just
                                    // below, which records it.
                                    ChatContentRenderer.closeSuppressed(stream, readError);
                                    throw readError;
                                } catch (CancellationException cancellation) {
                                    throw cancellation;
                                } catch (Exception error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                            try {
                                stream.close();
                                // The bytes are written to the repository's avatar path for the
                                // key before reloadAvatar, so the reload reads the new image.
                                o6.k_2.I(new File(chatViewModel.repository.avatarPath((String) this.secondArg)), bytes);
                                chatViewModel.reloadAvatar();
                                Object current;
                                ChatUiState currentState;
                                do {
                                    // avatarVersion goes up by one, say from 3 to 4, so anything
                                    // keyed on it sees a change even though the file path stays
                                    // the same.
                                    current = mutableStateFlow.getValue();
                                    currentState = (ChatUiState) current;
                                } while (!mutableStateFlow.i(current,
                                        ChatUiState.copy(currentState, null, null, null, null, false, false, false, null, false,
                                        null, null, null, null, null, false, null, null, 0, false, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        currentState.avatarVersion + 1L, null, null, null, null, null, null, null, null, false, null,
                                        null, null, null, null, null, -1, 262139)));
                                // The success message is shown only after both the file write and
                                // the state update have completed.
                                chatViewModel.showMessage("头像已更新");
                                break replaced;
                            } catch (CancellationException cancellation) {
                                throw cancellation;
                            } catch (Exception error) {
                                failure = error;
                            }
                        }
                        Object value;
                        // On the failure path the state copy carries the failure label followed by
                        // the exception's message.
                        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false,
                                StringConcat.concat("头像替换失败：", failure.getMessage()), false, null,
                                null, null, null, null, false, null, null, 0, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0L, null, null, null, null,
                                null, null, null, null, false, null, null, null, null, null, null, -129, 262143))) {}
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Builds one landing label for each jailbreak entry, from the scheme and the pack,
                // and publishes the list in the jailbreak UI state.
                case 15: {
                    app.chat7.JailbreakViewModel gameViewModel = (app.chat7.JailbreakViewModel) this.resultValue;
                    c8.d_2.d0(obj);
                    Application application = gameViewModel.application();
                    // A null baseline or a null order leaves an empty prompt order, so the
                    // placement lookups run against no order items.
                    GameplayBaseline baseline = GameplayBaselineCompanion.load(application);
                    JailbreakScheme jailbreakScheme = (JailbreakScheme) this.firstArg;
                    Iterable schemeEntries;
                    if (jailbreakScheme != null) {
                        schemeEntries = jailbreakScheme.entries;
                    } else {
                        schemeEntries = null;
                    }
                    List landings = e6.t_2.d;
                    if (schemeEntries == null) {
                        schemeEntries = landings;
                    }
                    // Scheme entries are tagged false and the pack's extras true, and this tag
                    // becomes the third Landing argument. A null scheme contributes no entries.
                    ArrayList schemePairs = new ArrayList<>(e6.m_2.l0(schemeEntries, 10));
                    for (JailbreakEntry schemeEntry : (Iterable<JailbreakEntry>) schemeEntries) {
                        schemePairs.add(new d6.j_2(schemeEntry, Boolean.FALSE));
                    }
                    Iterable iterable = ((JailbreakPack) this.secondArg).extras;
                    ArrayList packPairs = new ArrayList<>(e6.m_2.l0(iterable, 10));
                    for (JailbreakEntry packEntry : (Iterable<JailbreakEntry>) iterable) {
                        packPairs.add(new d6.j_2(packEntry, Boolean.TRUE));
                    }
                    // Scheme pairs come first and pack pairs after them, and the landings list
                    // keeps that order.
                    ArrayList allEntries = e6.l_2.J0(schemePairs, packPairs);
                    Object order;
                    if (baseline != null) {
                        order = baseline.order;
                    } else {
                        order = null;
                    }
                    if (order == null) {
                        order = landings;
                    }
                    // With no entries at all, landings stays the empty list and grouping is
                    // skipped.
                    if (!allEntries.isEmpty()) {
                        ArrayList entryList = new ArrayList<>(e6.m_2.l0(allEntries, 10));
                        int size = allEntries.size();
                        int index = 0;
                        while (index < size) {
                            Object next = allEntries.get(index);
                            index++;
                            entryList.add((JailbreakEntry) ((d6.j_2) next).d);
                        }
                        // The d field of the result is read as a map from an integer position to
                        // the entries placed there. The e field is read as the list of Degradation
                        // records.
                        d6.Pair placement = AppUtils.groupMessagesByInsertion(entryList, (List) order);
                        Map placedByPosition = (Map) placement.d;
                        Iterable degradations = (List) placement.e;
                        // Position of the chat history block in the prompt order, or -1.
                        Iterator orderIterator = ((List) order).iterator();
                        // For an order of [main, worldInfo, chatHistory], the loop stops with
                        // historyIndex 2.
                        int historyIndex = 0;
                        while (true) {
                            if (!orderIterator.hasNext()) {
                                historyIndex = -1;
                                break;
                            }
                            if (r6.k_2.a(((PromptOrderItem) orderIterator.next()).identifier, "chatHistory")) {
                                break;
                            }
                            historyIndex++;
                        }
                        int mapCapacity = e6.z_2.T(e6.m_2.l0(degradations, 10));
                        // The capacity never goes below 16. The map is keyed by entryId, so a
                        // later degradation with the same id replaces an earlier one.
                        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                        Map degradationsById = new LinkedHashMap<>(capacity);
                        for (Object degradation : degradations) {
                            degradationsById.put(((Degradation) degradation).entryId, degradation);
                        }
                        ArrayList result = new ArrayList<>(e6.m_2.l0(allEntries, 10));
                        // landings now refers to this result list, so the state update at the end
                        // publishes the labels built below.
                        landings = result;
                        int size1 = allEntries.size();
                        int index1 = 0;
                        while (index1 < size1) {
                            Object next = allEntries.get(index1);
                            index1++;
                            d6.j_2 actionItem3 = (d6.j_2) next;
                            JailbreakEntry jailbreakEntry = (JailbreakEntry) actionItem3.d;
                            boolean booleanValue = (Boolean) actionItem3.e;
                            AnchorMode mode = jailbreakEntry.position;
                            AnchorRef anchor = jailbreakEntry.anchor;
                            String entryId = jailbreakEntry.id;
                            Landing landing;
                            // In-chat entries never consult the placement. Their label uses the
                            // entry's depth, or 4 when depth is null.
                            if (mode == AnchorMode.IN_CHAT) {
                                Integer depth = jailbreakEntry.depth;
                                String label = StringConcat.concat(depth != null ? depth.intValue() : 4, "对话内 · 深度 ");
                                landing = new Landing(label, jailbreakEntry, booleanValue, false);
                            } else {
                                AnchorMode relative = AnchorMode.RELATIVE;
                                // The fourth Landing argument is true only in this branch and in
                                // the degradation branch further down.
                                if (mode == relative && anchor == null) {
                                    landing = new Landing("历史末尾（降级：未配置锚点）",
                                            jailbreakEntry, booleanValue, true);
                                } else if (mode != relative || !degradationsById.containsKey(entryId)) {
                                    // Find the placement slot that holds this entry.
                                    Iterator slotIterator = ((Iterable) placedByPosition.entrySet()).iterator();
                                    Object found;
                                    search: while (true) {
                                        if (!slotIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = slotIterator.next();
                                        Iterable placed = (Iterable) ((Map.Entry) found).getValue();
                                        if (placed instanceof Collection && ((Collection) placed).isEmpty()) {
                                            continue;
                                        }
                                        Iterator placedIterator = placed.iterator();
                                        do {
                                            if (!placedIterator.hasNext()) {
                                                continue search;
                                            }
                                        } while (!r6.k_2.a(((JailbreakEntry) placedIterator.next()).id, entryId));
                                        break;
                                    }
                                    Map.Entry entry = (Map.Entry) found;
                                    String str = "系统区尾";
                                    String str3 = "历史末尾";
                                    if (entry != null) {
                                        // The slot key gives the position. Ordinal 0 keeps the
                                        // first default label, ordinal 1 takes the history-end
                                        // label, and any other ordinal builds an anchor label.
                                        int position = ((Number) entry.getKey()).intValue();
                                        int ordinal = mode.ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                String region = "";
                                                if (anchor == null) {
                                                    // An entry that reaches this branch without an
                                                    // anchor is labeled with an empty identifier and
                                                    // offset 0.
                                                    anchor = new AnchorRef("", 0);
                                                }
                                                // A historyIndex of -1 leaves region empty.
                                                // Otherwise positions at or before historyIndex get
                                                // the first suffix and later ones the second; with
                                                // historyIndex 3, position 2 takes the first and
                                                // position 5 the second.
                                                if (historyIndex >= 0) {
                                                    region = position <= historyIndex ? " · 系统区内"
                                                            : " · 历史区内";
                                                }
                                                int offset = anchor.offset;
                                                // Non-negative offsets get a plus marker through
                                                // StringConcat.concat. Negative ones keep the minus
                                                // sign from String.valueOf, for example -2.
                                                String offsetText = offset >= 0 ? StringConcat.concat(offset, "+") : String.valueOf(offset);
                                                str = StringConcat.concat("锚点「", anchor.anchorIdentifier, "」", offsetText, region);
                                            } else {
                                                str = "历史末尾";
                                            }
                                        }
                                        landing = new Landing(str, jailbreakEntry, booleanValue, false);
                                    } else {
                                        // The entry was found in no slot, so the label comes from
                                        // the mode ordinal alone. Ordinal 1 keeps the history-end
                                        // default, and ordinals above 3 throw d6.f_2.
                                        int ordinal2 = mode.ordinal();
                                        if (ordinal2 != 0) {
                                            if (ordinal2 != 1) {
                                                if (ordinal2 != 2) {
                                                    if (ordinal2 != 3) {
                                                        throw new d6.f_2(0);
                                                    }
                                                    str3 = "锚点相对位";
                                                } else {
                                                    str3 = "对话内";
                                                }
                                            }
                                        } else {
                                            str3 = "系统区尾";
                                        }
                                        landing = new Landing(str3, jailbreakEntry, booleanValue, false);
                                    }
                                } else {
                                    // A relative entry with a degradation record gets a label
                                    // naming the anchorIdentifier of the Degradation that e6.z_2.S
                                    // returns for its id.
                                    String label = StringConcat.concat("历史末尾（降级：锚点「",
                                            ((Degradation) e6.z_2.S(entryId, degradationsById)).anchorIdentifier,
                                            "」在当前预设未命中）");
                                    landing = new Landing(label, jailbreakEntry, booleanValue, true);
                                }
                            }
                            result.add(landing);
                        }
                    }
                    // The view model's flow is wrapped and then updated in a retry loop. Only
                    // landings is passed as a non-null value to copy$default.
                    g7.m0 mutableStateFlow3 = g7.m0.wrap((kotlinx.coroutines.flow.MutableStateFlow) gameViewModel.uiStateFlow);
                    Object value3;
                    while (!mutableStateFlow3.i(value3 = mutableStateFlow3.getValue(),
                            JailbreakUiState.copy$default((JailbreakUiState) value3, null, null, null, null, null, landings, null, null, 831))) {}
                    return kotlin.Unit.INSTANCE;
                }
                // Routes an edited gameplay field, held as a d6.j_2 key and text, to the
                // Controller according to its key.
                case 16: {
                    Controller controller = (Controller) this.firstArg;
                    c8.d_2.d0(obj);
                    d6.j_2 actionItem4 = (d6.j_2) this.resultValue;
                    kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                    // A null item skips everything. Otherwise secondArg's a() runs after any
                    // recognized key has been handled.
                    if (actionItem4 != null) {
                        String str8 = (String) actionItem4.d;
                        String str9 = (String) actionItem4.e;
                        // TEXT_AREA and CUSTOM_TEXT keys both launch a StreamMessageSender. It
                        // gets the field id taken after the prefix and the text from a7.m_2.N0, in
                        // the scope from androidx.lifecycle.n0_2.g.
                        if (a7.t_2.e0(str8, "GAMEPLAY:TEXT_AREA:", false)) {
                            String fieldId = a7.m_2.A0("GAMEPLAY:TEXT_AREA:", str8);
                            String text = a7.m_2.N0(str9).toString();
                            d7.z_2.s(androidx.lifecycle.n0_2.g(controller), null, new StreamMessageSender(controller, fieldId, text, null, 2), 3);
                        } else if (str8.equals("GAMEPLAY:MAIN_EXTRA_BODY")) {
                            String json = a7.m_2.N0(str9).toString();
                            ResultCallback callback = new ResultCallback(12);
                            // Extra-body text is launched only when JsonValidator.isValidObject
                            // accepts it. The main key uses PendingAnnouncer mode 1 and the aux
                            // key mode 0, each with a new ResultCallback(12).
                            if (JsonValidator.isValidObject(json)) {
                                Controller.launch(controller, new PendingAnnouncer(controller, json, callback, null, 1));
                            }
                        } else if (str8.equals("GAMEPLAY:AUX_EXTRA_BODY")) {
                            String json = a7.m_2.N0(str9).toString();
                            ResultCallback callback = new ResultCallback(12);
                            if (JsonValidator.isValidObject(json)) {
                                Controller.launch(controller, new PendingAnnouncer(controller, json, callback, null, 0));
                            }
                        } else if (str8.equals("GAMEPLAY:PREFILL_ASSISTANT")) {
                            // Both prefill keys pass the role and the text from a7.m_2.N0 to
                            // PrefillUpdate through Controller.launch.
                            PrefillRole prefillRole = PrefillRole.ASSISTANT;
                            String prefill = a7.m_2.N0(str9).toString();
                            Controller.launch(controller, new PrefillUpdate(controller, prefillRole, prefill, null, 1));
                        } else if (str8.equals("GAMEPLAY:PREFILL_IMPERSONATION")) {
                            PrefillRole prefillRole2 = PrefillRole.IMPERSONATION;
                            String prefill = a7.m_2.N0(str9).toString();
                            Controller.launch(controller, new PrefillUpdate(controller, prefillRole2, prefill, null, 1));
                        } else {
                            // A key matching none of the known forms returns here. secondArg's a()
                            // therefore runs only for recognized keys, including extra-body keys
                            // whose JSON failed validation.
                            if (!a7.t_2.e0(str8, "GAMEPLAY:CUSTOM_TEXT:", false)) {
                                return unit6;
                            }
                            String fieldId = a7.m_2.A0("GAMEPLAY:CUSTOM_TEXT:", str8);
                            String text = a7.m_2.N0(str9).toString();
                            d7.z_2.s(androidx.lifecycle.n0_2.g(controller), null, new StreamMessageSender(controller, fieldId, text, null, 2), 3);
                        }
                        ((q6.a_2) this.secondArg).a();
                    }
                    return unit6;
                }
                // Copies the picked image into a fixed file in the cache directory and returns its
                // absolute path.
                case 17: {
                    d7.w_2 coroutineScope4 = (d7.w_2) this.resultValue;
                    c8.d_2.d0(obj);
                    Context context = (Context) this.firstArg;
                    Uri uri = (Uri) this.secondArg;
                    Object previewPath;
                    copied: {
                        Throwable failure;
                        failed: {
                            InputStream openInputStream;
                            try {
                                openInputStream = context.getContentResolver().openInputStream(uri);
                                // A null stream returns null directly, without going through
                                // c8.d_2.s.
                                if (openInputStream == null) {
                                    previewPath = null;
                                    break copied;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            byte[] byteArray;
                            try {
                                // Copies the image, refusing anything over 64 MB.
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Reads go through a 64 KiB buffer. total is a long, so summing
                                // the chunks cannot overflow before the limit check.
                                byte[] buffer = new byte[65536];
                                long total = 0L;
                                while (true) {
                                    int read = openInputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    total += (long) read;
                                    // The limit is 67,108,864 bytes. A 70,000,000-byte image fails
                                    // on the read that first pushes total past the limit, before
                                    // that chunk is buffered.
                                    if (total > 67108864L) {
                                        throw new ImageException("头像导入"
                                                .concat(" 超过大小上限（64MB）"), 0);
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                                byteArray = byteArrayOutputStream.toByteArray();
                            } catch (Throwable th) {
                                try {
                                    ChatContentRenderer.closeSuppressed(openInputStream, th);
                                    throw th;
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break failed;
                                }
                            }
                            // The stream is closed before the write, so the input is released even
                            // if writing the file fails.
                            try {
                                openInputStream.close();
                                // Every call uses the same file name in the cache directory, so
                                // each import targets the same preview file.
                                File file = new File(context.getCacheDir(), "persona_avatar_preview.img");
                                o6.k_2.I(file, byteArray);
                                previewPath = file.getAbsolutePath();
                                break copied;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        // Any throwable from opening, reading, closing or writing reaches
                        // c8.d_2.s, and a d6.l_2 result becomes null below.
                        previewPath = c8.d_2.s(failure);
                    }
                    return !(previewPath instanceof d6.l_2) ? previewPath : noResult;
                }
                // Only the PERSONA_DESC key sets the state in secondArg to the text and then calls
                // firstArg's a(). Other keys, or a null item, change nothing.
                case 18: {
                    kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                    c8.d_2.d0(obj);
                    d6.j_2 actionItem5 = (d6.j_2) this.resultValue;
                    if (actionItem5 != null) {
                        String str10 = (String) actionItem5.d;
                        String str11 = (String) actionItem5.e;
                        if (r6.k_2.a(str10, "PERSONA_DESC")) {
                            s0.y0_2 mutableState2 = (s0.y0_2) this.secondArg;
                            List injectionPositions = PersonaEditorKt.injectionPositions;
                            mutableState2.setValue(str11);
                            ((q6.a_2) this.firstArg).a();
                        }
                    }
                    return unit7;
                }
                // Acts only when the string in resultValue is null. Any visible snackbar is
                // dismissed first, and then clearPending runs before refresh.
                case 19: {
                    Controller controller7 = (Controller) this.secondArg;
                    c8.d_2.d0(obj);
                    if (((String) this.resultValue) == null) {
                        androidx.compose.material3.SnackbarData snackbarData = ((androidx.compose.material3.SnackbarHostState) this.firstArg).getCurrentSnackbarData();
                        if (snackbarData != null) {
                            snackbarData.dismiss();
                        }
                        controller7.clearPending();
                        controller7.refresh();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    c8.d_2.d0(obj);
                    EditorMode editorMode = (EditorMode) this.resultValue;
                    // Model mode calls h(0) on firstArg, and Provider mode calls it on secondArg.
                    // Any other mode calls neither.
                    if (editorMode == EditorMode.Model) {
                        ((s0.d1_2) this.firstArg).h(0);
                    }
                    if (editorMode == EditorMode.Provider) {
                        ((s0.d1_2) this.secondArg).h(0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    c8.d_2.d0(obj);
                    // A non-null string in the state held by resultValue calls h(0) on both
                    // firstArg and secondArg. A null string does nothing.
                    if (((String) ((s0.y0_2) this.resultValue).getValue()) != null) {
                        ((s0.d1_2) this.firstArg).h(0);
                        ((s0.d1_2) this.secondArg).h(0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // The throw keyword is only there for the compiler. sneakyThrow always throws, so its
            // return value is never used.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used by create for cases that carry a third captured value. It stores resultValue directly
     * instead of waiting for an invoke receiver.
     */
    public TaskContinuation(Object resultValue, Object firstArg, Object secondArg, kotlin.coroutines.Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.resultValue = resultValue;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves resultValue null until create assigns the invoke receiver to it.
     */
    public TaskContinuation(Object firstArg, Object secondArg, kotlin.coroutines.Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable passes without a
     * throws clause. The generic cast does no check at run time, so the same object is rethrown
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
