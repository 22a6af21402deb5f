/*
 * Runs one of many suspend blocks, chosen by an integer kind. Each block casts the captured
 * primary and secondary values, and sometimes the argument passed to run, to the types it needs.
 * Only the release fetch and the JSON editor reload read label, as a page limit and an item index.
 * Launching the object as a coroutine block goes through invoke, which passes its scope to run and
 * drops the result. A value of the wrong type for the chosen kind fails at the cast with
 * ClassCastException.
 */
package app.ui

import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassifier
import app.book.WorldBookViewModel
import app.editor.JsonEditorViewModel
import app.update.ReleaseRepository
import com.dokar.quickjs.QuickJs
import dev.tavern.android.data.update.Release
import io.github.mryuann.pockettavern.R
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.Request
import app.sheet.t4_2
import app.sheet.y4_2

/** Runs one of several suspend blocks, picked by [kind], on the captured [primary] and [secondary] values. */
internal class BackgroundTask(
    private val kind: Int,
    private var primary: Any?,
    private var secondary: Any?,
    private val label: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launch sites build, (primary, secondary, completion, kind), launched as a block. */
    constructor(primary: Any?, secondary: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, primary, secondary)

    /** Runs the block in the scope it was launched in. */
    override suspend fun invoke(scope: CoroutineScope) {
        // The value from run is discarded here, so a result such as the release fetch's Result
        // only reaches callers that call run directly.
        run(scope)
    }

    /**
     * The parameter is typed Any? because not every branch treats it as a scope; kind 10 emits it
     * as a value and kind 22 casts it to another receiver type. Kinds 7, 9, 13, 15, 24 and 28
     * return a value, the rest return Unit.
     */
    suspend fun run(scope: Any?): Any? =
        when (kind) {
            0 -> {
                q.f2.d(primary as x1.v_2, PointerHandler(secondary as l0.v0_2, 1))
                Unit
            }
            1 -> {
                (secondary as suspend (CoroutineScope) -> Any?)(scope as CoroutineScope)
                Unit
            }
            2 -> {
                (primary as Flow<Any?>).collect(b4.a_2(secondary as s0.o1_2, 1))
                Unit
            }
            // Cancellation during the 300 ms wait throws out of delay, so a superseded call never
            // writes its value.
            3 -> {
                delay(300)
                (secondary as s0.y0_2<Any?>).value = primary as String?
                Unit
            }
            4 -> {
                delay(4000)
                // The match uses string equality, so if the same text is posted again during the
                // wait, this older timer still clears it at its own 4 s mark.
                val message = secondary as String?
                (primary as WorldBookViewModel).uiState.update {
                    // The notice is cleared only if it still holds this message, so a newer one set
                    // during the 4 s wait survives.
                    if ((it as app.book.WorldBookUiState).notice == message) app.book.WorldBookUiState.copy(it, null, false, null, null, null, null, null, 127) else it
                }
                Unit
            }
            5 -> {
                val session = scope as e2.h2_2
                val modifier = secondary as e2.w0_2
                // The block never resumes its continuation, so this branch only ends by
                // cancellation, which runs the handler registered below.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = modifier.e
                    val platformInput = service.a
                    platformInput.c()
                    service.b.set(t2.b0_2(service, platformInput))
                    continuation.invokeOnCancellation(b2.h1_2(5, session, modifier))
                }
            }
            6 -> {
                val recomposer = primary as s0.v1_2
                val view = secondary as View
                try {
                    // The finally step also runs on cancellation, and clears the tag only while it
                    // still points at this recomposer, so a tag set later by another one stays.
                    recomposer.t.first(app.flow.StartupLambda(2, null, 13) as suspend (Any?) -> Boolean)
                } finally {
                    if (e2.l3_2.b(view) == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            7 ->
                (primary as g7.k0_2).collect(e2.h3(0, secondary as e2.k2_2))
            8 -> {
                val coroutineScope = scope as CoroutineScope
                val popup = secondary as e3.z_2
                // Re-check the popup's screen position on every frame
                while (coroutineScope.isActive) {
                    // The check runs on every pass before the frame wait, so a context carrying
                    // that element fails at once instead of looping.
                    if (coroutineContext[e2.g2.d] != null) {
                        throw ClassCastException()
                    }
                    s0.b_2.q(coroutineContext).withFrameNanos(e3.d_2.g)
                    val location = popup.D
                    // The position array is the popup's own and is overwritten in place below, so
                    // each frame compares against the previous frame's position, e.g. stored (100,
                    // 200) then (100, 240) triggers the call once.
                    val x = location[0]
                    val y = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        popup.m()
                    }
                }
                Unit
            }
            // The script is guarded with || so the cache survives a repeated evaluation; keys join
            // pattern and flags with a separator, and the whole cache is cleared past 512 entries.
            // An invalid pattern is cached as null and returns the text 'null'. lastIndex is reset
            // because cached objects keep it between calls; a zero-length match advances it by one
            // to avoid looping forever; non-global patterns stop after one match; the guard stops
            // after 100001 matches.
            9 ->
                (secondary as QuickJs).evaluate<Boolean>(
                    """
            globalThis.__tavernRegexCache = globalThis.__tavernRegexCache || new Map();
            globalThis.__tavernRegexExec = function(pattern, flags, input) {
              const cache = globalThis.__tavernRegexCache;
              const key = pattern + '\u0000' + flags;
              if (cache.size > 512) cache.clear(); // 技术债：容量上限（病理脚本防膨胀，对照 SPLIT_CACHE 128 先例放宽）
              let re = cache.get(key);
              if (re === undefined) {
                try { re = new RegExp(pattern, flags); } catch (e) { cache.set(key, null); return 'null'; }
                cache.set(key, re);
              }
              if (re === null) return 'null';
              const out = [];
              const global = re.global;
              re.lastIndex = 0;
              let m, guard = 0;
              while ((m = re.exec(input)) !== null) {
                out.push({i: m.index, e: m.index + m[0].length, g: m.slice(1), n: m.groups ? m.groups : {}});
                if (!global) break;
                if (m[0].length === 0) re.lastIndex++;
                if (++guard > 100000) break;
              }
              return JSON.stringify(out);
            };
            true;
            """,
                    "main.js",
                )
            10 -> {
                (secondary as FlowCollector<Any?>).emit(scope)
                Unit
            }
            11 -> {
                // Waits one frame first; when i() returns null the branch returns without
                // collecting anything.
                s0.b_2.q(coroutineContext).withFrameNanos(c1.a_2(m.p1_2(13), 1))
                val selection = (primary as j0.b_2).i() ?: return Unit
                selection.collect(e2.h3(3, secondary as j0.k_2))
            }
            12 -> {
                // The previous blinker job is cancelled and awaited before this one starts, so two
                // never toggle the cursor together.
                val cursor = secondary as j0.g_2
                (primary as Job?)?.cancelAndJoin()
                // Blink every 500 ms until cancelled, then hide
                try {
                    cursor.c.h(1.0f)
                    // When cursor.a is false the cursor stays at 1.0 until cancelled; otherwise it
                    // shows 0–500 ms, hides 500–1000 ms, shows again, and so on.
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    delay(500)
                    while (true) {
                        cursor.c.h(0.0f)
                        delay(500)
                        cursor.c.h(1.0f)
                        delay(500)
                    }
                } finally {
                    // Runs on every exit, including cancellation, so a stopped blinker always
                    // leaves the value at 0.0.
                    cursor.c.h(0.0f)
                }
            }
            13 ->
                e2.q2_2.a(primary as j0.l_2, secondary as androidx.lifecycle.d0_2)
            14 -> {
                val sheet = primary as k2.d_2
                val animator = sheet.f
                // Passes the negated current value, e.g. 120 becomes -120, before the state flag
                // is set false and the callback runs.
                animator.b(0.0f - animator.b)
                (sheet.c.e as s0.g1_2).value = false
                (secondary as Runnable).run()
                Unit
            }
            // A null classifier skips the block and the branch returns null.
            15 ->
                (primary as TextClassifier?)?.let { classifier ->
                    (secondary as suspend (TextClassifier) -> Any?)(classifier)
                }
            16 -> {
                (primary as r.l_2).b(secondary as r.h_2)
                Unit
            }
            17 -> {
                (primary as r.l_2).b(secondary as r.i_2)
                Unit
            }
            18 -> {
                val ripple = secondary as o0.b_2
                // The scope is handed to the collector together with the ripple so it has a scope
                // to work in.
                ripple.r.a().collect(InteractionCollector(8, ripple, scope as CoroutineScope))
                Unit
            }
            19 -> {
                val animatable = (primary as o0.m_2).c as m.c_2
                animatable.c(0.0f, secondary as m.j_2)
                Unit
            }
            20 -> {
                val target = primary as p0.s1_2
                val values = secondary as p0.p1_2
                // Fields are copied before target.b() runs, so that call sees the new values; note
                // c and d are taken crosswise.
                target.a = values.a
                target.b = values.b_3
                target.c = values.d
                target.d = values.c
                target.b()
                Unit
            }
            21 -> {
                (primary as p0.s1_2).a(secondary as r.j_2)
                Unit
            }
            22 -> {
                // Here the run argument is cast to a receiver type rather than used as a coroutine
                // scope.
                q.f2.d(scope as x1.v_2, p0.v2_2(secondary as () -> Unit, 1))
                Unit
            }
            23 -> {
                // A null snackbar ends the branch immediately.
                val snackbar = primary as y4_2? ?: return Unit
                val visuals = snackbar.a
                val hasAction = visuals.b_3 != null
                val accessibility = secondary as e2.g_2?
                val millis = when (t4_2.a(visuals.c)) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                // Let the accessibility settings stretch the timeout
                val timeout = if (accessibility != null) {
                    val manager = (accessibility as e2.h_2).a
                    // Only finite durations are adjusted; Int.MAX_VALUE as the recommendation also
                    // means no timeout. On API below 29, a snackbar with an action and touch
                    // exploration on never times out, e.g. 4000 ms becomes Long.MAX_VALUE.
                    if (millis < 2147483647L) {
                        val flags = if (hasAction) 7 else 3
                        if (Build.VERSION.SDK_INT >= 29) {
                            val recommended = e2.i1_2.a(manager, millis.toInt(), flags)
                            if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                        } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                            millis
                        } else {
                            Long.MAX_VALUE
                        }
                    } else {
                        millis
                    }
                } else {
                    millis
                }
                // With Long.MAX_VALUE the wait never finishes, so only cancellation ends the
                // branch and the call below is skipped.
                delay(timeout)
                snackbar.a()
                Unit
            }
            24 -> {
                // The helper job is cancelled in finally whether the receive returns, fails or is
                // cancelled; the received value is the branch result.
                val job = (scope as CoroutineScope).launch(block = o5.n_2(2, null))
                try {
                    (secondary as Channel<Any?>).receive() as q.s0_2
                } finally {
                    job.cancel()
                }
            }
            25 -> {
                val node = secondary as g4.a_2
                val coroutineScope = scope as CoroutineScope
                try {
                    // Receive suspends between events, so activity is rechecked once per event;
                    // start and end are read fresh for each event.
                    while (coroutineScope.coroutineContext.isActive) {
                        val event = (node.f as Channel<Any?>).receive() as q.s0_2
                        val start = (node.e as a3.c_2).y(q.r0_2.a)
                        val end = (node.e as a3.c_2).y(q.r0_2.b)
                        g4.a_2.a(node, node.b as q.v1_2, event, start, end)
                    }
                } finally {
                    // Runs on any exit, including cancellation or a failed receive.
                    node.g = null
                }
                Unit
            }
            26 -> {
                (primary as q.v1_2).f(o.w0_2.UserInput, secondary as suspend (Any?) -> Unit)
                Unit
            }
            27 -> {
                (primary as Job).join()
                (secondary as q.a1_2).e()
                Unit
            }
            28 -> {
                val repository = secondary as ReleaseRepository
                // Failures, a non-2xx status as IOException("HTTP 404") or bad JSON, come back as
                // Result.failure instead of throwing. execute blocks the calling thread, and use
                // closes the response.
                runCatching {
                    val request = Request.Builder()
                        .url(repository.baseUrl.trimEnd('/') + "/releases?limit=" + label)
                        .get()
                        .build()
                    repository.client.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            throw IOException("HTTP " + response.code)
                        }
                        // A missing body becomes "" and, like a blank one, yields an empty list.
                        val body = response.body?.string() ?: ""
                        if (body.isBlank()) {
                            emptyList()
                        } else {
                            Json.decodeFromString(ListSerializer(Release.serializer()), body)
                        }
                    }
                }
            }
            else -> {
                val viewModel = primary as JsonEditorViewModel
                val initialJson = secondary as String
                val current = viewModel.uiState.value
                // A different or unloaded index always reloads. For the same index, a changed JSON
                // reloads only with no added, removed or changed items and no pending count, e.g.
                // one added item keeps the user's edits.
                if (current.loaded && current.index == label) {
                    val untouched = current.addedItems.isEmpty() &&
                        current.removedItems.isEmpty() &&
                        current.changedItems.isEmpty() &&
                        current.pendingCount == 0
                    if (initialJson != current.initialJson && untouched) {
                        viewModel.load(label, initialJson)
                    }
                } else {
                    viewModel.load(label, initialJson)
                }
                Unit
            }
        }
}
