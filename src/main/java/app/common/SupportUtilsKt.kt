/*
 * Gathers top-level helpers that are called directly from elsewhere in the app. They cover
 * Json-only serializer guards, preference keys, a lazily built settings icon, HTTP header
 * validation, Compose input, window and layout helpers, emoji font lookup, prompt option
 * resolution and prompt pack conversion. The only state they share is the icon cache. Pack text
 * goes through parsePack and jsonToPack into Pack objects, and packToJson with entryToJson writes
 * back the same keys and enum names the readers accept. resolveThinkOptions builds its ordered
 * prompt parts through addModules.
 */
@file:[JvmName("SupportUtilsKt") JvmMultifileClass]
package app.common

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import java.security.MessageDigest
import java.util.Collections
import metadata.JsonAccessorsKt.getArray as readArray
import metadata.JsonAccessorsKt.getBoolean as readBoolean
import metadata.JsonAccessorsKt.getInt as readInt
import metadata.JsonAccessorsKt.getObject as readObject
import metadata.JsonAccessorsKt.getStringOr as readString
import metadata.JsonAccessorsKt.getCreatedAt as readTimestamp
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import pack.EntryAnchor
import pack.EntryPosition
import pack.EntryRole
import pack.Pack
import pack.PackEntry
import pack.PackScheme
import app.jailbreak.PackSource
import prompt.CardFlags
import prompt.JudgeFlags
import prompt.ModuleRegistry
import prompt.OptionValues
import prompt.PromptAssembly
import prompt.PromptPart
import prompt.ToggleState

// =====================================================================================
// Serialization helpers
// =====================================================================================
@Suppress("UNCHECKED_CAST")
fun <T : Any> nullableOf(serializer: KSerializer<T>): KSerializer<T?> =
    if (serializer.descriptor.isNullable) serializer as KSerializer<T?> else q7.n0_2(serializer)

/**
 * Fails fast for any non-Json encoder, so serializers that rely on Json-specific behaviour are
 * never run against another format; the message names the actual encoder class.
 */
fun checkJsonEncoder(encoder: Encoder) {
    if ((encoder as? JsonEncoder) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class
        )
    }
}

/**
 * Returns the same decoder narrowed to JsonDecoder instead of only checking it, so callers can
 * read JsonElements from it directly.
 */
fun asJsonDecoder(decoder: Decoder): JsonDecoder =
    decoder as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class
        )

/**
 * Steps through nested q7.y0_2 descriptors by recursing on their a field.
 */
fun capturedClass(descriptor: SerialDescriptor): KClass<*>? {
    if (descriptor is q7.y0_2) {
        return capturedClass(descriptor.a)
    }
    return null
}

// =====================================================================================
// Preferences
// =====================================================================================
fun wrapTitle(name: String) = stringPreferencesKey(name)

/**
 * Like its neighbours, this only builds a typed DataStore key from the name; entries are read and
 * written elsewhere.
 */
fun wrapKey(name: String) = booleanPreferencesKey(name)

fun wrapName(name: String) = intPreferencesKey(name)

fun longKey(name: String) = longPreferencesKey(name)

/**
 * Each call gets its own IO scope, and the SupervisorJob keeps one failed child from cancelling
 * the others. DataStore expects one active instance per file, so the returned delegate should back
 * a single top-level property per name.
 */
fun newScopedSession(name: String) =
    preferencesDataStore(name = name, scope = CoroutineScope(Dispatchers.IO + SupervisorJob()))

// =====================================================================================
// Icons (SVG-defined)
// =====================================================================================
var cachedVector: ImageVector? = null

/**
 * Stays null until settingsIcon is first read, then holds the built vector for reuse.
 */
var settingsIconCache: ImageVector? = null

