/*
 * Implements the function type q6.f_2 through one entry point, b, which picks one of nineteen
 * bodies by kind: cases 0 to 17 plus a catch-all. In every body, first and second are the values
 * captured at construction and p1 to p3 are the call's arguments. Most bodies cast p2 through
 * s0.r_2.of and p3 to an Int change mask, emit layout and text only when composer.R approves, and
 * call composer.U otherwise. Kinds 11 and 14 to 17 hand off to the private groupCard methods.
 * Callbacks built inside the bodies are read back with composer.O, stored with composer.k0, and
 * rebuilt only when their inputs report a change.
 */
package app.provider

import actions.TabSelectHandler
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import t.LayoutWeightElement
import p0.MinimumInteractiveModifier
import app.worldinfo2.DiffStatus as Category
import chat.ChatOption
import app.chat3.ChatUiState
import app.chat3.ChatViewModel
import chat.IndexedSelectAction
import chat.ParamEditAction
import common.CategoryLabels
import common.TextSlot
import common.ToggleHandler
import home.HomeBarContent
import app.chat.Screen as HomeTab
import json.JsonFields
import app.sheet.a4_2
import app.sheet.f6_2
import app.sheet.l6_2
import app.sheet.m6_2
import app.sheet.s3
import presets.PresetFormat
import app.provider.g0_2
import app.provider.h0_2
import app.provider.o_2
import app.jailbreak.JailbreakPack as PackRegexSettings
import regex.RegexGroup
import regex.RegexItem
import app.chat7.AuxModelToggleHandler as FoxMemoryToggleHandler
import app.chat7.LengthWarning
import settings.LengthWarningAction
import app.chat7.ChatViewModel as LengthWarningActions
import settings.SettingEntry
import app.chat7.RegexPageActions as SettingsActionHandler
import settings.SettingsChangeHandler
import settings.SettingsComposables
import app.chat7.SettingsUiState
import settings.SettingsViewModel
import tags.TagRemoveHandler
import tasks.ImportPresetTask
import app.theme.Dimens
import widgets.FieldStyle
import widgets.ItemClickHandler
import app.chat5.SettingOption as PickerOption
import app.ui.components.SwitchRows
import widgets.Widgets

/**
 * Composable and callback bodies selected by [kind]; [first] and [second] are the captured values.
 */
class SettingsSectionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : q6.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Body for kind 11. first must be a RegexGroup and second the selection callback, or the casts
     * throw ClassCastException. It lays out a padded column with one clickable row per item in
     * group.items. Each row shows the name, the pattern, an optional note and a check mark. The
     * row's position in the list is the index handed to the selection callback. An empty items
     * list still emits the outer column, just with no rows.
     */
    private fun groupCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val group = first as RegexGroup
        val onSelect = second as q6.c_2<*, *>
        val columnScope = p1 as t.u_2
        val composer = s0.r_2.of(p2)
        val changed = p3 as Int
        val startAlignment = e1.c_2.p
        // The second argument to composer.R comes from the low bits of changed. changed = 16 gives
        // 16 & 0x11 = 16, so the argument is false. changed = 17 gives 17, and changed = 0 gives
        // 0, so both give true. When R returns false, the whole column is skipped and composer.U
        // runs instead.
        if (composer.R(changed and 1, (changed and 0x11) != 16)) {
            val modifier = e1.o_2.a
            val padded = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 4f, 1)
            val columnPolicy = t.r_2.a(t.i_2.c, startAlignment, composer, 0)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = e1.a_2.c(padded, composer)
            val factory = d2.k_2.b
            composer.d0()
            // When composer.S is true, the node factory d2.k_2.b goes to composer.k. Otherwise
            // composer.n0 is called. The same two-way step comes before every nested row, column
            // and box in this class.
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            // The measure policy, the locals and the materialized modifier are written through
            // s0.b_2.w with the setters d2.k_2.f, d2.k_2.e and d2.k_2.d. The hash setter d2.k_2.g
            // runs only when composer.S is true or the stored value differs from the current hash.
            s0.b_2.w(columnPolicy, d2.k_2.f, composer)
            s0.b_2.w(locals, d2.k_2.e, composer)
            val setHash = d2.k_2.g
            if (composer.S || composer.O() != hash) {
                b.o_2.u(hash, composer, hash, setHash)
            }
            s0.b_2.w(materialized, d2.k_2.d, composer)
            composer.a0(2088358430)
            // index counts rows from 0 in the order of group.items. It is bumped only at the end
            // of each pass, so the handler built for a row captures that row's own position.
            val iterator = group.items.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val element = iterator.next()
                val next = index + 1
                var badge: String? = null
                val item = element as RegexItem
                val rowBase = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 48f, 0.0f, 2)
                val selected = item.selected
                var name = item.name
                // The accessibility label is one of two fixed prefixes, chosen by item.selected,
                // followed by the raw name. It is built before the unnamed-name fallback further
                // down, so a blank name yields a label that is just the prefix.
                val clickLabel = (if (selected) "\u53d6\u6d88" else "\u9009\u62e9") + name
                // Kotlin's Boolean `or` does not short-circuit, so composer.f and composer.d are
                // both called on every pass. This keeps the change checks in the same order for
                // every row. The handler is rebuilt when either the callback or the index differs,
                // or when the read-back value is the sentinel s0.n_2.a.
                val clickChanged = composer.f(onSelect) or composer.d(index)
                var onClick = composer.O()
                if (clickChanged || onClick === s0.n_2.a) {
                    onClick = IndexedSelectAction(index, 1, onSelect)
                    composer.k0(onClick)
                }
                // The click modifier wraps a full-width base with a minimum height of 48. The
                // horizontal padding of Dimens.listHorizontalPadding and vertical padding of 8 are
                // applied outside the clickable area.
                val rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.c(rowBase, false, clickLabel, null, onClick as q6.a_2<*>, 13),
                    Dimens.listHorizontalPadding, 8f)
                val centerVertically = e1.c_2.n
                // Items inside the row are centered vertically. The text column below gets a
                // LayoutWeightElement of 1.0f with fill true, and the check mark after it gets no
                // weight.
                val rowPolicy = t.e1_2.a(t.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = e1.a_2.c(rowModifier, composer)
                val rowFactory = d2.k_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(rowFactory)
                } else {
                    composer.n0()
                }
                val setPolicy = d2.k_2.f
                s0.b_2.w(rowPolicy, setPolicy, composer)
                val setLocals = d2.k_2.e
                s0.b_2.w(rowLocals, setLocals, composer)
                val setRowHash = d2.k_2.g
                if (composer.S || composer.O() != rowHash) {
                    b.o_2.u(rowHash, composer, rowHash, setRowHash)
                }
                val setModifier = d2.k_2.d
                s0.b_2.w(rowMaterialized, setModifier, composer)
                if (!(1.0f > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeightElement(1.0f, true)
                val textPolicy = t.r_2.a(t.i_2.c, startAlignment, composer, 0)
                val textHash = composer.T.hashCode()
                val textLocals = composer.l()
                val textMaterialized = e1.a_2.c(weight, composer)
                composer.d0()
                if (composer.S) {
                    composer.k(rowFactory)
                } else {
                    composer.n0()
                }
                s0.b_2.w(textPolicy, setPolicy, composer)
                s0.b_2.w(textLocals, setLocals, composer)
                if (composer.S || composer.O() != textHash) {
                    b.o_2.u(textHash, composer, textHash, setRowHash)
                }
                s0.b_2.w(textMaterialized, setModifier, composer)
                // A name that a7.m_2.v0 accepts is swapped for a fixed placeholder title. Kind 12
                // uses the same check and the same placeholder for pack script names.
                if (a7.m_2.v0(name)) {
                    name = "\uff08\u672a\u547d\u540d\u6b63\u5219\uff09"
                }
                val typographyLocal = m6_2.a
                f6_2.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    (composer.j(typographyLocal) as l6_2).k, composer, 0, 3120, 55294)
                // The pattern is drawn with the same typography slot l that the note uses, but in
                // color s, which sets it apart from the name above it.
                val pattern = item.pattern
                val patternStyle = (composer.j(typographyLocal) as l6_2).l
                val colorsLocal = p0.u0_2.a
                f6_2.b(pattern, null, (composer.j(colorsLocal) as p0.s0_2).s, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, patternStyle, composer, 0, 3120, 55290)
                val note = item.note
                // A null note still opens its own group, keyed differently from the non-null
                // branch. Both branches then share the composer.p(false) that follows.
                if (note == null) {
                    composer.a0(1942683371)
                } else {
                    composer.a0(1942683372)
                    val noteStyle = (composer.j(typographyLocal) as l6_2).l
                    f6_2.b(note, null, (composer.j(colorsLocal) as p0.s0_2).j, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, noteStyle, composer, 0, 0, 65530)
                }
                // The first call closes the note group and the second closes the weighted text
                // column. The check mark that follows sits directly in the row.
                composer.p(false)
                composer.p(true)
                // item.selected is read again here. badge stays null unless the item is selected,
                // and only then does it get the fixed text that goes to Widgets.CheckMark.
                val isSelected = item.selected
                if (isSelected) {
                    badge = "\u5df2\u9009"
                }
                Widgets.CheckMark(isSelected, null, badge, composer, 0, 2)
                composer.p(true)
                index = next
            }
            // Closes the group opened with key 2088358430 before the loop, then the outer column.
            // The same order is needed when the list is empty.
            composer.p(false)
            composer.p(true)
        } else {
            composer.U()
        }
        return Unit
    }

    /**
     * Body for kind 14. first must be a SettingsUiState and second a SettingsViewModel. In one
     * column it renders: the judge switch; the chain and depth pickers, with the fallback picker
     * between them; the round-summary and memory switches; an optional memory warning; the
     * interval and floor fields; and the preference analysis block. All values are read from the
     * one state snapshot, and every edit is routed back through the view model.
     */
    private fun groupCardThink(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = first as SettingsUiState
        val viewModel = second as SettingsViewModel
        val columnScope = p1 as t.u_2
        val composer = s0.r_2.of(p2)
        val changed = p3 as Int
        val startAlignment = e1.c_2.p
        if (composer.R(changed and 1, (changed and 0x11) != 16)) {
            val modifier = e1.o_2.a
            val padded = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 4f, 1)
            val columnPolicy = t.r_2.a(t.i_2.c, startAlignment, composer, 0)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = e1.a_2.c(padded, composer)
            val factory = d2.k_2.b
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            val setPolicy = d2.k_2.f
            s0.b_2.w(columnPolicy, setPolicy, composer)
            val setLocals = d2.k_2.e
            s0.b_2.w(locals, setLocals, composer)
            val setHash = d2.k_2.g
            if (composer.S || composer.O() != hash) {
                b.o_2.u(hash, composer, hash, setHash)
            }
            val setModifier = d2.k_2.d
            s0.b_2.w(materialized, setModifier, composer)
            // These five values are read once at the top of the body. Later branches, such as the
            // depth lock and the run button label, rely on this single snapshot and do not re-read
            // state.
            val foxJudge = state.foxJudgeEnabled
            val preferenceFields = state.preferenceFields
            val lockReasons = state.lockReasons
            val analyzing = state.preferenceAnalyzing
            val thinkOptions = state.thinkOptions
            val judgeChanged = composer.h(viewModel)
            var onFoxJudge = composer.O()
            val empty = s0.n_2.a
            // The five SettingsChangeHandler instances differ only in their second argument, 1 to
            // 5. Each is cached separately and rebuilt when composer.h(viewModel) reports a change
            // or the read-back value equals empty.
            if (judgeChanged || onFoxJudge === empty) {
                onFoxJudge = SettingsChangeHandler(viewModel, 1)
                composer.k0(onFoxJudge)
            }
            val judgeToggle = onFoxJudge as q6.c_2<*, *>
            // The hints array holds two slots. Slot 0 is fixed text. Slot 1 is the THINK_CHAIN
            // lock reason, which is null when the chain is not locked. Both slots go through
            // c8.d_2.K, e6.l_2.x0 and e6.l_2.F0 to produce one subtitle string.
            val hints = arrayOfNulls<String>(2)
            hints[0] = "\u81ea\u52a8=\u8ddf\u968f\u5361\u81ea\u5e26\u601d\u7ef4\u94fe\uff0c\u666e\u901a\u5361\u7528\u515c\u5e95\u6863"
            SwitchRows.SwitchRow("\u72d0\u88c1\uff08AI \u601d\u8003\u63a8\u6f14\uff09", foxJudge, judgeToggle, null,
                "\u53d1\u9001\u524d\u7531\u8f85\u52a9\u6a21\u578b\u5148\u751f\u6210\u601d\u7ef4\u94fe\u518d\u5199\u6b63\u6587\uff1b\u9700\u5728\u300c\u8bbe\u7f6e \u2192 \u804a\u5929\u6a21\u578b \u2192 \u8f85\u52a9\u6a21\u578b\u300d\u914d\u7f6e",
                false, composer, 24582, 104)
            val chainLock = lockReasons.get("THINK_CHAIN") as String?
            hints[1] = chainLock
            val chainHint = e6.l_2.F0(e6.l_2.x0(c8.d_2.K(*hints)), "\uff1b", null, null, null, 62)
            // An empty combined hint becomes a null subtitle, so the picker gets no subtitle
            // rather than blank text.
            val chainSubtitle = if (chainHint.length == 0) null else chainHint
            // The chain picker offers five values: auto, char_role, director, light and off. A
            // selection missing from thinkOptions.selected is shown as auto.
            val chainOptions = c8.d_2.K(PickerOption(60, "auto", "\u81ea\u52a8", null, null, false),
                PickerOption(60, "char_role", "\u89d2\u8272\u63a8\u6f14", null, null, false),
                PickerOption(60, "director", "\u5bfc\u6f14\u63a8\u6f14", null, null, false),
                PickerOption(60, "light", "\u8f7b\u91cf\u601d\u8003", null, null, false),
                PickerOption(60, "off", "\u5173\u95ed", null, null, false))
            var chainValue = thinkOptions.selected.get("THINK_CHAIN") as String?
            if (chainValue == null) {
                chainValue = "auto"
            }
            // The chain picker is enabled only when lockReasons has no THINK_CHAIN entry. Any
            // non-null lock string disables it.
            val chainEnabled = chainLock == null
            val chainChanged = composer.h(viewModel)
            var onChain = composer.O()
            if (chainChanged || onChain === empty) {
                onChain = SettingsChangeHandler(viewModel, 2)
                composer.k0(onChain)
            }
            Widgets.OptionPicker("\u601d\u7ef4\u94fe", chainOptions, chainValue, onChain as q6.c_2<*, *>, null,
                chainEnabled, false, null, chainSubtitle, null, composer, 6, 720)
            // The fallback picker appears only when the effective chain value is auto and the
            // chain is not locked. For example, a stored "director" hides it, and so does a
            // missing value combined with a lock reason. Its option list leaves out auto, so the
            // fallback can never point back at auto.
            val storedChain = thinkOptions.selected.get("THINK_CHAIN") as String?
            if ((storedChain ?: "auto") == "auto" && chainLock == null) {
                composer.a0(-1165406382)
                val fallbackOptions = c8.d_2.K(
                    PickerOption(60, "char_role", "\u89d2\u8272\u63a8\u6f14", null, null, false),
                    PickerOption(60, "director", "\u5bfc\u6f14\u63a8\u6f14", null, null, false),
                    PickerOption(60, "light", "\u8f7b\u91cf\u601d\u8003", null, null, false),
                    PickerOption(60, "off", "\u5173\u95ed", null, null, false))
                // A missing autoFallback entry is shown as char_role. The depth-lock logic below
                // uses the same default.
                var fallbackValue = thinkOptions.autoFallback.get("THINK_CHAIN") as String?
                if (fallbackValue == null) {
                    fallbackValue = "char_role"
                }
                val fallbackChanged = composer.h(viewModel)
                var onFallback = composer.O()
                if (fallbackChanged || onFallback === empty) {
                    onFallback = SettingsChangeHandler(viewModel, 3)
                    composer.k0(onFallback)
                }
                Widgets.OptionPicker("\u81ea\u52a8\u6863\u515c\u5e95", fallbackOptions, fallbackValue,
                    onFallback as q6.c_2<*, *>, null, false, false, null,
                    "\u666e\u901a\u5361\uff08\u65e0\u81ea\u5e26\u601d\u7ef4\u94fe\uff09\u4f7f\u7528\u7684\u601d\u8003\u6863",
                    null, composer, 100663302, 752)
            } else {
                // The else branch opens a group keyed -1190056280, so both branches leave one open
                // group for the composer.p(false) below. The other optional blocks in this method
                // reuse that key.
                composer.a0(-1190056280)
            }
            composer.p(false)
            val depthLock = lockReasons.get("THINK_DEPTH") as String?
            var chainMode = thinkOptions.selected.get("THINK_CHAIN") as String?
            if (chainMode == null) {
                chainMode = "auto"
            }
            // Thinking depth is locked when the effective chain mode is "off".
            val chainOff: Boolean
            // Examples of the effective chain mode. Chain "off" gives chainOff = true. Chain
            // "light" gives false. Chain missing or "auto" with no fallback uses "char_role" and
            // gives false. Chain "auto" with fallback "off" gives true.
            if (chainMode != "off") {
                if (chainMode == "auto") {
                    val fallback = thinkOptions.autoFallback.get("THINK_CHAIN") as String?
                    chainOff = (fallback ?: "char_role") == "off"
                } else {
                    chainOff = false
                }
            } else {
                chainOff = true
            }
            val depthOptions = c8.d_2.K(PickerOption(60, "terse", "\u7cbe\u7b80", null, null, false),
                PickerOption(60, "moderate", "\u9002\u4e2d", null, null, false),
                PickerOption(60, "exhaustive", "\u7a77\u5c3d", null, null, false))
            // Depth defaults to moderate when nothing is stored. The value is still shown while
            // the picker is disabled.
            val storedDepth = thinkOptions.selected.get("THINK_DEPTH") as String?
            val depthValue = storedDepth ?: "moderate"
            // Depth is editable only when it has no lock reason of its own and the chain is not
            // effectively off. depthLock is passed in the same argument slot that carries
            // chainSubtitle for the chain picker.
            val depthEnabled = depthLock == null && !chainOff
            val depthChanged = composer.h(viewModel)
            var onDepth = composer.O()
            if (depthChanged || onDepth === empty) {
                onDepth = SettingsChangeHandler(viewModel, 4)
                composer.k0(onDepth)
            }
            Widgets.OptionPicker("\u601d\u8003\u8be6\u7ec6\u5ea6", depthOptions, depthValue, onDepth as q6.c_2<*, *>,
                null, depthEnabled, false, null, depthLock, null, composer, 6, 720)
            // A missing ROUND_SUMMARY key in featureToggles.enabled shows the switch as off.
            val roundSummary = state.featureToggles.enabled.get("ROUND_SUMMARY") as Boolean?
            val roundSummaryOn = if (roundSummary != null) roundSummary else false
            val summaryChanged = composer.h(viewModel)
            var onRoundSummary = composer.O()
            if (summaryChanged || onRoundSummary === empty) {
                onRoundSummary = SettingsChangeHandler(viewModel, 5)
                composer.k0(onRoundSummary)
            }
            SwitchRows.SwitchRow("\u56de\u5408\u603b\u7ed3", roundSummaryOn, onRoundSummary as q6.c_2<*, *>, null,
                "\u6bcf\u8f6e\u8f93\u51fa\u5267\u60c5\u5c0f\u7ed3", false, composer, 24582, 104)
            // The auxiliary model counts as missing when either the provider or the model name is
            // null. Both must be set for the flag to be false.
            val auxModelMissing: Boolean
            if (state.auxModelProvider != null && state.auxModelName != null) {
                auxModelMissing = false
            } else {
                auxModelMissing = true
            }
            // The warning holder is created once with s0.b_2.s(null), only when the read-back
            // value equals empty. It is not keyed to viewModel, so the same holder survives when
            // the view model or the state changes.
            var warning = composer.O()
            if (warning === empty) {
                warning = s0.b_2.s(null)
                composer.k0(warning)
            }
            val warningState = warning as s0.y0_2<String?>
            val foxMemory = state.foxMemoryEnabled
            // The memory toggle handler captures auxModelMissing, the view model and the warning
            // holder. It is rebuilt when composer.g reports a different missing flag or composer.h
            // reports a different view model.
            val memoryChanged = composer.g(auxModelMissing) or composer.h(viewModel)
            var onFoxMemory = composer.O()
            if (memoryChanged || onFoxMemory === empty) {
                onFoxMemory = FoxMemoryToggleHandler(auxModelMissing, viewModel, warningState)
                composer.k0(onFoxMemory)
            }
            SwitchRows.SwitchRow("\u72d0\u5fc6\uff08\u8bb0\u5fc6\u4e16\u754c\u4e66\uff09", foxMemory,
                onFoxMemory as q6.c_2<*, *>, null,
                "\u6bcf N \u8f6e\u8c03\u7528\u8f85\u52a9\u6a21\u578b\u63d0\u53d6\u5267\u60c5\u7ec6\u8282\uff0c\u81ea\u52a8\u5199\u5165\u672c\u804a\u5929\u4e13\u5c5e\u7684\u300c\u72d0\u5fc6\u00b7<\u804a\u5929>\u300d\u4e16\u754c\u4e66\u5e76\u6ce8\u5165\u4e0a\u4e0b\u6587",
                false, composer, 24582, 104)
            // The warning line is drawn only while warningState.value is non-null. It uses the
            // error color w and 16 of horizontal padding. Each branch opens its own group and
            // closes it right away.
            val warningText = warningState.value
            if (warningText == null) {
                composer.a0(-1162564024)
                composer.p(false)
            } else {
                composer.a0(-1162564023)
                val errorColor = (composer.j(p0.u0_2.a) as p0.s0_2).w
                val warningStyle = (composer.j(m6_2.a) as l6_2).l
                f6_2.b(warningText, androidx.compose.foundation.layout.b_2.i(modifier, 16f, 0.0f, 2), errorColor, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 48, 0, 65528)
                composer.p(false)
            }
            // The interval and floor fields appear only while state.foxMemoryEnabled is true. The
            // row places the two fields side by side with 8 of spacing.
            if (state.foxMemoryEnabled) {
                composer.a0(-1162205105)
                val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val rowPolicy = t.e1_2.a(t.i_2.g(8f), e1.c_2.m, composer, 6)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = e1.a_2.c(rowModifier, composer)
                composer.d0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                s0.b_2.w(rowPolicy, setPolicy, composer)
                s0.b_2.w(rowLocals, setLocals, composer)
                if (composer.S || composer.O() != rowHash) {
                    b.o_2.u(rowHash, composer, rowHash, setHash)
                }
                s0.b_2.w(rowMaterialized, setModifier, composer)
                // The current interval is shown as its toString form; an interval of 5 shows as
                // "5". Edits go straight to viewModel::setFoxMemoryInterval. Any parsing or
                // rejection of the typed text is left to that function.
                val interval = state.foxMemoryInterval.toString()
                val intervalChanged = composer.h(viewModel)
                var onInterval = composer.O()
                if (intervalChanged || onInterval === empty) {
                    val reference = q6.c_2.of(viewModel::setFoxMemoryInterval)
                    composer.k0(reference)
                    onInterval = reference
                }
                if (!(1.0f > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero")
                }
                // The weight is 1.0f, and the clamp to Float.MAX_VALUE never changes it. Both
                // fields carry this same weight inside the row.
                val intervalWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val fieldStyle = FieldStyle.HYPER_OS
                Widgets.LabeledTextField(interval, onInterval as q6.c_2<*, *>,
                    "\u5206\u6790\u95f4\u9694\uff08\u8f6e\uff09", intervalWeight, false, true, 0, 0, false, null, null,
                    null, null, null, null, fieldStyle, composer, 196992, 1572864, 65488)
                // Floors follow the same path as the interval. The value is shown with toString,
                // and edits go through viewModel::setFoxMemoryFloors by a reference cached per
                // view model.
                val floors = state.foxMemoryFloors.toString()
                val floorsChanged = composer.h(viewModel)
                var onFloors = composer.O()
                if (floorsChanged || onFloors === empty) {
                    val reference = q6.c_2.of(viewModel::setFoxMemoryFloors)
                    composer.k0(reference)
                    onFloors = reference
                }
                if (!(1.0f > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero")
                }
                val floorsWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                Widgets.LabeledTextField(floors, onFloors as q6.c_2<*, *>, "\u643a\u5e26\u697c\u5c42\u6570",
                    floorsWeight, false, true, 0, 0, false, null, null, null, null, null, null, fieldStyle, composer,
                    196992, 1572864, 65488)
                // Closes the two-field row before the fixed note text. The note then sits in the
                // outer column, below both fields.
                composer.p(true)
                val noteStyle = (composer.j(m6_2.a) as l6_2).l
                val noteColor = (composer.j(p0.u0_2.a) as p0.s0_2).s
                f6_2.b("\u8bb0\u5fc6\u4e66\u4e0a\u9650 200 \u6761\uff0c\u8fbe\u5230\u540e\u6682\u505c\u8ffd\u52a0\uff1b\u5220\u9664\u804a\u5929\u65f6\u8bb0\u5fc6\u4e66\u4e00\u5e76\u5220\u9664\uff1b\u53ef\u5728\u4e16\u754c\u4e66\u5217\u8868\u67e5\u770b\uff08\u6807\u6ce8\u72d0\u5fc6\u81ea\u52a8\u7ef4\u62a4\uff09",
                    androidx.compose.foundation.layout.b_2.i(modifier, 16f, 0.0f, 2), noteColor, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 65528)
                composer.p(false)
            } else {
                composer.a0(-1190056280)
                composer.p(false)
            }
            // The preference analysis block is emitted only when state.preferenceFields is
            // non-empty. With no fields, neither the header nor the result rows appear, even if
            // preferenceResults has entries.
            if (!preferenceFields.isEmpty()) {
                composer.a0(-1160672868)
                val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val horizontalPadding = 16f
                val headerModifier = androidx.compose.foundation.layout.b_2.h(rowModifier, horizontalPadding, 8f)
                val headerPolicy = t.e1_2.a(t.i_2.f, e1.c_2.n, composer, 54)
                val headerHash = composer.T.hashCode()
                val headerLocals = composer.l()
                val headerMaterialized = e1.a_2.c(headerModifier, composer)
                composer.d0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                s0.b_2.w(headerPolicy, setPolicy, composer)
                s0.b_2.w(headerLocals, setLocals, composer)
                if (composer.S || composer.O() != headerHash) {
                    b.o_2.u(headerHash, composer, headerHash, setHash)
                }
                s0.b_2.w(headerMaterialized, setModifier, composer)
                val typographyLocal = m6_2.a
                f6_2.b("\u504f\u597d\u5206\u6790", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(typographyLocal) as l6_2).i, composer, 6, 0, 65534)
                val minimumInteractive = MinimumInteractiveModifier.a
                // The run button's click is enabled only while no analysis is running. The same
                // analyzing flag switches the label text and both colors below.
                val runEnabled = !analyzing
                val runChanged = composer.h(viewModel)
                var onRun = composer.O()
                if (runChanged || onRun === empty) {
                    // The run action is SettingsActionHandler with index 2. groupCardRegex uses
                    // index 0 of the same type for its header button.
                    onRun = SettingsActionHandler(viewModel, 2)
                    composer.k0(onRun)
                }
                val buttonModifier = androidx.compose.foundation.a_2.c(minimumInteractive, runEnabled,
                    "\u8fd0\u884c\u504f\u597d\u5206\u6790", null, onRun as q6.a_2<*>, 12)
                val boxPolicy = t.m_2.d(e1.c_2.h, false)
                val boxHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = e1.a_2.c(buttonModifier, composer)
                composer.d0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                s0.b_2.w(boxPolicy, setPolicy, composer)
                s0.b_2.w(boxLocals, setLocals, composer)
                if (composer.S || composer.O() != boxHash) {
                    b.o_2.u(boxHash, composer, boxHash, setHash)
                }
                s0.b_2.w(boxMaterialized, setModifier, composer)
                val buttonLabel = if (analyzing) "\u5206\u6790\u4e2d\u2026" else "\u8fd0\u884c"
                val buttonStyle = (composer.j(typographyLocal) as l6_2).m
                val textColor: Long
                // While analyzing, both colors come from color q through l1.q_2.b, with factors
                // 0.38f for the text and 0.12f for the background. Otherwise the text uses b_3 and
                // the background uses a. Each choice opens and closes its own group.
                if (analyzing) {
                    composer.a0(-1323988754)
                    textColor = l1.q_2.b(0.38f, (composer.j(p0.u0_2.a) as p0.s0_2).q)
                    composer.p(false)
                } else {
                    composer.a0(-1323865374)
                    textColor = (composer.j(p0.u0_2.a) as p0.s0_2).b_3
                    composer.p(false)
                }
                val background: Long
                if (analyzing) {
                    composer.a0(-1323614274)
                    background = l1.q_2.b(0.12f, (composer.j(p0.u0_2.a) as p0.s0_2).q)
                    composer.p(false)
                } else {
                    composer.a0(-1323475084)
                    background = (composer.j(p0.u0_2.a) as p0.s0_2).a
                    composer.p(false)
                }
                f6_2.b(buttonLabel,
                    androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.a_2.a(modifier, background, z.e_2.a()), horizontalPadding, 5f),
                    textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 65528)
                composer.p(true)
                composer.p(true)
                // Builds one triple of key, label and result for each preference field that has a
                // usable result. For example, fields (tone, Tone) and (pace, Pace) with results
                // {tone: "warm"} give the single row (tone, Tone, warm). A result that is missing,
                // or that a7.m_2.v0 accepts, is skipped.
                val results = ArrayList<d6.p_2<String, String, String>>()
                for (field in preferenceFields as List<d6.j_2<*, *>>) {
                    val key = field.d as String
                    val label = field.e as String
                    var result = state.preferenceResults.get(key) as String?
                    val row: d6.p_2<String, String, String>?
                    if (result != null) {
                        if (a7.m_2.v0(result)) {
                            result = null
                        }
                        if (result != null) {
                            row = d6.p_2(key, label, result)
                        } else {
                            row = null
                        }
                    } else {
                        row = null
                    }
                    if (row != null) {
                        results.add(row)
                    }
                }
                // position walks the results list, and index runs in step with it. index decides
                // whether a divider follows the current result row.
                val count = results.size
                var index = 0
                var position = 0
                while (position < count) {
                    val item = results.get(position)
                    position++
                    val next = index + 1
                    // Only the label (e) and the result text (f) are shown. The key (d) in each
                    // triple only takes part in the lookup above.
                    val resultLabel = item.e as String
                    val resultText = item.f as String
                    val itemModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, 10f)
                    val itemPolicy = t.r_2.a(t.i_2.c, startAlignment, composer, 0)
                    val itemHash = composer.T.hashCode()
                    val itemLocals = composer.l()
                    val itemMaterialized = e1.a_2.c(itemModifier, composer)
                    val itemFactory = d2.k_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(itemFactory)
                    } else {
                        composer.n0()
                    }
                    s0.b_2.w(itemPolicy, d2.k_2.f, composer)
                    s0.b_2.w(itemLocals, d2.k_2.e, composer)
                    val setItemHash = d2.k_2.g
                    if (composer.S || composer.O() != itemHash) {
                        b.o_2.u(itemHash, composer, itemHash, setItemHash)
                    }
                    s0.b_2.w(itemMaterialized, d2.k_2.d, composer)
                    val itemTypography = m6_2.a
                    val labelStyle = (composer.j(itemTypography) as l6_2).n
                    f6_2.b(resultLabel, null, 0L, 0L, null, s2.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 196608, 0, 65502)
                    val textStyle = (composer.j(itemTypography) as l6_2).l
                    val secondaryColor = (composer.j(p0.u0_2.a) as p0.s0_2).s
                    f6_2.b(resultText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 3f, 0.0f, 0.0f, 13),
                        secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                        65528)
                    composer.p(true)
                    // A divider, padded 16 on each side, is drawn only while index is below
                    // c8.d_2.E(results). The other case opens an empty group so that
                    // composer.p(false) always has a group to close.
                    if (index < c8.d_2.E(results)) {
                        composer.a0(653237123)
                        Widgets.ListDivider(androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding, 0.0f, 2),
                            composer, 6, 0)
                    } else {
                        composer.a0(620845812)
                    }
                    composer.p(false)
                    index = next
                }
            } else {
                composer.a0(-1190056280)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.U()
        }
        return Unit
    }

    /**
     * Body for kind 15. first must be the title String and second a SettingsViewModel. It emits a
     * full-width column with 8 of spacing and padding of 16 by 10, containing the title and a
     * button. The button's action is SettingsActionHandler(viewModel, 0), cached per view model,
     * and its inner content is SettingsComposables.headerActionContent.
     */
    private fun groupCardRegex(p1: Any?, p2: Any?, p3: Any?): Any? {
        val title = first as String
        val viewModel = second as SettingsViewModel
        val columnScope = p1 as t.u_2
        val composer = s0.r_2.of(p2)
        val changed = p3 as Int
        if (composer.R(changed and 1, (changed and 0x11) != 16)) {
            val columnModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.b_2.h(e1.o_2.a, 16f, 10f), 1.0f)
            val columnPolicy = t.r_2.a(t.i_2.g(8f), e1.c_2.p, composer, 6)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = e1.a_2.c(columnModifier, composer)
            val factory = d2.k_2.b
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer)
            s0.b_2.w(locals, d2.k_2.e, composer)
            val setHash = d2.k_2.g
            if (composer.S || composer.O() != hash) {
                b.o_2.u(hash, composer, hash, setHash)
            }
            s0.b_2.w(materialized, d2.k_2.d, composer)
            f6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.j(m6_2.a) as l6_2).k, composer, 0, 0, 65534)
            val vmChanged = composer.h(viewModel)
            var onClick = composer.O()
            if (vmChanged || onClick === s0.n_2.a) {
                onClick = SettingsActionHandler(viewModel, 0)
                composer.k0(onClick)
            }
            a4_2.j(onClick as q6.a_2<*>, null, false, null, null, null, SettingsComposables.headerActionContent,
                composer, 805306368, 510)
            composer.p(true)
        } else {
            composer.U()
        }
        return Unit
    }

    /**
     * Body for kind 16. first is an edit callback and second a state holder whose value must be a
     * SettingsUiState. It shows two JSON parameter fields, one for mainExtraParams and one for
     * auxExtraParams. Each field is flagged as set when Widgets.isUnset returns false, and each
     * gets a ParamEditAction. The actions share onEdit and stateHolder and differ only by index, 1
     * or 2.
     */
    private fun groupCardHeader(p1: Any?, p2: Any?, p3: Any?): Any? {
        val onEdit = first as q6.e_2<*, *, *>
        val stateHolder = second as s0.y0_2<*>
        val columnScope = p1 as t.u_2
        val composer = s0.r_2.of(p2)
        val changed = p3 as Int
        if (composer.R(changed and 1, (changed and 0x11) != 16)) {
            val padded = androidx.compose.foundation.layout.b_2.i(e1.o_2.a, 0.0f, 10f, 1)
            val columnPolicy = t.r_2.a(t.i_2.g(14f), e1.c_2.p, composer, 6)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = e1.a_2.c(padded, composer)
            val factory = d2.k_2.b
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer)
            s0.b_2.w(locals, d2.k_2.e, composer)
            val setHash = d2.k_2.g
            if (composer.S || composer.O() != hash) {
                b.o_2.u(hash, composer, hash, setHash)
            }
            s0.b_2.w(materialized, d2.k_2.d, composer)
            // stateHolder.value is read and cast again for every field. Each field therefore sees
            // the holder's value at the moment of that read, not a copy taken earlier.
            val mainParams = (stateHolder.value as SettingsUiState).mainExtraParams
            val mainSet = !Widgets.isUnset((stateHolder.value as SettingsUiState).mainExtraParams)
            // Each action is rebuilt when either the edit callback or the state holder differs.
            // Both are compared with composer.f, not composer.h.
            val mainChanged = composer.f(onEdit) or composer.f(stateHolder)
            var onMain = composer.O()
            val empty = s0.n_2.a
            if (mainChanged || onMain === empty) {
                onMain = ParamEditAction(onEdit, stateHolder, 1)
                composer.k0(onMain)
            }
            val onMainEdit = onMain as q6.a_2<*>
            // Both JSON fields use the monospace family s2.p_2.c and the same trailing flag
            // values, 113246214 and 88.
            val monospace = s2.p_2.c
            Widgets.JsonParamField("\u4e3b\u6a21\u578b\u9644\u52a0\u53c2\u6570", mainParams, onMainEdit, null, false,
                mainSet, null,
                "\u628a\u8fd9\u6bb5 JSON \u5408\u5e76\u8fdb\u53d1\u7ed9\u4e3b\u6a21\u578b\u7684\u8bf7\u6c42\u4f53\uff08OpenAI \u517c\u5bb9/Claude/Gemini\uff1b\u5b57\u6bb5\u987b\u4e3a\u5bf9\u5e94 API \u7684\u5408\u6cd5\u5b57\u6bb5\uff09\u3002\n\n\u793a\u4f8b\uff08\u6740\u601d\u7ef4\u94fe\uff09\uff1a{\"thinking\":{\"type\":\"disabled\"}}\n\n\u975e\u6cd5 JSON \u5c06\u62d2\u7edd\u4fdd\u5b58\uff1b\u7559\u7a7a\u4fdd\u5b58 = \u6e05\u9664\u3002",
                "\u5408\u5e76\u8fdb\u4e3b\u6a21\u578b\u8bf7\u6c42\u4f53 \u00b7 \u975e\u6cd5 JSON \u62d2\u7edd\u4fdd\u5b58",
                monospace, composer, 113246214, 88)
            val auxParams = (stateHolder.value as SettingsUiState).auxExtraParams
            val auxSet = !Widgets.isUnset((stateHolder.value as SettingsUiState).auxExtraParams)
            val auxChanged = composer.f(onEdit) or composer.f(stateHolder)
            var onAux = composer.O()
            if (auxChanged || onAux === empty) {
                onAux = ParamEditAction(onEdit, stateHolder, 2)
                composer.k0(onAux)
            }
            Widgets.JsonParamField("\u8f85\u52a9\u6a21\u578b\u9644\u52a0\u53c2\u6570", auxParams, onAux as q6.a_2<*>,
                null, false, auxSet, null,
                "\u540c\u4e3b\u6a21\u578b\u9644\u52a0\u53c2\u6570\uff0c\u4f46\u4f5c\u7528\u4e8e\u8f85\u52a9\u6a21\u578b\uff08\u72d0\u88c1\u601d\u8003\u63a8\u6f14\u3001\u72d0\u5fc6\u603b\u7ed3\u3001\u504f\u597d\u5206\u6790\u7b49\u8f85\u52a9\u529f\u80fd\u5171\u7528\uff09\u3002\n\n\u975e\u6cd5 JSON \u5c06\u62d2\u7edd\u4fdd\u5b58\uff1b\u7559\u7a7a\u4fdd\u5b58 = \u6e05\u9664\u3002",
                "\u72d0\u88c1/\u72d0\u5fc6/\u504f\u597d\u5206\u6790\u7b49\u8f85\u52a9\u529f\u80fd\u5171\u7528 \u00b7 \u975e\u6cd5 JSON \u62d2\u7edd\u4fdd\u5b58",
                monospace, composer, 113246214, 88)
            composer.p(true)
        } else {
            composer.U()
        }
        return Unit
    }

    /**
     * Body for kind 17. first must be a SettingsViewModel and second a holder of SettingsUiState.
     * It stacks four sections in one column in fixed order: main model, model status, auxiliary
     * model, then the payload snapshot. Only ModelStatusSection leaves out the view model.
     */
    private fun groupCardFields(p1: Any?, p2: Any?, p3: Any?): Any? {
        val viewModel = first as SettingsViewModel
        val stateHolder = second as s0.y0_2<*>
        val columnScope = p1 as t.u_2
        val composer = s0.r_2.of(p2)
        val changed = p3 as Int
        if (composer.R(changed and 1, (changed and 0x11) != 16)) {
            val columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = e1.a_2.c(e1.o_2.a, composer)
            val factory = d2.k_2.b
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            s0.b_2.w(columnPolicy, d2.k_2.f, composer)
            s0.b_2.w(locals, d2.k_2.e, composer)
            val setHash = d2.k_2.g
            if (composer.S || composer.O() != hash) {
                b.o_2.u(hash, composer, hash, setHash)
            }
            s0.b_2.w(materialized, d2.k_2.d, composer)
            // Each section call re-reads stateHolder.value and casts it. The holder must contain a
            // SettingsUiState when this body runs, or the cast throws.
            SettingsComposables.MainModelSection(stateHolder.value as SettingsUiState, viewModel, composer, 0)
            SettingsComposables.ModelStatusSection(stateHolder.value as SettingsUiState, composer, 0)
            SettingsComposables.AuxModelSection(stateHolder.value as SettingsUiState, viewModel, composer, 0)
            app.chat7.SettingsScreens.showPayloadSnapshot(stateHolder.value as SettingsUiState, viewModel, composer, 0)
            composer.p(true)
        } else {
            composer.U()
        }
        return Unit
    }

    /**
     * Single entry point of q6.f_2. The meaning of p1 to p3 depends on kind. Kinds 0 and 7 treat
     * them as event data. The catch-all takes a format, a Uri and a Boolean. The rest take a
     * scope, a composer source and a change mask. Each branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared across branches: the base modifier, the empty sentinel used to detect a value not
        // yet stored, and the Unit returned by each branch.
        val modifier = e1.o_2.a
        val empty = s0.n_2.a
        val unit = Unit
        return when (kind) {
            // Kind 0 handles input changes for node (h0_2) with tracker (y1.d_2). node.A is reset
            // to 0L on every call, whether or not node.u accepts the change.
            0 -> {
                val node = first as h0_2
                val tracker = second as y1.d_2
                val change = p1 as x1.s_2
                val previous = p2 as x1.s_2
                val offset = p3 as k1.b_2
                node.A = 0L
                // Only a change that node.u accepts is processed. Others leave node.x, node.z and
                // the tracker untouched.
                if (node.u.invoke(change) as Boolean) {
                    // node.x is filled from v1.c_2.a(Int.MAX_VALUE, 6, null) only when it is null.
                    // node.z is then set before d7.z_2.s starts g0_2. This order means g0_2 is
                    // handed a node whose x is already present, and the guard on node.z stops a
                    // second start while z stays true.
                    if (!node.z) {
                        if (node.x == null) {
                            node.x = v1.c_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.z = true
                        d7.z_2.s(node.y0(), null, g0_2(node, null), 3)
                    }
                    // The change goes to the tracker before the delta is computed. The delta uses
                    // previous.c and offset.a through k1.b_2.d, not the accepted change's own
                    // fields.
                    n0.d_2.b(tracker, change, 0L)
                    val delta = k1.b_2.d(previous.c, offset.a)
                    val channel = node.x
                    // The delta is wrapped in o_2 and passed to node.x.g only when node.x is
                    // non-null. Once the branch above has run, that holds for this call.
                    if (channel != null) {
                        channel.g(o_2(delta))
                    }
                }
                unit
            }
            // Kind 1 draws three home bar items, for Chat, Characters and Mine, in a row scope.
            // Each item is selected when the captured tab equals that value, and each gets a
            // TabSelectHandler over the shared selectedTab holder with index 15, 16 or 17.
            1 -> {
                val tab = first as HomeTab
                val selectedTab = second as s0.y0_2<*>
                val rowScope = p1 as t.g1_2
                val composer = s0.r_2.of(p2)
                var changed = p3 as Int
                // When bits 1 and 2 of changed are both clear, a bit is set from
                // composer.f(rowScope): 4 if it reports a change, else 2. For example, changed = 0
                // with a changed scope becomes 4. The guard then tests (changed & 0x13) != 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(rowScope)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val chatSelected = tab == HomeTab.Chat
                    val chatChanged = composer.f(selectedTab)
                    var onChat = composer.O()
                    if (chatChanged || onChat === empty) {
                        onChat = TabSelectHandler(selectedTab, 15)
                        composer.k0(onChat)
                    }
                    val onChatClick = onChat as q6.a_2<*>
                    // The three items share one flag value. It keeps bits 1 to 3 of changed and
                    // ORs in 0x180c00; for example, changed = 4 gives 0x180c04.
                    val itemChanged = (changed and 0xe) or 0x180c00
                    s3.b(rowScope, chatSelected, onChatClick, HomeBarContent.chatIcon, null, false,
                        HomeBarContent.chatLabel, false, null, composer, itemChanged)
                    val charactersSelected = tab == HomeTab.Characters
                    val charactersChanged = composer.f(selectedTab)
                    var onCharacters = composer.O()
                    if (charactersChanged || onCharacters === empty) {
                        onCharacters = TabSelectHandler(selectedTab, 16)
                        composer.k0(onCharacters)
                    }
                    s3.b(rowScope, charactersSelected, onCharacters as q6.a_2<*>, HomeBarContent.charactersIcon, null,
                        false, HomeBarContent.charactersLabel, false, null, composer, itemChanged)
                    val mineSelected = tab == HomeTab.Mine
                    val mineChanged = composer.f(selectedTab)
                    var onMine = composer.O()
                    if (mineChanged || onMine === empty) {
                        onMine = TabSelectHandler(selectedTab, 17)
                        composer.k0(onMine)
                    }
                    s3.b(rowScope, mineSelected, onMine as q6.a_2<*>, HomeBarContent.mineIcon, null, false,
                        HomeBarContent.mineLabel, false, null, composer, itemChanged)
                } else {
                    composer.U()
                }
                unit
            }
            // Kind 2 renders one chip per string in first, which must be iterable. Each chip has a
            // clipped background in color h, padding of 12/4/6/4, the tag text, and a 16-size
            // close icon that removes the tag. An empty list renders nothing.
            2 -> {
                val onTagsChange = second as q6.c_2<*, *>
                val flowScope = p1 as t.m0
                val composer = s0.r_2.of(p2)
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    for (element in first as Iterable<*>) {
                        val tag = element as String
                        val centerVertically = e1.c_2.n
                        val shape = z.e_2.a()
                        val tagModifier = e1.o_2.a
                        val clipped = c8.l_2.s(tagModifier, shape)
                        val colorsLocal = p0.u0_2.a
                        val withBackground = androidx.compose.foundation.a_2.a(clipped,
                            (composer.j(colorsLocal) as p0.s0_2).h, l1.e0_2.a)
                        val spacing = 4f
                        val padded = androidx.compose.foundation.layout.b_2.j(withBackground, 12f, spacing, 6f, spacing)
                        val rowPolicy = t.e1_2.a(t.i_2.a, centerVertically, composer, 48)
                        val hash = composer.T.hashCode()
                        val locals = composer.l()
                        val materialized = e1.a_2.c(padded, composer)
                        val factory = d2.k_2.b
                        composer.d0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.n0()
                        }
                        s0.b_2.w(rowPolicy, d2.k_2.f, composer)
                        s0.b_2.w(locals, d2.k_2.e, composer)
                        val setHash = d2.k_2.g
                        if (composer.S || composer.O() != hash) {
                            b.o_2.u(hash, composer, hash, setHash)
                        }
                        s0.b_2.w(materialized, d2.k_2.d, composer)
                        val labelStyle = (composer.j(m6_2.a) as l6_2).m
                        f6_2.b(tag, null, (composer.j(colorsLocal) as p0.s0_2).i, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
                        val closeIcon = t6.a_2.v()
                        val description = b.o_2.x("\u79fb\u9664\u6807\u7b7e ", tag)
                        val tint = (composer.j(colorsLocal) as p0.s0_2).i
                        val iconModifier = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.b_2.k(tagModifier, spacing, 0.0f, 0.0f, 0.0f, 14), 16f)
                        // The remove handler is rebuilt when the callback, the list or the tag
                        // string changes. composer.h is used for the list and composer.f for the
                        // two others. Every chip builds its own TagRemoveHandler, so two identical
                        // strings each get a separate handler for the same tag.
                        val removeChanged = composer.f(onTagsChange) or composer.h(first) or composer.f(tag)
                        var onRemove = composer.O()
                        if (removeChanged || onRemove === empty) {
                            onRemove = TagRemoveHandler(onTagsChange, first, tag, 4)
                            composer.k0(onRemove)
                        }
                        p0.a2_2.b(closeIcon, description,
                            androidx.compose.foundation.a_2.c(iconModifier, false, null, null, onRemove as q6.a_2<*>, 15),
                            tint, composer, 0, 0)
                        composer.p(true)
                    }
                } else {
                    composer.U()
                }
                unit
            }
            // Kind 3 draws a category header. The label is looked up in CategoryLabels.names by
            // the captured category, and the entry count is appended between two literal brackets.
            // A category with no label shows the text "null", because toString is called on the
            // missing value.
            3 -> {
                val category = first as Category
                val entries = second as ArrayList<*>
                val itemScope = p1 as v.c_2
                val composer = s0.r_2.of(p2)
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val name = (CategoryLabels.names as Map<*, *>).get(category)
                    val size = entries.size
                    val title = name.toString() + "\uff08" + size + "\uff09"
                    val titleStyle = (composer.j(m6_2.a) as l6_2).i
                    f6_2.b(title, androidx.compose.foundation.layout.b_2.k(e1.o_2.a, 0.0f, 4f, 0.0f, 0.0f, 13), 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532)
                } else {
                    composer.U()
                }
                unit
            }
            // Kind 4 draws one option label. When option.id equals selectedId, a fixed marker
            // prefix is added. The comparison is plain string equality, so the selected id must
            // match exactly.
            4 -> {
                val option = first as ChatOption
                val selectedId = second as String
                val rowScope = p1 as t.g1_2
                val composer = s0.r_2.of(p2)
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val id = option.id
                    val label = option.label
                    f6_2.b(if (id == selectedId) "\u2713 " + label else label, null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830)
                } else {
                    composer.U()
                }
                unit
            }
            // Kind 5 shows the thinking-display switch bound to chatState.showThinking. Its
            // handler is ToggleHandler(viewModel, 9), cached per view model, and the row is padded
            // 8 by 4.
            5 -> {
                val chatState = first as ChatUiState
                val viewModel = second as ChatViewModel
                val columnScope = p1 as t.u_2
                val composer = s0.r_2.of(p2)
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val showThinking = chatState.showThinking
                    val vmChanged = composer.h(viewModel)
                    var onToggle = composer.O()
                    if (vmChanged || onToggle === empty) {
                        onToggle = ToggleHandler(viewModel, 9)
                        composer.k0(onToggle)
                    }
                    SwitchRows.SwitchRow("\u663e\u793a\u6a21\u578b\u601d\u7ef4\u94fe", showThinking,
                        onToggle as q6.c_2<*, *>, androidx.compose.foundation.layout.b_2.h(modifier, 8f, 4f), null,
                        false, composer, 3078, 112)
                } else {
                    composer.U()
                }
                unit
            }
            // Kind 6 wraps an inner composable p1 in a box and lays the placeholder over it only
            // when value is empty. A single space therefore hides the placeholder.
            6 -> {
                val value = first as String
                val placeholder = second as String
                val inner = p1 as q6.e_2<Any?, Any?, Any?>
                val composer = s0.r_2.of(p2)
                var changed = p3 as Int
                // Same change-bit step as kind 1, but the bit comes from composer.h(inner), and
                // only bits 1 to 3 are forwarded to inner.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(inner)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val boxPolicy = t.m_2.d(e1.c_2.d, false)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = e1.a_2.c(modifier, composer)
                    val factory = d2.k_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    s0.b_2.w(boxPolicy, d2.k_2.f, composer)
                    s0.b_2.w(locals, d2.k_2.e, composer)
                    val setHash = d2.k_2.g
                    if (composer.S || composer.O() != hash) {
                        b.o_2.u(hash, composer, hash, setHash)
                    }
                    s0.b_2.w(materialized, d2.k_2.d, composer)
                    inner.invoke(composer, changed and 0xe)
                    // The placeholder is emitted after inner, so it is laid out after the inner
                    // content in the same box. It uses color s passed through l1.q_2.b with factor
                    // 0.5f.
                    if (value.length == 0) {
                        composer.a0(1627873606)
                        val placeholderStyle = (composer.j(m6_2.a) as l6_2).g
                        f6_2.b(placeholder, null, l1.q_2.b(0.5f, (composer.j(p0.u0_2.a) as p0.s0_2).s), 0L, null, null,
                            null, 0L, null, 0L, 2, false, 1, 0, placeholderStyle, composer, 0, 3120, 55290)
                    } else {
                        composer.a0(1625312138)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.U()
                }
                unit
            }
            // Kind 7 applies a typeface span to spannable from start to end. Weight defaults to
            // s2.k_2.f, style to 0 and synthesis to 65535 when the span style leaves them null.
            7 -> {
                val spannable = first as Spannable
                val paragraph = second as t5.o_2
                val spanStyle = p1 as o2.e0_2
                val start = p2 as Int
                val end = p3 as Int
                val family = spanStyle.f
                val weight = spanStyle.c ?: s2.k_2.f
                val style = spanStyle.d
                val styleValue = if (style != null) style.a else 0
                val synthesis = spanStyle.e
                val synthesisValue = if (synthesis != null) synthesis.a else 65535
                val resolver = paragraph.e as w2.c_2
                val result = (resolver.e as s2.e_2).b(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not an s2.r_2 is wrapped with the previous resolver.j into a
                // new a1.m_2, which replaces resolver.j. The typeface is taken from that holder's
                // b. An s2.r_2 result supplies its typeface from d directly.
                if (result !is s2.r_2) {
                    val previous = resolver.j
                    val holder = a1.m_2(result, previous)
                    resolver.j = holder
                    typeface = holder.b as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take on the span.
                spannable.setSpan(r2.b_2(1, typeface), start, end, 33)
                unit
            }
            // Kind 8 lists SettingEntry rows from first, each clickable to edit through
            // ItemClickHandler(4, onEdit, entry). A row shows the display label and raw key on the
            // left, the value after them, and the note only when it is non-empty.
            8 -> {
                val entries = first as ArrayList<*>
                val onEdit = second as q6.c_2<*, *>
                val columnScope = p1 as t.u_2
                val composer = s0.r_2.of(p2)
                val changed = p3 as Int
                val startAlignment = e1.c_2.p
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val base = e1.o_2.a
                    val padded = androidx.compose.foundation.layout.b_2.i(base, 0.0f, 4f, 1)
                    val columnPolicy = t.r_2.a(t.i_2.c, startAlignment, composer, 0)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = e1.a_2.c(padded, composer)
                    val factory = d2.k_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    s0.b_2.w(columnPolicy, d2.k_2.f, composer)
                    s0.b_2.w(locals, d2.k_2.e, composer)
                    val setHash = d2.k_2.g
                    if (composer.S || composer.O() != hash) {
                        b.o_2.u(hash, composer, hash, setHash)
                    }
                    s0.b_2.w(materialized, d2.k_2.d, composer)
                    composer.a0(2083796689)
                    val size = entries.size
                    var position = 0
                    while (position < size) {
                        val element = entries.get(position)
                        position++
                        val entry = element as SettingEntry
                        val rowBase = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0f), 48f, 0.0f, 2)
                        // The click label and the title both come from
                        // SettingsComposables.displayLabel(entry.key). The raw key is shown as a
                        // second line in color s.
                        val clickLabel = "\u7f16\u8f91 " + SettingsComposables.displayLabel(entry.key)
                        // The edit handler is keyed on both the callback and the entry itself. A
                        // changed entry object rebuilds its handler even when the key is the same.
                        val clickChanged = composer.f(onEdit) or composer.f(entry)
                        var onClick = composer.O()
                        if (clickChanged || onClick === empty) {
                            onClick = ItemClickHandler(4, onEdit, entry)
                            composer.k0(onClick)
                        }
                        val rowModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.a_2.c(rowBase, false, clickLabel, null, onClick as q6.a_2<*>, 13),
                            16f, 8f)
                        val centerVertically = e1.c_2.n
                        val rowPolicy = t.e1_2.a(t.i_2.a, centerVertically, composer, 48)
                        val rowHash = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowMaterialized = e1.a_2.c(rowModifier, composer)
                        val rowFactory = d2.k_2.b
                        composer.d0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.n0()
                        }
                        val setPolicy = d2.k_2.f
                        s0.b_2.w(rowPolicy, setPolicy, composer)
                        val setLocals = d2.k_2.e
                        s0.b_2.w(rowLocals, setLocals, composer)
                        val setRowHash = d2.k_2.g
                        if (composer.S || composer.O() != rowHash) {
                            b.o_2.u(rowHash, composer, rowHash, setRowHash)
                        }
                        val setModifier = d2.k_2.d
                        s0.b_2.w(rowMaterialized, setModifier, composer)
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weight = LayoutWeightElement(1.0f, true)
                        val textPolicy = t.r_2.a(t.i_2.c, startAlignment, composer, 0)
                        val textHash = composer.T.hashCode()
                        val textLocals = composer.l()
                        val textMaterialized = e1.a_2.c(weight, composer)
                        composer.d0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.n0()
                        }
                        s0.b_2.w(textPolicy, setPolicy, composer)
                        s0.b_2.w(textLocals, setLocals, composer)
                        if (composer.S || composer.O() != textHash) {
                            b.o_2.u(textHash, composer, textHash, setRowHash)
                        }
                        s0.b_2.w(textMaterialized, setModifier, composer)
                        val title = SettingsComposables.displayLabel(entry.key)
                        val typographyLocal = m6_2.a
                        f6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.j(typographyLocal) as l6_2).k, composer, 0, 0, 65534)
                        val key = entry.key
                        val keyStyle = (composer.j(typographyLocal) as l6_2).l
                        val colorsLocal = p0.u0_2.a
                        f6_2.b(key, null, (composer.j(colorsLocal) as p0.s0_2).s, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, keyStyle, composer, 0, 0, 65530)
                        composer.p(true)
                        val value = entry.value
                        val valueStyle = (composer.j(typographyLocal) as l6_2).k
                        f6_2.b(value, null, (composer.j(colorsLocal) as p0.s0_2).s, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, valueStyle, composer, 0, 0, 65530)
                        // A note is drawn only when entry.note is non-empty, in color a with a
                        // leading indent of 6. An empty note still opens a group with a different
                        // key, so both paths are closed by the composer.p(false) below.
                        if (entry.note.length > 0) {
                            composer.a0(96705400)
                            val note = entry.note
                            val noteStyle = (composer.j(typographyLocal) as l6_2).o
                            val noteColor = (composer.j(colorsLocal) as p0.s0_2).a
                            f6_2.b(note, androidx.compose.foundation.layout.b_2.k(base, 6f, 0.0f, 0.0f, 0.0f, 14),
                                noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48,
                                0, 65528)
                        } else {
                            composer.a0(84191258)
                        }
                        composer.p(false)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.U()
                }
                unit
            }
            // Kind 9 explains a length warning and offers two buttons. Both act on the captured
            // LengthWarningActions through LengthWarningAction, with index 0 for raise and 1 for
            // keep.
            9 -> {
                val warning = first as LengthWarning
                val actions = second as LengthWarningActions
                val columnScope = p1 as t.u_2
                val composer = s0.r_2.of(p2)
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val padded = androidx.compose.foundation.layout.b_2.h(modifier, 16f, 12f)
                    val gap = 8f
                    val columnPolicy = t.r_2.a(t.i_2.g(gap), e1.c_2.p, composer, 6)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = e1.a_2.c(padded, composer)
                    val factory = d2.k_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    val setPolicy = d2.k_2.f
                    s0.b_2.w(columnPolicy, setPolicy, composer)
                    val setLocals = d2.k_2.e
                    s0.b_2.w(locals, setLocals, composer)
                    val setHash = d2.k_2.g
                    if (composer.S || composer.O() != hash) {
                        b.o_2.u(hash, composer, hash, setHash)
                    }
                    val setModifier = d2.k_2.d
                    s0.b_2.w(materialized, setModifier, composer)
                    val tier = warning.tier
                    // Tiers xs, s, m, l and xl map to fixed labels. Any other tier string, such as
                    // "xxl", is shown unchanged in the message.
                    val tierLabel = when (tier) {
                        "xs" -> "\u8d85\u77ed"
                        "s" -> "\u77ed"
                        "m" -> "\u4e2d"
                        "l" -> "\u957f"
                        "xl" -> "\u8d85\u957f"
                        else -> tier
                    }
                    // The message inserts requiredTokens and currentTokens as their plain string
                    // forms. The code does not compare the two values; it only reports them.
                    f6_2.b("\u5f53\u524d\u7bc7\u5e45\u6863\u4f4d\uff08" + tierLabel + "\uff09\u8981\u6c42\u81f3\u5c11 "
                            + warning.requiredTokens
                            + " token \u7684\u56de\u590d\u4e0a\u9650\uff0c\u5f53\u524d\u56de\u590d\u957f\u5ea6\u53ea\u6709 "
                            + warning.currentTokens + "\uff0c\u957f\u56de\u590d\u4f1a\u88ab\u622a\u65ad\u3002", null, 0L,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(m6_2.a) as l6_2).k, composer, 0,
                        0, 65534)
                    val rowPolicy = t.e1_2.a(t.i_2.g(gap), e1.c_2.m, composer, 6)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = e1.a_2.c(modifier, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    s0.b_2.w(rowPolicy, setPolicy, composer)
                    s0.b_2.w(rowLocals, setLocals, composer)
                    if (composer.S || composer.O() != rowHash) {
                        b.o_2.u(rowHash, composer, rowHash, setHash)
                    }
                    s0.b_2.w(rowMaterialized, setModifier, composer)
                    val raiseChanged = composer.h(actions)
                    var onRaise = composer.O()
                    if (raiseChanged || onRaise === empty) {
                        onRaise = LengthWarningAction(actions, 0)
                        composer.k0(onRaise)
                    }
                    a4_2.j(onRaise as q6.a_2<*>, null, false, null, null, null,
                        SettingsComposables.raiseLimitButtonContent, composer, 805306368, 510)
                    val keepChanged = composer.h(actions)
                    var onKeep = composer.O()
                    if (keepChanged || onKeep === empty) {
                        onKeep = LengthWarningAction(actions, 1)
                        composer.k0(onKeep)
                    }
                    a4_2.j(onKeep as q6.a_2<*>, null, false, null, null, null,
                        SettingsComposables.keepLimitButtonContent, composer, 805306368, 510)
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.U()
                }
                unit
            }
            // Kind 10 builds an import sheet: a centered title, two ImportOptionRow entries wired
            // straight to the captured file and paste callbacks, and a bottom spacer of 16. The
            // change-bit step matches kind 1, using composer.f(sheetScope).
            10 -> {
                val onImportFile = first as q6.a_2<*>
                val onPasteText = second as q6.a_2<*>
                val sheetScope = p1 as t.u_2
                val composer = s0.r_2.of(p2)
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(sheetScope)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val titleStyle = (composer.j(m6_2.a) as l6_2).h
                    val centerHorizontally = e1.c_2.q
                    val base = e1.o_2.a
                    f6_2.b("\u5bfc\u5165\u7834\u9650\u5305",
                        androidx.compose.foundation.layout.b_2.k(sheetScope.a(base, centerHorizontally), 0.0f, 0.0f,
                            0.0f, 8f, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        6, 0, 65532)
                    SettingsComposables.ImportOptionRow("\u4ece\u6587\u4ef6\u5bfc\u5165",
                        "\u5b8c\u6574\u9884\u8bbe JSON\uff08\u667a\u80fd\u62bd\u53d6\u5f52\u7c7b\uff09\u6216\u81ea\u6709\u7834\u9650\u5305\u683c\u5f0f",
                        onImportFile, composer, 54)
                    SettingsComposables.ImportOptionRow("\u7c98\u8d34\u6587\u672c\u5bfc\u5165",
                        "\u4e00\u6bb5\u6587\u672c=\u4e00\u4e2a\u4e3b\u65b9\u6848\uff08\u9ed8\u8ba4\u6ce8\u5165\u7cfb\u7edf\u533a\u5c3e\uff0c\u53ef\u540e\u6539\uff09",
                        onPasteText, composer, 54)
                    t.c_2.d(androidx.compose.foundation.layout.b_2.k(base, 0.0f, 0.0f, 0.0f, 16f, 7), composer)
                } else {
                    composer.U()
                }
                unit
            }
            11 -> groupCard(p1, p2, p3)
            // Kind 12 lists the script names of a pack and then shows a switch bound to
            // pack.followPack, with onToggle passed through unchanged. A script without a
            // scriptName field gets "" from JsonFields.getString and then the placeholder title.
            12 -> {
                val pack = first as PackRegexSettings
                val onToggle = second as q6.c_2<*, *>
                val columnScope = p1 as t.u_2
                val composer = s0.r_2.of(p2)
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val padded = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 4f, 1)
                    val columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer, 0)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = e1.a_2.c(padded, composer)
                    val factory = d2.k_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    s0.b_2.w(columnPolicy, d2.k_2.f, composer)
                    s0.b_2.w(locals, d2.k_2.e, composer)
                    val setHash = d2.k_2.g
                    if (composer.S || composer.O() != hash) {
                        b.o_2.u(hash, composer, hash, setHash)
                    }
                    s0.b_2.w(materialized, d2.k_2.d, composer)
                    composer.a0(1970505516)
                    // The scripts are read as r7.z_2 objects. Each contributes only its name line.
                    // A pack with no scripts shows just the switch.
                    for (script in pack.scripts as List<r7.z_2>) {
                        var name = JsonFields.getString("scriptName", "", script)
                        if (a7.m_2.v0(name)) {
                            name = "\uff08\u672a\u547d\u540d\u6b63\u5219\uff09"
                        }
                        val nameStyle = (composer.j(m6_2.a) as l6_2).k
                        f6_2.b(name, androidx.compose.foundation.layout.b_2.h(modifier, Dimens.listHorizontalPadding, 8f),
                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65532)
                    }
                    composer.p(false)
                    SwitchRows.SwitchRow("\u968f\u5305\u542f\u505c", pack.followPack, onToggle, null,
                        "\u5305\u53c2\u4e0e\u6ce8\u5165\u65f6\uff0c\u5176\u914d\u5957\u6b63\u5219\u662f\u5426\u8fdb\u5165\u6b63\u5219\u94fe",
                        false, composer, 24582, 104)
                    composer.p(true)
                } else {
                    composer.U()
                }
                unit
            }
            // Kind 13 fills a menu from label/action pairs. Each item's click runs through
            // ItemClickHandler(onDismiss, action), rebuilt when either the dismiss callback or the
            // action differs.
            13 -> {
                val items = first as List<*>
                val onDismiss = second as q6.a_2<*>
                val menuScope = p1 as t.u_2
                val composer = s0.r_2.of(p2)
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    for (item in items as Iterable<d6.j_2<*, *>>) {
                        val label = item.d as String
                        val action = item.e as q6.a_2<*>
                        // The label goes through a1.k_2.d with key -59432099 and a TextSlot, and
                        // the result becomes the item's text content.
                        val text = a1.k_2.d(-59432099, TextSlot(label, 9, 0.toByte()), composer)
                        val clickChanged = composer.f(onDismiss) or composer.f(action)
                        var onClick = composer.O()
                        if (clickChanged || onClick === empty) {
                            onClick = ItemClickHandler(onDismiss, action)
                            composer.k0(onClick)
                        }
                        p0.n_2.b(text, onClick as q6.a_2<*>, null, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.U()
                }
                unit
            }
            14 -> groupCardThink(p1, p2, p3)
            15 -> groupCardRegex(p1, p2, p3)
            16 -> groupCardHeader(p1, p2, p3)
            17 -> groupCardFields(p1, p2, p3)
            else -> {
                // Catch-all for any kind outside 0 to 17, negatives included. It reads the view
                // model, a completion callback, a PresetFormat, a Uri and a replace flag, then
                // hands an ImportPresetTask to d7.z_2.s on the view model's scope with k7.d_2.e.
                val viewModel = first as SettingsViewModel
                val onDone = second as q6.c_2<Any?, Any?>
                val format = p1 as PresetFormat
                val uri = p2 as Uri
                val replace = p3 as Boolean
                val scope = androidx.lifecycle.n0_2.g(viewModel)
                d7.z_2.s(scope, k7.d_2.e, ImportPresetTask(viewModel, replace, format, uri, null), 2)
                // onDone gets null right after d7.z_2.s returns, in the same call. It does not
                // receive any result from ImportPresetTask.
                onDone.invoke(null)
                unit
            }
        }
    }
}
