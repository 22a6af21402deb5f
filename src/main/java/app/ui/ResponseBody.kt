/*
 * Holds one target object whose type depends on the constructor that set kind, and implements
 * several unrelated interfaces whose methods each cast target back to the type they expect.
 * Constructors build targets such as an inverted string map, arrays of m.q_2 per keyframe segment,
 * a growable long list, a window object chosen by SDK level, and m.z_2 data wrapped in d4.g_2. b,
 * d, f and q forward to a d4.g_2 target, c collects either by running a stored block or through a
 * SourceFlow, and h logs install result codes. A method called on an instance whose target has
 * another type fails its cast with ClassCastException, so callers must match methods to the
 * constructor they used.
 */
package app.ui

import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext

/** Multi-purpose delegate: [kind] selects the behaviour, [target] holds the object used for that kind. */
class ResponseBody(val kind: Int, var target: Any?) : g4.d_2, g7.d_2<Any?>, m.t1_2<m.p_2>, e3.c0_2 {

    /**
     * flag is not read; target starts null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * The map is reversed, value to key; when two keys share a value, the entry iterated last
     * wins.
     */
    constructor(capacity: Map<String, Int>) : this(26, null) {
        val inverse = HashMap<Int, String>(capacity.size)
        for ((key, value) in capacity) {
            inverse[value] = key
        }
        target = inverse
    }

    /**
     * Kind 12's target is an l.q0_2 built from l.x0_2.a and requests.
     */
    constructor(requests: a3.c_2) : this(12, l.q0_2(l.x0_2.a, requests))