val settingsIcon: ImageVector
    get() {
        // Returns the cached vector so the path is built only once, on the first read.
        settingsIconCache?.let { return it }
        val newIcon = ImageVector.Builder(
            name = "Filled.Settings",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // The outer subpath traces the gear outline and the second one, after close(), traces
            // the inner circle.
            path(fill = SolidColor(Color.Black)) {
                moveTo(19.14f, 12.94f)
                curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                lineToRelative(2.03f, -1.58f)
                curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                lineToRelative(-1.92f, -3.32f)
                curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                lineToRelative(-2.39f, 0.96f)
                curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                lineTo(14.4f, 2.81f)
                curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                horizontalLineToRelative(-3.84f)
                curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                lineTo(9.25f, 5.35f)
                curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                lineTo(5.24f, 5.33f)
                curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                lineTo(2.74f, 8.87f)
                curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                lineToRelative(2.03f, 1.58f)
                curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
                lineToRelative(-2.03f, 1.58f)
                curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                lineToRelative(1.92f, 3.32f)
                curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                lineToRelative(2.39f, -0.96f)
                curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                lineToRelative(0.36f, 2.54f)
                curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                horizontalLineToRelative(3.84f)
                curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                lineToRelative(0.36f, -2.54f)
                curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                lineToRelative(2.39f, 0.96f)
                curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                lineToRelative(1.92f, -3.32f)
                curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                lineTo(19.14f, 12.94f)
                close()
                moveTo(12.0f, 15.6f)
                curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
                reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
                reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
                close()
            }
        }.build()
        settingsIconCache = newIcon
        return newIcon
    }

