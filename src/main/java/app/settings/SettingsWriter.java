/*
 * Each instance is one edit applied to a MutablePreferences inside a suspending call: mode fixes
 * which key is touched and value is the text written. create copies mode and value into a new
 * instance bound to the preferences object, invoke runs that copy at once, and invokeSuspend
 * performs the edit and returns Unit without suspending. Most branches simply set or remove one
 * key; modes 0 and 1 and the last mode instead read the current text, change it as a collection of
 * lines and write it back.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;
import androidx.datastore.preferences.core.MutablePreferences;
import app.chat.util.ChatHelpers;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import j6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Preference edit lambdas; the mode selects which stored setting is written from the captured value. */
public final class SettingsWriter extends SuspendLambda implements q6.e_2 {
    /**
     * Ranges over 0 to 14; create maps any value outside 0..13 to 14, the line-list branch at the
     * end of invokeSuspend.
     */
    public final int mode;
    /**
     * The MutablePreferences to edit, assigned only by create; invokeSuspend casts it straight to
     * that type.
     */
    public Object receiver;

    /**
     * Text to store; null is allowed and, in modes 3, 5, 8 and 12, removes the key instead of
     * writing it.
     */
    public final String value;

    public SettingsWriter(String str, Continuation continuation, int mode) {
        // Arity 2 matches invoke, which takes the preferences object and the continuation.
        super(2, continuation);
        this.mode = mode;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch builds a fresh instance with the same mode and value and binds obj as its
        // receiver, leaving this instance's own receiver untouched.
        int mode = this.mode;
        String str = this.value;
        switch (mode) {
            case 0:
                SettingsWriter settingsWriter = new SettingsWriter(str, continuation, 0);
                settingsWriter.receiver = obj;
                return settingsWriter;
            case 1:
                SettingsWriter settingsWriter2 = new SettingsWriter(str, continuation, 1);
                settingsWriter2.receiver = obj;
                return settingsWriter2;
            case 2:
                SettingsWriter settingsWriter3 = new SettingsWriter(str, continuation, 2);
                settingsWriter3.receiver = obj;
                return settingsWriter3;
            case 3:
                SettingsWriter settingsWriter4 = new SettingsWriter(str, continuation, 3);
                settingsWriter4.receiver = obj;
                return settingsWriter4;
            case 4:
                SettingsWriter settingsWriter5 = new SettingsWriter(str, continuation, 4);
                settingsWriter5.receiver = obj;
                return settingsWriter5;
            case 5:
                SettingsWriter settingsWriter6 = new SettingsWriter(str, continuation, 5);
                settingsWriter6.receiver = obj;
                return settingsWriter6;
            case 6:
                SettingsWriter settingsWriter7 = new SettingsWriter(str, continuation, 6);
                settingsWriter7.receiver = obj;
                return settingsWriter7;
            case 7:
                SettingsWriter settingsWriter8 = new SettingsWriter(str, continuation, 7);
                settingsWriter8.receiver = obj;
                return settingsWriter8;
            case 8:
                SettingsWriter settingsWriter9 = new SettingsWriter(str, continuation, 8);
                settingsWriter9.receiver = obj;
                return settingsWriter9;
            case 9:
                SettingsWriter settingsWriter10 = new SettingsWriter(str, continuation, 9);
                settingsWriter10.receiver = obj;
                return settingsWriter10;
            case 10:
                SettingsWriter settingsWriter11 = new SettingsWriter(str, continuation, 10);
                settingsWriter11.receiver = obj;
                return settingsWriter11;
            case 11:
                SettingsWriter settingsWriter12 = new SettingsWriter(str, continuation, 11);
                settingsWriter12.receiver = obj;
                return settingsWriter12;
            case 12:
                SettingsWriter settingsWriter13 = new SettingsWriter(str, continuation, 12);
                settingsWriter13.receiver = obj;
                return settingsWriter13;
            case 13:
                SettingsWriter settingsWriter14 = new SettingsWriter(str, continuation, 13);
                settingsWriter14.receiver = obj;
                return settingsWriter14;
            default:
                SettingsWriter settingsWriter15 = new SettingsWriter(str, continuation, 14);
                settingsWriter15.receiver = obj;
                return settingsWriter15;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All cases do the same thing: cast obj to MutablePreferences, bind it through create and
        // run the edit at once with Unit as the resume value, so the result is the edit's Unit.
        switch (this.mode) {
            case 0:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch returns this Unit once its writes are done; none of them suspends.
        Unit unit = Unit.INSTANCE;
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        String str = this.value;
        switch (this.mode) {
            case 0:
                // Each branch passes the resume value to ChatHelpers.throwOnFailure before any
                // read or write of the preferences.
                ChatHelpers.throwOnFailure(obj);
                // Reads the stored text as a set of lines, adds value and writes the result back
                // joined with "\n"; because it is a set, adding a world already there leaves the
                // membership unchanged, e.g. stored "a\nb" plus "b" still holds a and b.
                preferences.set(PresetApplier.globalWorldsKey, e6.l_2.F0(SetsKt.plus(ChatSettingsUtil.parseLines((String) preferences.get(PresetApplier.globalWorldsKey)), str), "\n", null, null, null, 62));
                return unit;
            case 1:
                ChatHelpers.throwOnFailure(obj);
                // Same read and write as mode 0 but removes value; a value not present leaves the
                // set as it was.
                preferences.set(PresetApplier.globalWorldsKey, e6.l_2.F0(SetsKt.minus(ChatSettingsUtil.parseLines((String) preferences.get(PresetApplier.globalWorldsKey)), str), "\n", null, null, null, 62));
                return unit;
            case 2:
                ChatHelpers.throwOnFailure(obj);
                // Overwrites the whole persona bindings text with value in one write.
                preferences.set(PresetApplier.characterPersonaBindingsKey, str);
                return unit;
            case 3:
                ChatHelpers.throwOnFailure(obj);
                // A null value removes the key; any string, the empty one included, is stored.
                if (str == null) {
                    preferences.remove(PresetApplier.activeCharacterKey);
                } else {
                    preferences.set(PresetApplier.activeCharacterKey, str);
                }
                return unit;
            case 4:
                ChatHelpers.throwOnFailure(obj);
                // When the a7.m_2.v0 check on value holds, the key is removed rather than stored;
                // any other text overwrites it. Modes 6, 9 and 13 follow the same rule for their
                // keys.
                if (a7.m_2.v0(str)) {
                    preferences.remove(PresetApplier.auxExtraBodyKey);
                } else {
                    preferences.set(PresetApplier.auxExtraBodyKey, str);
                }
                return unit;
            case 5:
                ChatHelpers.throwOnFailure(obj);
                // A null value removes the default persona id key; any string is stored.
                if (str == null) {
                    preferences.remove(PresetApplier.defaultPersonaIdKey);
                } else {
                    preferences.set(PresetApplier.defaultPersonaIdKey, str);
                }
                return unit;
            case 6:
                ChatHelpers.throwOnFailure(obj);
                if (a7.m_2.v0(str)) {
                    preferences.remove(PresetApplier.foxPrefsJsonKey);
                } else {
                    preferences.set(PresetApplier.foxPrefsJsonKey, str);
                }
                return unit;
            case 7:
                ChatHelpers.throwOnFailure(obj);
                // Overwrites the group mode override with value.
                preferences.set(PresetApplier.groupModeOverrideKey, str);
                return unit;
            case 8:
                ChatHelpers.throwOnFailure(obj);
                // A null value removes the pending length-warning key; any string sets it.
                if (str == null) {
                    preferences.remove(PresetApplier.lengthWarnPendingKey);
                } else {
                    preferences.set(PresetApplier.lengthWarnPendingKey, str);
                }
                return unit;
            case 9:
                ChatHelpers.throwOnFailure(obj);
                if (a7.m_2.v0(str)) {
                    preferences.remove(PresetApplier.mainExtraBodyKey);
                } else {
                    preferences.set(PresetApplier.mainExtraBodyKey, str);
                }
                return unit;
            case 10:
                ChatHelpers.throwOnFailure(obj);
                // Changing the provider also removes the stored model, so a model saved under the
                // previous provider is not kept alongside the new one.
                preferences.set(PresetApplier.providerIdKey, str);
                preferences.remove(PresetApplier.modelKey);
                return unit;
            case 11:
                ChatHelpers.throwOnFailure(obj);
                // Replaces any earlier migration backup text under FoxShenfuStore's key.
                preferences.set(FoxShenfuStore.shenfuMigrationBackupKey, str);
                return unit;
            case 12:
                ChatHelpers.throwOnFailure(obj);
                if (str == null) {
                    // A null value removes the switch notice key; any string is stored.
                    preferences.remove(GameplaySettingsKeys.switchNoticeKey);
                } else {
                    preferences.set(GameplaySettingsKeys.switchNoticeKey, str);
                }
                return unit;
            case 13:
                ChatHelpers.throwOnFailure(obj);
                if (a7.m_2.v0(str)) {
                    preferences.remove(GameplaySettingsKeys.userRegexScriptsKey);
                } else {
                    preferences.set(GameplaySettingsKeys.userRegexScriptsKey, str);
                }
                return unit;
            default:
                ChatHelpers.throwOnFailure(obj);
                // A missing key is read as an empty string, so the edit starts from no stored
                // lines.
                String str2 = (String) preferences.get(JailbreakStore.foxTierMigrationAnomaliesKey);
                if (str2 == null) {
                    str2 = "";
                }
                // Non-blank lines without the current value, then the value appended and the list capped at 20
                Iterable lines = a7.m_2.G0(str2, new char[]{'\n'});
                ArrayList nonBlankLines = new ArrayList();
                for (Object line : lines) {
                    // Lines for which the a7.m_2.v0 check holds are left out before the value is
                    // compared.
                    if (!a7.m_2.v0((String) line)) {
                        nonBlankLines.add(line);
                    }
                }
                ArrayList otherLines = new ArrayList();
                int size = nonBlankLines.size();
                for (int i = 0; i < size; i++) {
                    Object line = nonBlankLines.get(i);
                    // Dropping earlier copies of value moves a repeated entry to the end instead
                    // of storing it twice, e.g. stored a, b, c with value b gives a, c here and a,
                    // c, b once value is appended.
                    if (!Intrinsics.areEqual((String) line, str)) {
                        otherLines.add(line);
                    }
                }
                List recentLines = e6.l_2.O0(20, e6.l_2.K0(otherLines, str));
                // The capped list is written back as one text joined with "\n", the same layout
                // the next call splits on.
                preferences.set(JailbreakStore.foxTierMigrationAnomaliesKey, e6.l_2.F0(recentLines, "\n", null, null, null, 62));
                return unit;
        }
    }
}
