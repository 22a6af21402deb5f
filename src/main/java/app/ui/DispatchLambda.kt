/*
 * Runs one of thirty unrelated one-argument callbacks, chosen by the integer kind given at
 * construction: kinds 0 to 28 each have a branch, and every other value falls through to the final
 * branch. Each branch casts the captured value and the argument to the types it expects, so a
 * wrong pairing of kind and captured value fails with ClassCastException only when the function is
 * invoked. Branches either return Unit for side effects or return a computed value, such as a
 * clamped delta, a string or a cache entry. Several branches pass work on to other kind-switched
 * objects (TwoCaptureLambda, DisposeAction, EditorTask) by giving them their own kind numbers.
 */
package app.ui

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.LocalContext
import org.acra.plugins.ServicePluginLoader
import app.chat5.SliderLambda
import app.lorebook.EntrySpan
import app.worldinfo2.WorldBook as Lorebook
import app.lorebook.LorebookEntry
import app.lorebook.LorebookScanner
import java.util.concurrent.CancellationException
import kotlin.math.ceil

/**
 * Single-argument function whose body is chosen by [kind]; [captured] holds the value the body works on.
 */
class DispatchLambda(
    val kind: Int,
    val captured: Any,
) : (Any?) -> Any? {

    /**
     * The extra argument is dropped, so instances built with it behave exactly like those built
     * with the primary constructor.
     */
    constructor(kind: Int, captured: Any, extra: Any?) : this(kind, captured)

    /**
     * There is no error for an unknown kind: a kind of 29 or higher, or a negative one, runs the
     * final else branch and so requires the captured value to be the recomposer type.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val textState = captured as l0.m_2
            (p1 as l2.k_2).e(l0.d0_2.c, l0.c0_2(SelectionHandle.Cursor, textState.a(), l0.b0_2.Middle, true))
            Unit
        }
        1 -> {
            // Applies the delta while keeping the offset within [0, maximum].
            val holder = captured as DelegatingHolder
            // The return value is the delta actually applied. For example, offset 80, maximum 100
            // and delta 30 give a target of 110, so the delta becomes 20. Offset 10 and delta -25
            // give a target of -15, so the delta becomes -10.
            var delta = p1 as Float
            val offset = holder.offset
            val target = offset.g() + delta
            val maximum = holder.maximum
            if (target > maximum.g()) {
                delta = maximum.g() - offset.g()
            } else if (target < 0f) {
                delta = -offset.g()
            }
            offset.g().let { current -> offset.h(current + delta); delta }
        }
        // Returns true when f is null, and also when the call itself yields null.
        2 -> { (captured as b1.e_2).f?.d(p1) ?: true }
        3 -> {
            // Records every given lorebook name as initialized in the slot object.
            val lorebookNames = captured as LinkedHashSet<*>
            val slot = p1 as r7.z_2
            val flagsBuilder = r7.a0_2()
            // The names come from a set, so each one is written once. An empty set still produces
            // an empty flags object.
            for (name in e6.l_2.L0(lorebookNames)) {
                n0.d_2.r(flagsBuilder, name as String, true)
            }
            val flags = flagsBuilder.a()
            val map = e6.z_2.e0(slot)
            // Assigning the key replaces any earlier flags under the same key instead of merging
            // with them.
            map["initialized_lorebooks"] = flags
            r7.z_2(map)
        }
        4 -> {
            val observer = captured as c1.y_2
            // All reads and writes of the scope map happen under observer.g. The !! on the next
            // two lines throws unless both i and its b are already set when this runs.
            synchronized(observer.g) {
                val scopeMap = observer.i!!
                val currentScope = scopeMap.b!!
                val currentToken = scopeMap.d
                var scopeReads = scopeMap.c
                // The reads collection is created lazily and registered under the current scope
                // before anything is recorded into it. This keeps later records for the same scope
                // in one collection that is already reachable through f.
                if (scopeReads == null) {
                    scopeReads = j.c0_2()
                    scopeMap.c = scopeReads
                    scopeMap.f.m(currentScope, scopeReads)
                }
                scopeMap.c(p1, currentToken, currentScope, scopeReads)
            }
            Unit
        }
        // A collection that contains itself prints a placeholder instead of recursing into its own
        // toString.
        5 -> { if (p1 === captured) "(this Collection)" else p1.toString() }
        6 -> {
            val map = captured as e6.e_2
            val entry = p1 as Map.Entry<*, *>
            val builder = StringBuilder()
            val key = entry.key
            // The self-reference check is applied separately to the key and to the value. An entry
            // whose key is the map and whose value is 1 renders as "(this Map)=1".
            builder.append(if (key === map) "(this Map)" else key.toString())
            val withSeparator = builder.append('=')
            val value = entry.value
            withSeparator.append(if (value !== map) value.toString() else "(this Map)")
            builder.toString()
        }
        7 -> {
            val drawable = captured as Drawable
            val drawScope = p1 as n1.d_2
            val canvas = drawScope.A().f()
            // The draw size is packed into one Long, with the float bits of the width in the high
            // 32 bits and the height in the low 32 bits. toInt truncates, so a width of 100.7
            // gives bounds 100 wide.
            drawable.setBounds(0, 0,
                Float.fromBits((drawScope.d() shr 32).toInt()).toInt(),
                Float.fromBits((drawScope.d() and 0xffffffffL).toInt()).toInt())
            drawable.draw(l1.c_2.a(canvas))
            Unit
        }
        8 -> {
            val node = captured as g0.b_2
            val menu = p1 as c0.a_2
            node.t.invoke(menu, d2.g_2.i(node, androidx.compose.ui.platform.LocalContext))
            Unit
        }
        9 -> {
            val menu = captured as c0.a_2
            (p1 as (c0.a_2) -> Unit).invoke(menu)
            Unit
        }
        10 -> {
            val target = captured as DispatchLambda
            val node = p1 as d2.g2
            // A node of any other type is a usage error and throws. Every call that does not throw
            // forwards node.r to the captured DispatchLambda and returns true.
            if (node !is g0.a_2) {
                throw IllegalStateException(
                    "TextContextMenuDataNode.TraverseKey key must only be attached to instances " +
                        "of TextContextMenuDataNode.",
                )
            }
            target.invoke(node.r)
            true
        }
        11 -> {
            val menuState = captured as h0.c_2
            // The argument is ignored. Each call returns a new DisposeAction of kind 8 bound to
            // the captured menu state.
            DisposeAction(8, menuState)
        }
        12 -> {
            (captured as j0.q_2).a(p1 as t2.g_2)
            Unit
        }
        13 -> {
            val lorebook = captured as Lorebook
            val entriesArray = p1 as r7.f_2
            // Each entry gets a fresh builder that EditorTask kind 9 fills, and the results are
            // appended in the order getEntries returns them. The safe cast makes extensions null
            // when the key is absent or holds another type.
            for (entry in lorebook.getEntries() as List<app.worldinfo2.WorldInfoEntry>) {
                val extensions = entry.data["extensions"] as? r7.z_2
                val writeEntry = EditorTask(entry, extensions, lorebook, 9)
                val entryBuilder = r7.a0_2()
                writeEntry.invoke(entryBuilder)
                entriesArray.a(entryBuilder.a())
            }
            Unit
        }
        14 -> {
            val scanner = captured as LorebookScanner
            val entry = p1 as LorebookEntry
            // Zero-length entries are skipped entirely. For a non-empty entry at scanner offset 40
            // with length 12, the span runs from 40 to 52. put replaces any earlier span stored
            // under the same key.
            if (entry.length() > 0) {
                val start: Int
                scanner.index.spans.put(
                    LorebookScanner.keyOf(entry),
                    EntrySpan(LorebookScanner.labelOf(entry), scanner.offset.also { start = it }, entry.length() + start, true),
                )
                scanner.matched.add(entry)
            }
            Unit
        }
        15 -> {
            val continuation = captured as l7.c_2
            continuation.f(null)
            Unit
        }
        16 -> {
            acra.AcraLambdas.loadEnabledLambda1(captured as org.acra.config.CoreConfiguration, p1 as org.acra.plugins.Plugin)
        }
        17 -> {
            val onFrame = captured as (Any?, Any?) -> Any?
            val converter = m.d_2.j
            val animationScope = p1 as m.i_2
            // The value of e is passed through unchanged, while f is first converted with
            // converter.b before onFrame receives both.
            onFrame.invoke(animationScope.e.value, converter.b.invoke(animationScope.f))
            Unit
        }
        18 -> {
            // Builds the cached border drawing for the node's outline.
            val node = captured as o.q_2
            val cacheScope = p1 as i1.c_2
            // Drawing needs a non-negative product of c() and node.u, plus a positive result from
            // k1.e_2.c for the size. Otherwise the else branch at the end hands cacheScope an
            // m.p1_2(11) instead.
            if (cacheScope.c() * node.u >= 0.0f && k1.e_2.c(cacheScope.d.d()) > 0.0f) {
                // If the check of node.u against 0 holds, the stroke width is 1. Otherwise it is
                // the product rounded up, so c() of 2.625 and u of 1 give 3.
                val strokeWidth = if (a3.f_2.a(node.u, 0.0f)) 1.0f
                else ceil(cacheScope.c() * node.u)
                val minDimension = k1.e_2.c(cacheScope.d.d())
                val divisor = 2f
                // The inset is capped at half the smaller dimension, rounded up. A smaller
                // dimension of 5 caps it at ceil(2.5) = 3, so a stroke of 4 gives inset 3 and
                // halfInset 1.5.
                val inset = minOf(strokeWidth, ceil(minDimension / divisor))
                val halfInset = inset / divisor
                // halfInset fills both 32-bit halves, giving an offset of (1.5, 1.5) in the same
                // packed layout as the sizes.
                val topLeft = (halfInset.toRawBits().toLong() shl 32) or
                    (halfInset.toRawBits().toLong() and 0xffffffffL)
                // The size shrinks by the full inset, so 100 by 40 with inset 3 gives 97 by 37.
                val insetWidth = Float.fromBits((cacheScope.d.d() shr 32).toInt()) - inset
                val insetHeight = Float.fromBits((cacheScope.d.d() and 0xffffffffL).toInt()) - inset
                val insetSize = (insetWidth.toRawBits().toLong() shl 32) or
                    (insetHeight.toRawBits().toLong() and 0xffffffffL)
                val doubleInset = inset * divisor
                // With inset 3 and a smaller dimension of 5, the doubled inset of 6 exceeds it, so
                // the whole shape is filled instead of stroked.
                val fillArea = doubleInset > k1.e_2.c(cacheScope.d.d())
                val outline = node.w.a(cacheScope.d.d(), cacheScope.d.getLayoutDirection(), cacheScope)
                if (outline is l1.z_2) {
                    val brush = node.v
                    val path = outline.e
                    if (fillArea) {
                        cacheScope.a(TwoCaptureLambda(18, outline, brush))
                    } else {
                        val bitmapConfig: Int
                        val colorFilter: l1.l_2?
                        if (brush != null) {
                            val opaqueColor = l1.q_2.b(1.0f, brush.e)
                            colorFilter = l1.l_2(5, opaqueColor)
                            bitmapConfig = 1
                        } else {
                            bitmapConfig = 0
                            colorFilter = null
                        }
                        val pathBounds = path.b()
                        val boundsTop = pathBounds.b_3
                        val boundsLeft = pathBounds.a
                        // The cache object and its border path are created once and kept on the
                        // node, so later calls reuse them. d() is called on the path before it is
                        // rebuilt.
                        if (node.t == null) {
                            node.t = o.m_2()
                        }
                        val cache = node.t!!
                        var borderPath = cache.d
                        if (borderPath == null) {
                            borderPath = l1.k_2.a()
                            cache.d = borderPath
                        }
                        borderPath.d()
                        val left = pathBounds.a
                        val bottom = pathBounds.d
                        val right = pathBounds.c
                        val top = pathBounds.b_3
                        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                            l1.k_2.b("Invalid rectangle, make sure no value is NaN")
                        }
                        if (borderPath.b == null) {
                            borderPath.b = RectF()
                        }
                        val rect = borderPath.b!!
                        rect.set(left, top, right, bottom)
                        val androidPath = borderPath.a
                        val rectToAdd = borderPath.b!!
                        // The bounds rectangle is added first and then combined with the outline
                        // path using op 0.
                        androidPath.addRect(rectToAdd, Path.Direction.CCW)
                        borderPath.c(borderPath, path, 0)
                        val bitmapRef = r6.u_2(0)
                        // The bitmap size is the bounds width and height, each rounded up and
                        // packed high/low like the other sizes.
                        val bitmapSize = (ceil(pathBounds.c - boundsLeft).toInt().toLong() shl 32) or
                            (ceil(pathBounds.d - boundsTop).toInt().toLong() and 0xffffffffL)
                        val drawCache = node.t!!
                        var bitmap = drawCache.a
                        var bitmapCanvas = drawCache.b
                        val currentConfig = if (bitmap != null) l1.w_2(bitmap.a()) else null
                        // With no cached bitmap the result is false. A current config whose a is 0
                        // is accepted. Any other config is compatible only when it equals the
                        // requested bitmapConfig.
                        val configCompatible = if (currentConfig == null || currentConfig.a != 0) {
                            val configToMatch = if (bitmap != null) l1.w_2(bitmap.a()) else null
                            !(configToMatch == null || bitmapConfig != configToMatch.a)
                        } else {
                            true
                        }
                        // The cached bitmap is reused unless it is missing or incompatible, or
                        // unless the cacheScope size is larger than it. The comparison uses the
                        // cacheScope size, not bitmapSize.
                        if (bitmap == null || bitmapCanvas == null ||
                            Float.fromBits((cacheScope.d.d() shr 32).toInt()) > bitmap.a.width.toFloat() ||
                            Float.fromBits((cacheScope.d.d() and 0xffffffffL).toInt()) > bitmap.a.height.toFloat() ||
                            !configCompatible
                        ) {
                            bitmap = l1.e0_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), bitmapConfig)
                            drawCache.a = bitmap
                            bitmapCanvas = l1.e0_2.a(bitmap)
                            drawCache.b = bitmapCanvas
                        }
                        var canvasDrawScope = drawCache.c
                        if (canvasDrawScope == null) {
                            canvasDrawScope = n1.b_2()
                            drawCache.c = canvasDrawScope
                        }
                        val drawContext = canvasDrawScope.e
                        val drawParams = canvasDrawScope.d
                        val drawSize = c8.d_2.e0(bitmapSize)
                        val layoutDirection = cacheScope.d.getLayoutDirection()
                        val drawScope: n1.d_2 = canvasDrawScope
                        // The shared draw scope's density, direction, canvas and size are saved,
                        // then pointed at the bitmap canvas. They are restored after drawing
                        // because the cached scope is reused on later calls.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = cacheScope
                        drawParams.b = layoutDirection
                        drawParams.c = bitmapCanvas
                        drawParams.d = drawSize
                        bitmapCanvas.o()
                        n1.d_2.v0(0.0f, 58, l1.q_2.b_3, drawSize, drawScope)
                        // The translation moves the top-left of the bounds to the bitmap origin.
                        // The finally block undoes it even if drawing throws.
                        val translateX = -boundsLeft
                        val translateY = -boundsTop
                        (drawContext.a as CanvasTransform).translate(translateX, translateY)
                        try {
                            n1.d_2.B(drawScope, outline.e, brush, 0.0f, n1.g_2(doubleInset, 0.0f, 0, 0, 30), 52)
                            val width = Float.fromBits((drawScope.d() shr 32).toInt())
                            val one = 1f
                            // Each axis is stretched by one pixel about the centre. A width of 96
                            // gives a scale of 97/96.
                            val scaleX = (width + one) / Float.fromBits((drawScope.d() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) + one) /
                                Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                            val center = drawScope.U()
                            val savedSize = drawContext.h()
                            // Save and restore wrap the scaled drawing, and the saved size is put
                            // back afterwards.
                            drawContext.f().o()
                            try {
                                (drawContext.a as CanvasTransform).scale(scaleX, scaleY, center)
                                n1.d_2.B(drawScope, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.f().m()
                                drawContext.q(savedSize)
                            }
                        } finally {
                            (drawContext.a as CanvasTransform).translate(-translateX, -translateY)
                        }
                        bitmapCanvas.m()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // The finished bitmap is stored in the holder and passed to cacheScope
                        // together with the bounds, the packed size and the optional filter.
                        bitmap.a.prepareToDraw()
                        bitmapRef.d = bitmap
                        cacheScope.a(o.p_2(pathBounds, bitmapRef, bitmapSize, colorFilter))
                    }
                } else if (outline is l1.b0_2) {
                    val brush = node.v
                    val roundRect = outline.e
                    // When the check on roundRect holds, o.o_2 draws it from the corner radius and
                    // packed geometry. Otherwise a path is built.
                    if (v1.c_2.C(roundRect)) {
                        val cornerRadius = roundRect.e
                        val stroke = n1.g_2(inset, 0.0f, 0, 0, 30)
                        cacheScope.a(o.o_2(fillArea, brush, cornerRadius, halfInset, inset, topLeft, insetSize, stroke))
                    } else {
                        if (node.t == null) {
                            node.t = o.m_2()
                        }
                        val cache = node.t!!
                        var borderPath = cache.d
                        if (borderPath == null) {
                            borderPath = l1.k_2.a()
                            cache.d = borderPath
                        }
                        borderPath.d()
                        l1.i_2.a(borderPath, roundRect)
                        // The inner rounded rectangle, inset on every side with each radius
                        // adjusted by n0.a_2.D, is combined only in the stroke case. A filled
                        // border keeps just the outer shape.
                        if (!fillArea) {
                            val innerPath = l1.k_2.a()
                            val innerRight = roundRect.b() - inset
                            val innerBottom = roundRect.a() - inset
                            val topLeftRadius = n0.a_2.D(inset, roundRect.e)
                            val topRightRadius = n0.a_2.D(inset, roundRect.f)
                            val bottomLeftRadius = n0.a_2.D(inset, roundRect.h)
                            val bottomRightRadius = n0.a_2.D(inset, roundRect.g)
                            l1.i_2.a(innerPath, k1.d_2(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                            borderPath.c(borderPath, innerPath, 0)
                        }
                        cacheScope.a(TwoCaptureLambda(17, borderPath, brush))
                    }
                } else if (outline is l1.a0_2) {
                    val brush = node.v
                    // In the stroke case the offset is halfInset and the size is reduced by inset.
                    // For 100 by 40 with inset 3, that is offset (1.5, 1.5) and size 97 by 37, so
                    // the outer edge of a stroke of width 3 lands exactly on the bounds.
                    val offset = if (fillArea) 0L else topLeft
                    val size = if (fillArea) cacheScope.d.d() else insetSize
                    val style: n1.c_2 = if (fillArea) n1.f_2.b else n1.g_2(inset, 0.0f, 0, 0, 30)
                    cacheScope.a(o.n_2(brush, offset, size, style))
                } else {
                    // Any outline type other than these three throws.
                    throw d6.f_2(0)
                }
            } else {
                cacheScope.a(m.p1_2(11))
            }
        }
        19 -> {
            val found = captured as r6.q_2
            val node = p1 as d2.g2
            var enabled = false
            // Once found.d is true it stays true without looking at the node. The return value is
            // false from then on.
            if (!found.d) {
                if ((node as q.e1_2).r) {
                    enabled = true
                }
            } else {
                enabled = true
            }
            found.d = enabled
            !enabled
        }
        20 -> {
            // Scrolls by the delta and keeps the fractional remainder for the next call.
            val scrollState = captured as o.o1_2
            val delta = p1 as Float
            val value = scrollState.a
            // The stored remainder e is added so that fractions accumulate. For value 10, e 0.3
            // and delta 2.4, the target is 12.7, so the value becomes 13, the remainder -0.3 is
            // kept and the full 2.4 is returned.
            val target = value.g() + delta + scrollState.e
            val clamped = n0.b_2.r(target, 0.0f, scrollState.d.g().toFloat())
            val unclamped = if (target == clamped) 1 else 0
            val consumed = clamped - value.g()
            val round = Math.round(consumed)
            var remainder = consumed - (round.toFloat())
            value.g().let { current -> value.h(current + round) }
            scrollState.e = remainder
            // When the target is clamped, only the consumed part is returned. Value 98 with delta
            // 5 and a maximum of 100 returns 2.
            if (unclamped == 0) consumed else delta
        }
        // Both of these kinds ignore the argument.
        21 -> (captured as x4.y_2).a
        22 -> captured as z4.e_2
        23 -> {
            val action = captured as CancelAction
            action.a()
            Unit
        }
        24 -> {
            val onDrag = captured as SliderLambda
            val change = p1 as x1.s_2
            // The callback receives the x value: the high 32 bits of the packed position returned
            // by x1.r_2.g. a() is then called on the change after the callback returns.
            onDrag.invoke(change, Float.fromBits((x1.r_2.g(change, false) shr 32).toInt()))
            change.a()
            Unit
        }
        25 -> {
            val scrollNode = captured as q.o1_2
            val coordinates = p1 as b2.v_2
            val responder = scrollNode.J
            responder.v = coordinates
            // The bounds check runs only while x is set, and x is cleared afterwards in every
            // case. w is set and N0 called only when M0 rejects the bounds.
            if (responder.x) {
                val bounds = responder.L0()
                if (bounds != null && !responder.M0(bounds, responder.y)) {
                    responder.w = true
                    responder.N0()
                }
            }
            responder.x = false
            Unit
        }
        26 -> {
            val scrollLogic = captured as q.v1_2
            val delta = p1 as k1.b_2
            val consumed = scrollLogic.c(scrollLogic.k, delta.a, scrollLogic.j)
            // The consumed amount is wrapped back into a new k1.b_2.
            k1.b_2(consumed)
        }
        27 -> {
            captured as r6.y_2
            "*"
        }
        28 -> {
            val state = captured as s0.x_2
            state.z(p1)
            Unit
        }
        else -> {
            val recomposer = captured as s0.v1_2
            val cause = p1 as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(cause)
            synchronized(recomposer.b) {
                val job = recomposer.c
                // While a job exists, the state moves to ShuttingDown, the job receives the
                // cancellation, q is cleared and a kind 29 TwoCaptureLambda is registered with the
                // job. With no job, the cancellation is stored in d and the state goes straight to
                // ShutDown.
                if (job != null) {
                    val stateFlow = recomposer.t
                    stateFlow.k(null, s0.s1_2.ShuttingDown)
                    job.c(cancellation)
                    recomposer.q = null
                    job.s(TwoCaptureLambda(29, recomposer, cause))
                } else {
                    recomposer.d = cancellation
                    val stateFlow = recomposer.t
                    stateFlow.k(null, s0.s1_2.ShutDown)
                }
            }
            Unit
        }
    }
}