// =====================================================================================
// HTTP headers
// =====================================================================================
fun headersOf(vararg pairs: String): u7.k_2 {
    // Names and values alternate, so an odd count means a name has no value.
    require(pairs.size % 2 == 0) { "Expected alternating header names and values" }

    // Works on a clone so trimming never changes the caller's array.
    @Suppress("UNCHECKED_CAST")
    val cleanedPairs = pairs.clone() as Array<String>
    for (i in cleanedPairs.indices) {
        // The parameter type is non-null in Kotlin, but Java callers can still pass null elements
        // through the vararg array.
        requireNotNull(cleanedPairs[i]) { "Headers cannot be null" }
        // Trimming happens before validation, so surrounding spaces are accepted and removed: "
        // Accept " becomes "Accept".
        cleanedPairs[i] = cleanedPairs[i].trim()
    }

    // Even indices hold names and odd indices hold values; each pair is checked only after every
    // element has been trimmed.
    for (i in 0 until cleanedPairs.size step 2) {
        val name = cleanedPairs[i]
        val value = cleanedPairs[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }

    return u7.k_2(cleanedPairs)
}

fun checkHeaderName(name: String) {
    // Only visible ASCII is allowed, so space, tab, control characters and non-ASCII all fail. For
    // example, "Content Type" fails on the space at index 7.
    require(name.isNotEmpty()) { "name is empty" }
    for (i in name.indices) {
        val c = name[i]
        // The message template reports the character code in hex, its index and the full name.
        require(c in '!'..'~') {
            v7.b_2.h("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
        }
    }
}

fun checkHeaderValue(value: String, name: String) {
    for (k in value.indices) {
        val c = value[k]
        // Tab and the whole printable ASCII range, space included, pass; a newline or an accented
        // letter fails.
        require(c == '\t' || c in ' '..'~') {
            // The value is appended to the message only when v7.b_2.p(name) returns false.
            v7.b_2.h("Unexpected char %#04x at %d in %s value", c.code, k, name) +
                (if (v7.b_2.p(name)) "" else ": $value")
        }
    }
}

// =====================================================================================
// Compose runtime, input and window helpers
// =====================================================================================
fun endGroupsUntil(writer: s0.f2, applier: s0.c_2<*>, index: Int) {
    // Keeps going until index lies strictly between writer.v and writer.u, or both writer.v and
    // index are 0. Each pass calls writer.L(), then calls applier.s() when writer.x(writer.v)
    // holds, then calls writer.j().
    while (true) {
        val parent = writer.v
        if (index > parent && index < writer.u || parent == 0 && index == 0) {
            return
        }
        writer.L()
        if (writer.x(writer.v)) {
            applier.s()
        }
        writer.j()
    }
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    // Newer API levels go through h2.b_2.d or h2.b_2.c; only levels below 30 fall through to the
    // deprecated systemUiVisibility flags.
    if (sdk >= 35) {
        h2.b_2.d(window, decorFitsSystemWindows)
        return
    }
    if (sdk >= 30) {
        h2.b_2.c(window, decorFitsSystemWindows)
        return
    }
    val decorView = window.decorView
    val visibility = decorView.systemUiVisibility
    // 0x700: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
    decorView.systemUiVisibility = if (decorFitsSystemWindows) visibility and 0x700.inv() else visibility or 0x700
}

/**
 * Packs the entire field as one block starting at offset 0. The partialStartOffset of -1 marks the
 * text as a full replacement rather than a partial change.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    // min and max put a reversed selection, such as anchor 5 and cursor 2, back in order as start
    // 2 and end 5.
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    // Any newline in the text clears the single-line flag.
    extracted.flags = if ('\n' !in text) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

// Waits until no pointer of the current gesture is pressed any more
suspend fun AwaitPointerEventScope.awaitAllUp(pass: PointerEventPass) {
    // Returns at once when the current event already has nothing pressed, so no extra event is
    // consumed.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
    // Captured outside the restricted pointer scope, where a general suspend call like this is not
    // allowed. It lets the loop stop when the owning coroutine is cancelled.
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            // After each block, the loop waits on the Final pass until every pointer is up, so the
            // next block always starts on a fresh gesture.
            block()
            awaitAllUp(PointerEventPass.Final)
        }
    }
}

@Composable
fun InteractionSource.collectPressedAsState(): State<Boolean> {
    val pressed = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        // Outstanding presses are tracked individually, so with two fingers down, releasing one
        // leaves the state true.
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // Every interaction recomputes the flag, including kinds not matched above.
            pressed.value = presses.isNotEmpty()
        }
    }
    return pressed
}

// =====================================================================================
// Emoji font provider
// =====================================================================================
fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
    // The helper is chosen by API level, and its d method is used below to read the provider
    // package's signatures.
    val signatureHelper: r1.f_2 = if (Build.VERSION.SDK_INT >= 28) y3.c_2(10) else r1.f_2(10)
    val packageManager = context.packageManager
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var provider: ProviderInfo? = null
    // Takes the first resolved content provider whose application carries FLAG_SYSTEM; entries
    // without providerInfo are skipped.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // Only a provider shipped as a system app is trusted
        if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            provider = info
            break
        }
    }
    val request: FontRequest? = if (provider != null) {
        try {
            val authority = provider.authority
            val packageName = provider.packageName
            val signatures = signatureHelper.d(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            // All certificates go into a single set, wrapped in a one-element outer list.
            FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            // A provider package that vanishes between lookup and signature read is logged, and
            // the function returns null instead of throwing.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    // Null means no usable provider or request was found, and callers must handle that.
    return if (request != null) FontRequestEmojiCompatConfig(context, request) else null
}

// =====================================================================================
// Composables
// =====================================================================================
@Composable
fun SupportScreen(onBack: () -> Unit) {
    // Read once here and handed to the content, which needs it to start activities.
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { InfoTopBar(onBack) },
        content = { innerPadding -> InfoContent(innerPadding, context) }
    )
}

@Composable
fun PainterImage(painter: Painter, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    // Semantics are added only when a description exists, so decorative images carry no image
    // role.
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        Modifier
    }
    // Clipping comes before painting, so content scaled past the bounds, as with Crop, is cut off
    // at the layout edges.
    Layout(
        modifier = modifier.then(semantics).clipToBounds().paint(painter, alignment = Alignment.Center, contentScale = contentScale),
        measurePolicy = o.n0_2.a
    )
}

@Composable
fun BitmapImage(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Keyed on the bitmap, so the painter is rebuilt only when a different bitmap arrives. It
    // draws the whole bitmap from the origin with low filter quality.
    val painter = remember(bitmap) {
        BitmapPainter(bitmap, IntOffset.Zero, IntSize(bitmap.width, bitmap.height), FilterQuality.Low)
    }
    PainterImage(painter, contentDescription, modifier, contentScale)
}

@Composable
fun VerticalList(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit
) {
    // Fixed choices here are top-to-bottom order, start alignment, default fling, scrolling
    // enabled and the remembered overscroll effect.
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start,
        flingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled = true,
        overscrollEffect = rememberOverscrollEffect(),
        content = content
    )
}

@Composable
fun linkItem(label: String, url: String, context: Context) {
    // The 48 dp minimum height gives every row a full touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium
        )
        Text("\u2192", color = MaterialTheme.colorScheme.primary)
    }
}

@Composable
fun stepItem(title: String, value: String) {
    // Puts 4 dp between the title and the value below it.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

// =====================================================================================
// Prompt options
// =====================================================================================
fun resolveThinkOptions(
    state: ToggleState,
    registry: ModuleRegistry,
    card: CardFlags,
    judge: JudgeFlags
): PromptAssembly {
    // Both maps are LinkedHashMaps, so resolved and notes keep the order in which keys are
    // settled: chain, depth, then output.
    val selections = state.selections
    val parts = ArrayList<PromptPart>()
    val notes = LinkedHashMap<String, String>()
    val resolved = LinkedHashMap<String, String>()
    val takeover = judge.takeover
    var takeoverText: String? = null
    val thinkingOff: Boolean
    // A judge takeover replaces chain resolution entirely and adds no chain modules, but depth and
    // output modules are still added below.
    if (takeover) {
        resolved["THINK_CHAIN"] = "judge_takeover"
        notes["THINK_CHAIN"] = "\u72d0\u88c1\u5df2\u63a5\u7ba1\u601d\u8003"
        thinkingOff = true
    } else {
        // A missing selection counts as auto.
        var chain = selections["THINK_CHAIN"] ?: "auto"
        if (chain == "auto") {
            // The card's value is accepted only if it is one of the four concrete chains;
            // otherwise char_role is used.
            val cardChain = state.cardValues["THINK_CHAIN"]
                ?.takeIf { it in setOf("char_role", "director", "light", "off") }
                ?: "char_role"
            // A card that follows its own setting adds modules registered under auto and keeps
            // thinking on, whatever cardChain is.
            if (card.followsCard) {
                addModules(registry, parts, "THINK_CHAIN", "auto")
                resolved["THINK_CHAIN"] = "follow_card"
                thinkingOff = false
            } else {
                addModules(registry, parts, "THINK_CHAIN", cardChain)
                resolved["THINK_CHAIN"] = cardChain
                // For example, a card value of "off" with followsCard false adds the off modules,
                // turns thinking off and so later picks plain output.
                thinkingOff = cardChain == "off"
            }
        } else {
            // Unknown selections fall back to char_role. For example, "verbose" resolves to
            // char_role with thinking on.
            if (chain !in setOf("auto", "char_role", "director", "light", "off")) {
                chain = "char_role"
            }
            if (chain != "auto") {
                addModules(registry, parts, "THINK_CHAIN", chain)
            }
            resolved["THINK_CHAIN"] = chain
            thinkingOff = chain == "off"
        }
    }
    val selectedDepth = selections["THINK_DEPTH"] ?: "moderate"
    // Depth is always resolved and its modules added, even with thinking off, and an unknown value
    // such as "deep" becomes moderate.
    val depth = if (selectedDepth in setOf("terse", "moderate", "exhaustive")) selectedDepth else "moderate"
    addModules(registry, parts, "THINK_DEPTH", depth)
    resolved["THINK_DEPTH"] = depth
    if (thinkingOff) {
        // The note is only added when thinking is off, alongside the depth.
        notes["THINK_DEPTH"] = "\u601d\u7ef4\u94fe\u5df2\u5173\u95ed"
    }
    // Output style follows thinkingOff alone, so takeover, off and an off card value all choose
    // plain.
    val output = if (thinkingOff) "plain" else "with_think"
    addModules(registry, parts, "DIRECT_OUTPUT", output)
    resolved["DIRECT_OUTPUT"] = output
    if (takeover) {
        // Under takeover, the non-blank altContent of the first char_role chain module becomes
        // takeoverText; otherwise it stays null.
        val module = registry.modulesFor("THINK_CHAIN", "char_role").firstOrNull()
        if (module != null) {
            val text = module.altContent
            if (text != null && !text.isBlank()) {
                takeoverText = text
            }
        }
    }
    // parts holds chain modules first, then depth modules, then output modules, each group in
    // registry order.
    return PromptAssembly(parts, takeoverText, thinkingOff, resolved, notes)
}

/**
 * Appends one part per module that the registry returns for the key and value pair, in that order;
 * no matches add nothing.
 */
fun addModules(registry: ModuleRegistry, parts: ArrayList<PromptPart>, key: String, value: String) {
    for (module in registry.modulesFor(key, value)) {
        // The module id is passed in two argument positions, next to both content fields and the
        // placement.
        parts.add(PromptPart(16, module.id, module.altContent, module.content, module.id, module.placement))
    }
}

fun parseOptionValues(obj: JsonObject?): OptionValues {
    // A missing object, or one without an object under "values", yields empty values.
    if (obj == null) return OptionValues(emptyMap())
    val values = obj["values"] as? JsonObject ?: return OptionValues(emptyMap())
    // JSON nulls, arrays and objects become empty strings and are dropped by the filter, as are
    // empty strings. For example, {"A":"x","B":null,"C":{}} keeps only A=x, while a number 3 is
    // kept as "3".
    val mapped = values.mapValues { (_, element) -> (element as? JsonPrimitive)?.contentOrNull ?: "" }
    return OptionValues(mapped.filterValues { it.isNotEmpty() })
}

// =====================================================================================
// URLs
// =====================================================================================
fun joinUrl(baseUrl: String, path: String): String {
    // Trailing slashes are removed first, so "api/v1/" and "api/v1" give the same result.
    val trimmedBase = baseUrl.trimEnd('/')
    // If the base already ends with the path part before any query, it is not repeated and only
    // the query is appended. For example, base "api/v1/chat" with path "chat?x=1" gives
    // "api/v1/chat?x=1", while path "models" gives "api/v1/models".
    return if (trimmedBase.endsWith("/" + path.substringBefore('?'))) {
        path.substringAfter('?', "").let { query ->
            if (query.isEmpty()) trimmedBase else "$trimmedBase?$query"
        }
    } else {
        "$trimmedBase/$path"
    }
}

// =====================================================================================
// Pack parsing and serialization
// =====================================================================================
fun parsePack(text: String): Pack? {
    // Malformed JSON and non-object roots both give null, so callers see a single failure value.
    val obj = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return null
    return jsonToPack(obj)
}

/**
 * Only content is hashed: entry contents scheme by scheme, then extras, then each attached regex
 * object's JSON text. Ids, names, roles, positions and order never change the result.
 */
fun computePackHash(pack: Pack): String {
    val digest = MessageDigest.getInstance("SHA-256")
    pack.schemes.forEach { scheme ->
        scheme.entries.forEach { entry -> digest.updateField(entry.content) }
    }
    pack.extras.forEach { entry -> digest.updateField(entry.content) }
    pack.attachedRegex.forEach { regex -> digest.updateField(regex.toString()) }

    val bytes = digest.digest()
    // Each byte becomes two lowercase hex digits, giving 64 characters for SHA-256.
    return bytes.joinToString("") { b -> "%02x".format(b) }
}

// Length-prefixed so that field boundaries stay unambiguous in the hash
fun MessageDigest.updateField(value: String) {
    // The prefix counts UTF-8 bytes, not characters, so "é" is written as "2", a zero byte, then
    // its two bytes. Without a prefix, "a" then "bc" would hash the same as "ab" then "c".
    val bytes = value.toByteArray(Charsets.UTF_8)
    update(bytes.size.toString().toByteArray(Charsets.UTF_8))
    update(0.toByte())
    update(bytes)
}

fun jsonToPack(obj: JsonObject): Pack? {
    val id = readString("id", "", obj)
    // An entry with an empty id rejects the whole pack.
    if (id.isEmpty()) return null
    // Any source name that valueOf does not know, including a misspelt one, becomes IMPORTED
    // instead of failing the parse.
    val source = runCatching { PackSource.valueOf(readString("source", "IMPORTED", obj)) }.getOrDefault(PackSource.IMPORTED)
    val name = readString("name", id, obj)
    val createdAt = readTimestamp(obj)
    // Non-object elements and schemes with an empty id are dropped silently, as are entries that
    // jsonToEntry rejects, so a partly bad pack still loads.
    val schemes = readArray("schemes", obj).orEmpty().mapNotNull { element ->
        val schemeObj = element as? JsonObject ?: return@mapNotNull null
        val schemeId = readString("id", "", schemeObj)
        if (schemeId.isEmpty()) return@mapNotNull null
        PackScheme(
            schemeId,
            readString("name", schemeId, schemeObj),
            readArray("entries", schemeObj).orEmpty().mapNotNull { it as? JsonObject }.mapNotNull(::jsonToEntry)
        )
    }
    val extras = readArray("extras", obj).orEmpty().mapNotNull { it as? JsonObject }.mapNotNull(::jsonToEntry)
    // Regex objects are kept as raw JsonObjects and written back unchanged by packToJson.
    val attachedRegex = readArray("attachedRegex", obj).orEmpty().mapNotNull { it as? JsonObject }
    // When the flag is absent, regexes are treated as enabled.
    val attachedRegexEnabled = readBoolean(obj, "attachedRegexEnabled", true)
    return Pack(id, name, source, createdAt, schemes, extras, attachedRegex, attachedRegexEnabled)
}

fun jsonToEntry(obj: JsonObject): PackEntry? {
    val id = readString("id", "", obj)
    if (id.isEmpty()) return null
    // Unknown role or position names fall back to SYSTEM and SYSTEM_AREA rather than dropping the
    // entry.
    val role = runCatching { EntryRole.valueOf(readString("role", "SYSTEM", obj)) }.getOrDefault(EntryRole.SYSTEM)
    val position = runCatching { EntryPosition.valueOf(readString("position", "SYSTEM_AREA", obj)) }
        .getOrDefault(EntryPosition.SYSTEM_AREA)
    val content = readString("content", "", obj)
    // Depth is read straight from the primitive's text, so 3 and "3" both give 3, while "3.5",
    // null or a missing key give null.
    val depth = (obj["depth"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
    val order = readInt(0, "order", obj)
    // An anchor exists only when "anchor" is an object; its identifier and offset are read from
    // inside that object.
    val anchor = readObject("anchor", obj)?.let {
        EntryAnchor(readString("anchorIdentifier", "", it), readInt(0, "offset", it))
    }
    return PackEntry(id, content, role, position, depth, order, anchor)
}

fun packToJson(pack: Pack): JsonObject = buildJsonObject {
    // jsonToPack does not read schemaVersion; it is written only as a marker.
    put("schemaVersion", 1)
    put("id", pack.id)
    put("name", pack.name)
    // Enum constants are stored by name, which is exactly what the valueOf calls in the readers
    // parse back.
    put("source", pack.source.name)
    put("createdAt", pack.createdAt)
    put("schemes", JsonArray(pack.schemes.map { scheme ->
        buildJsonObject {
            put("id", scheme.id)
            put("name", scheme.name)
            put("entries", JsonArray(scheme.entries.map { entry -> entryToJson(entry) }))
        }
    }))
    put("extras", JsonArray(pack.extras.map { entry -> entryToJson(entry) }))
    put("attachedRegex", JsonArray(pack.attachedRegex))
    put("attachedRegexEnabled", pack.attachedRegexEnabled)
}

fun entryToJson(entry: PackEntry): JsonObject = buildJsonObject {
    put("id", entry.id)
    put("content", entry.content)
    put("role", entry.role.name)
    put("position", entry.position.name)
    // A null depth leaves the key out, so jsonToEntry reads it back as null.
    entry.depth?.let { depth -> put("depth", depth.toInt()) }
    put("order", entry.order)
    // The anchor object is written only for entries that have one, matching the optional read in
    // jsonToEntry.
    entry.anchor?.let { anchor ->
        putJsonObject("anchor") {
            put("anchorIdentifier", anchor.anchorIdentifier)
            put("offset", anchor.offset)
        }
    }
}