    /**
     * There is one segment per gap between consecutive time points, so values needs an entry for
     * every time point and modes one for every segment.
     */
    constructor(modes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) : this(15, null) {
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<m.q_2?>>(segmentCount)
        // toggledMode carries across segments, so mode 3 flips against the last 1 or 2 chosen;
        // e.g. modes [3,3,1,3] yield 2, 1, 1, 2.
        var toggledMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            // A mode code outside 0..5 keeps the mode of the previous segment, or 1 for the first
            // segment.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    toggledMode = 1
                    mode = toggledMode
                }
                2 -> {
                    toggledMode = 2
                    mode = toggledMode
                }
                3 -> {
                    // alternates between 1 and 2 on each such segment
                    toggledMode = if (toggledMode != 1) 1 else 2
                    mode = toggledMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = values[index]
            val endValues = values[index + 1]
            val startTime = timePoints[index]
            val endTime = timePoints[index + 1]
            // Each m.q_2 takes a start pair and an end pair of values; e.g. 4 values per time
            // point give 2 arcs using indices 0,1 and 2,3.
            val count = startValues.size / 2 + startValues.size % 2
            val arcs = arrayOfNulls<m.q_2>(count)
            for (arc in 0 until count) {
                val offset = arc * 2
                arcs[arc] = m.q_2(mode, startTime, endTime, startValues[offset], startValues[offset + 1], endValues[offset], endValues[offset + 1])
            }
            segments[index] = arcs
        }
        target = segments
    }

    /**
     * Kinds not listed here, including kind 2 used by toString, removeNode and addNode, get a
     * d2.c2_2 built from d2.g_2.b_3.
     */
    constructor(kind: Int) : this(kind, null) {
        this.target = when (kind) {
            22 -> CopyOnWriteArrayList<Any?>().also { HashMap<Any?, Any?>() }
            11 -> s0.b_2.s(false)
            14 -> Region()
            29 -> q3.g_2(this)
            else -> d2.c2_2(d2.g_2.b_3)
        }
    }

    /**
     * On SDK 30 and above the target is a p3.g_2 whose f field is also set to the view; below that
     * it is a kind-23 ResponseBody, whose hideKeyboard and requestFocusOnView work on that view.
     */
    constructor(view: View) : this(24, null) {
        target = if (Build.VERSION.SDK_INT >= 30) {
            p3.g_2(23, view).also { it.f = view }
        } else {
            ResponseBody(23, view)
        }
    }

    /**
     * The copy keeps later changes to the caller's array out of the list.
     */
    constructor(initial: LongArray?) : this(1, null) {
        val list: j.z_2
        if (initial != null) {
            val elements = Arrays.copyOf(initial, initial.size)
            list = j.z_2(elements.size)
            val size = list.b
            if (size < 0) {
                k.a_2.d("")
            }
            if (elements.size != 0) {
                val required = elements.size + size
                val content = list.a
                // When the backing array a is too short for b plus the new count, it grows to the
                // larger of that need and 1.5 times its length; e.g. a need of 10 with length 4
                // gives 10, and a need of 7 with length 6 gives 9.
                if (content.size < required) {
                    list.a = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val grown = list.a
                val currentSize = list.b
                if (size != currentSize) {
                    grown.copyInto(grown, elements.size + size, size, currentSize)
                }
                // New values are written from index b onward, then b grows by their count.
                elements.copyInto(grown, size, 0, elements.size)
                list.b += elements.size
            }
        } else {
            // A null argument gives an empty list created with 16.
            list = j.z_2(16)
        }
        target = list
    }

    constructor(window: Window, view: View) : this(25, null) {
        this.target = when {
            // SDK 35 and up, 30 to 34, and below 30 each get their own p3 class wrapping the
            // window.
            Build.VERSION.SDK_INT >= 35 -> p3.t0_2(window)
            Build.VERSION.SDK_INT >= 30 -> p3.s0_2(window)
            else -> p3.r0_2(window)
        }
    }

    /**
     * The block itself is the target; c runs it for kind 6.
     */
    constructor(block: suspend g7.e_2<Any?>.() -> Unit) : this(6, block)

    /**
     * A non-null threshold gives one m.z_2 per dimension (kind 16); null gives a single m.z_2 with
     * threshold 0.01 (kind 17); d4.g_2 wraps either one.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: m.p_2?) : this(19, null) {
        m.r1_2.a
        val animations = if (threshold != null) ResponseBody(threshold, dampingRatio, stiffness) else ResponseBody(dampingRatio, stiffness)
        target = d4.g_2(animations)
    }

    /**
     * threshold.b() sets the array length and threshold.a(i) supplies entry i, so the indices line
     * up with threshold's.
     */
    constructor(threshold: m.p_2, dampingRatio: Float, stiffness: Float) :
        this(16, Array(threshold.b()) { m.z_2(dampingRatio, stiffness, threshold.a(it)) })

    constructor(dampingRatio: Float, stiffness: Float) : this(17, m.z_2(dampingRatio, stiffness, 0.01f))

    override fun a(): Boolean = false

    override fun b(initialValue: m.p_2, targetValue: m.p_2, initialVelocity: m.p_2): Long {
        return (this.target as d4.g_2).b(initialValue, targetValue, initialVelocity)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun c(collector: g7.e_2<Any?>) {
        when (this.kind) {
            6 -> {
                // the block runs against a safe collector that is always released afterwards
                val safeCollector = h7.t_2(collector, coroutineContext)
                try {
                    (this.target as suspend g7.e_2<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> (this.target as SourceFlow).c(o5.x_2(collector, 5))
        }
    }

    /**
     * d, f, b and q only forward to the d4.g_2 target, so they work only on instances made by the
     * (dampingRatio, stiffness, threshold) constructor.
     */
    override fun d(time: Long, initialValue: m.p_2, targetValue: m.p_2, initialVelocity: m.p_2): m.p_2 {
        return (this.target as d4.g_2).d(time, initialValue, targetValue, initialVelocity)
    }

    override fun f(time: Long, initialValue: m.p_2, targetValue: m.p_2, initialVelocity: m.p_2): m.p_2 {
        return (this.target as d4.g_2).f(time, initialValue, targetValue, initialVelocity)
    }

    override fun g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged at error level with data as the Throwable; every other code is
     * logged at debug level, and codes with no name here, such as 9, log an empty message. The
     * receiver gets the code in every case.
     */
    override fun h(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (this.target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun i(bounds: a3.k_2, windowSize: Long, direction: a3.m_2, contentSize: Long): Long {
        // offset, windowSize and contentSize are each packed as x high and y low; only the x half
        // passes whether direction is Ltr, while the y half always passes true.
        val offset = ((this.target as q6.a_2<*>).a() as a3.j_2).a
        // x goes into the high 32 bits, y into the low 32 bits
        return (n0.c_2.e(bounds.a + (offset shr 32).toInt(), (contentSize shr 32).toInt(), (windowSize shr 32).toInt(), direction == a3.m_2.Ltr).toLong() shl 32) or
            (n0.c_2.e(bounds.b_3 + (offset and 0xFFFFFFFFL).toInt(), (contentSize and 0xFFFFFFFFL).toInt(), (windowSize and 0xFFFFFFFFL).toInt(), true).toLong() and 0xFFFFFFFFL)
    }

    override fun q(initialValue: m.p_2, targetValue: m.p_2, initialVelocity: m.p_2): m.p_2 {
        return (this.target as d4.g_2).q(initialValue, targetValue, initialVelocity)
    }

    fun notifyVisibility(view: View, serviceRef: Int, movableContent: Boolean) {
        // Below API 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (this.target as AutofillManager).notifyViewVisibilityChanged(view, serviceRef, movableContent)
        }
    }

    fun hideKeyboard() {
        // A null target makes this return without doing anything.
        val view = this.target as View? ?: return
        (view.context.getSystemService("input_method") as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun requestFocusOnView() {
        val view = this.target as View? ?: return
        // Editable or edit-mode views request focus themselves; otherwise the currently focused
        // view under the root is used, or the android.R.id.content view when nothing has focus.
        val focused = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.also { it.requestFocus() }
        } else {
            view.rootView.findFocus()
        } ?: view.rootView.findViewById<View>(android.R.id.content)
        // The runnable is posted only to a view that has window focus.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(androidx.lifecycle.z_2(11, focused))
        }
    }

    override fun toString(): String {
        // Only kind 2 uses the d2.c2_2 target's text; other kinds use the default Any.toString.
        if (this.kind != 2) {
            return super.toString()
        }
        return (this.target as d2.c2_2).toString()
    }

    fun setInteractive(clientInfo: Boolean) {
        (this.target as n0.b_2).L(clientInfo)
    }

    fun translate(tx: Float, ty: Float) {
        (this.target as a1.m_2).f().j(tx, ty)
    }

    /**
     * Reads h() as two packed floats, subtracts width plus originXOffset and height plus
     * originYOffset, stores the result with q, then calls j on f() with the origin offsets; e.g.
     * 100×50 with origin 10,5 and width 20, height 10 gives 70×35.
     */
    fun translateBounds(originXOffset: Float, originYOffset: Float, width: Float, height: Float) {
        val m = this.target as a1.m_2
        val timestampMicros = m.f()
        val newWidth = java.lang.Float.intBitsToFloat((m.h() shr 32).toInt()) - (width + originXOffset)
        val newHeight = java.lang.Float.intBitsToFloat((m.h() and 0xFFFFFFFFL).toInt()) - (height + originYOffset)
        val start = java.lang.Float.floatToRawIntBits(newWidth).toLong()
        val end = java.lang.Float.floatToRawIntBits(newHeight).toLong() and 0xFFFFFFFFL
        val bufferSize = start shl 32 or end
        // A NaN half also fails this test, because comparisons with NaN are false.
        if (!(java.lang.Float.intBitsToFloat((bufferSize shr 32).toInt()) >= 0.0f && java.lang.Float.intBitsToFloat((bufferSize and 0xFFFFFFFFL).toInt()) >= 0.0f)) {
            l1.x_2.a("Width and height must be greater than or equal to zero")
        }
        m.q(bufferSize)
        timestampMicros.j(originXOffset, originYOffset)
    }

    /**
     * The e call is wrapped between j with the pivot and j with its negation; e.g. pivot (4,2)
     * gives j(4,2), e(x,y), j(-4,-2).
     */
    fun applyScaledOffset(currentOffsetX: Float, currentOffsetY: Float, pivot: Long) {
        val timestampMicros = (this.target as a1.m_2).f()
        timestampMicros.j(java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), java.lang.Float.intBitsToFloat((pivot and 0xFFFFFFFFL).toInt()))
        timestampMicros.e(currentOffsetX, currentOffsetY)
        val negatedX = -java.lang.Float.intBitsToFloat((pivot shr 32).toInt())
        val negatedY = -java.lang.Float.intBitsToFloat((pivot and 0xFFFFFFFFL).toInt())
        timestampMicros.j(negatedX, negatedY)
    }

    fun removeNode(node: d2.l0_2): Boolean {
        // removeNode and addNode both check node.I() before using the d2.c2_2 target, and pass a
        // message to a2.a_2.b when it is false.
        if (!node.I()) {
            a2.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (this.target as d2.c2_2).remove(node)
    }

    fun addNode(node: d2.l0_2) {
        if (!node.I()) {
            a2.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (this.target as d2.c2_2).add(node)
    }

    @Suppress("UNCHECKED_CAST")
    fun getChild(index: Int): m.y_2 {
        // Kind 16 indexes the array of m.z_2; kind 17 returns the same single m.z_2 for every
        // index; other kinds ignore index.
        return when (this.kind) {
            16 -> (this.target as Array<m.z_2>)[index]
            17 -> this.target as m.z_2
            else -> this.target as m.y_2
        }
    }

    /**
     * getFragment, getFragmentAt, onResult and performAction ignore their arguments and return
     * null, Unit or false.
     */
    fun getFragment(index: Int): q3.f_2? = null

    fun getFragmentAt(index: Int): q3.f_2? = null

    fun onResult(optimizeConfigId: Int, mediaType: q3.f_2?, str: String?, keys: Bundle?) = Unit

    fun performAction(virtualViewId: Int, action: Int, args: Bundle?): Boolean = false
}
