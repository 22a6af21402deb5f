/*
 * Implements one single-argument function whose behaviour is fixed at construction by an integer
 * id, so a single class serves many unrelated small callbacks. The cases read fields from a macro
 * context, query Android state, format path segments, test single characters, notify registered
 * listeners, create world book view models and entries, and fill JSON builders with default prompt
 * presets. Case 27 builds nested arrays by creating new instances with ids 28 and 29, so those ids
 * must keep their current meaning. Any id other than 0 to 28 falls into the default branch.
 */
package app.macro;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.webkit.WebView;

import androidx.lifecycle.u0_2;

import app.book.CompanionKey;
import app.book.WorldBookViewModel;
import app.chat.util.ChatHelpers;
import app.common.AppUtils;
import app.prompt.PresetParamReader;
import app.state.SaveableStateHolder;
import app.worldinfo.InitializerScope;
import app.worldinfo2.WorldBook;
import app.worldinfo2.WorldBookCodec;
import app.worldinfo2.WorldInfoEntry;

import functions.Function1;

import intrinsics.Intrinsics;

import json.JsonArrayBuilder;
import json.JsonObjectBuilder;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonElement;

import lang.NoWhenBranchError;
import lang.Unit;

import mvu.ArrayIndex;
import mvu.NameKey;
import mvu.PathSegment;

import registry.ExtensionHolder;
import registry.PresetRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class PresetFunction implements q6.c_2 {
    /**
     * Selects the switch branch run by invoke; it never changes after construction, so each
     * instance always performs the same operation.
     */
    public final int functionId;

    public PresetFunction(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts its argument to the type that branch expects, so passing the wrong
        // type for an id fails with a ClassCastException.
        switch (this.functionId) {
            case 0: {
                MacroContext macroContext = (MacroContext) obj;
                Intrinsics.e("it", macroContext);
                return macroContext.creatorNotes;
            }
            case 1: {
                MacroContext macroContext = (MacroContext) obj;
                Intrinsics.e("it", macroContext);
                return macroContext.user;
            }
            case 2: {
                MacroContext macroContext = (MacroContext) obj;
                Intrinsics.e("it", macroContext);
                return macroContext.character;
            }
            case 3: {
                MacroContext macroContext = (MacroContext) obj;
                Intrinsics.e("it", macroContext);
                return macroContext.group;
            }
            case 4: {
                MacroContext macroContext = (MacroContext) obj;
                Intrinsics.e("it", macroContext);
                return macroContext.group;
            }
            case 5: {
                MacroContext macroContext = (MacroContext) obj;
                Intrinsics.e("it", macroContext);
                return macroContext.groupNotMuted;
            }
            case 6: {
                MacroContext macroContext = (MacroContext) obj;
                Intrinsics.e("it", macroContext);
                return macroContext.notChar;
            }
            case 7: {
                Resources resources = (Resources) obj;
                Intrinsics.e("resources", resources);
                // Masks the night-mode bits of uiMode (0x30) and compares them with the "night
                // yes" value (0x20), giving true only when dark theme is active.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            }
            case 8: {
                Context context = (Context) obj;
                // Lists activities that accept a PROCESS_TEXT intent for plain text and keeps only
                // those this app may launch.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (Object candidate : queryIntentActivities) {
                    ResolveInfo resolveInfo = (ResolveInfo) candidate;
                    // Activities of other apps must be exported and their permission granted to this app
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package skip the export and permission checks
                    // and are always kept.
                    arrayList.add(candidate);
                }
                return arrayList;
            }
            case 9: {
                Map map = (Map) obj;
                // Wraps the given map in a new state holder on every call.
                return new SaveableStateHolder(map);
            }
            // Returns its argument unchanged.
            case 10:
                return obj;
            case 11: {
                PathSegment pathSegment = (PathSegment) obj;
                Intrinsics.e("seg", pathSegment);
                if (pathSegment instanceof NameKey) {
                    String name = ((NameKey) pathSegment).name;
                    // The pattern is compiled anew on every call; a name made only of ASCII
                    // letters, digits, "_", "-", "$" or characters in the CJK range qualifies for
                    // dot notation.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9_\\-\\u4e00-\\u9fa5$]+");
                    Intrinsics.d("compile(...)", pattern);
                    Intrinsics.e("input", name);
                    // For example "hp" becomes ".hp", while "max hp" contains a space and becomes
                    // "['max hp']".
                    return pattern.matcher(name).matches() ? ".".concat(name) : "['" + name + "']";
                }
                if (pathSegment instanceof ArrayIndex) {
                    // An array index such as 3 becomes "[3]", so segments can be joined into a
                    // path like ".items[3]".
                    return "[" + ((ArrayIndex) pathSegment).index + "]";
                }
                // Reached only for a segment that is neither a name nor an index.
                throw new NoWhenBranchError(0);
            }
            case 12: {
                WebView webView = (WebView) obj;
                Intrinsics.e("view", webView);
                // Loading is stopped before the view is destroyed; the view must not be used after
                // this call.
                webView.stopLoading();
                webView.destroy();
                return Unit.INSTANCE;
            }
            case 13:
                // Cases 13 and 14 both return true only for a hyphen.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 14:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 15: {
                char charValue = ((Character) obj).charValue();
                // Accepts the letter T in either case.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            }
            case 16:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 17:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 18: {
                char charValue = ((Character) obj).charValue();
                // Because ':' directly follows '9' in character order, this range is exactly the
                // ASCII digits 0 to 9.
                return Boolean.valueOf('0' <= charValue && charValue < ':');
            }
            case 19:
                // Listeners are called while the registry lock is held, so a listener that blocks
                // also blocks anyone else waiting on that lock.
                synchronized (PresetRegistry.lock) {
                    Object listeners = PresetRegistry.listeners;
                    // The size is read once before the loop, so a listener added while the loop
                    // runs is not called this time.
                    int size = ((Collection) listeners).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) listeners).get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 20: {
                ExtensionHolder extensionHolder = (ExtensionHolder) obj;
                Object presetFunction = PresetRegistry.emptyObserver;
                return Unit.INSTANCE;
            }
            case 21: {
                WorldInfoEntry worldInfoEntry = (WorldInfoEntry) obj;
                Intrinsics.e("it", worldInfoEntry);
                return worldInfoEntry.uid;
            }
            case 22: {
                InitializerScope initializerScope = (InitializerScope) obj;
                CompanionKey companionKey = WorldBookViewModel.Companion;
                Intrinsics.e("$this$initializer", initializerScope);
                // The application is looked up in the initializer scope, and the view model cannot
                // be built without it.
                Object application = initializerScope.get(u0_2.d);
                if (application == null) {
                    // A missing application fails here rather than inside the view model.
                    throw new IllegalStateException("Required value was null.");
                }
                return new WorldBookViewModel((Application) application);
            }
            case 23: {
                WorldBook worldBook = (WorldBook) obj;
                CompanionKey companionKey = WorldBookViewModel.Companion;
                Intrinsics.e("book", worldBook);
                // The new entry takes the next free uid and display index
                Iterator uidIterator = worldBook.getEntries().iterator();
                Integer maxUid;
                // An empty book leaves the maximum null, which the next step turns into uid 0.
                if (!uidIterator.hasNext()) {
                    maxUid = null;
                } else {
                    maxUid = ((WorldInfoEntry) uidIterator.next()).uid;
                    while (uidIterator.hasNext()) {
                        Integer uid = ((WorldInfoEntry) uidIterator.next()).uid;
                        if (maxUid.compareTo(uid) < 0) {
                            maxUid = uid;
                        }
                    }
                }
                // For example uids 0, 2 and 5 give a maximum of 5, so the new entry gets uid 6; an
                // empty book gives -1 + 1 = 0.
                int nextUid = (maxUid != null ? maxUid.intValue() : -1) + 1;
                Iterator indexIterator = worldBook.getEntries().iterator();
                Integer maxDisplayIndex = null;
                if (indexIterator.hasNext()) {
                    maxDisplayIndex = ((WorldInfoEntry) indexIterator.next()).displayIndex();
                    while (indexIterator.hasNext()) {
                        Integer displayIndex = ((WorldInfoEntry) indexIterator.next()).displayIndex();
                        if (maxDisplayIndex.compareTo(displayIndex) < 0) {
                            maxDisplayIndex = displayIndex;
                        }
                    }
                }
                // The display index follows the same rule as the uid: one past the current
                // largest, or 0 when the book has no entries.
                int nextDisplayIndex = (maxDisplayIndex != null ? maxDisplayIndex.intValue() : -1) + 1;
                WorldBook.Companion.getClass();
                // Returns the book with a default entry added under the new uid, placed at the new
                // display index.
                return worldBook.withEntry(nextUid, WorldBookCodec.defaultEntry(nextUid, nextDisplayIndex));
            }
            case 24: {
                JsonElement jsonNode = (JsonElement) obj;
                // Yields the element as an object when it is one, and null for arrays, primitives
                // and JSON null.
                if (jsonNode instanceof JsonObject) {
                    return (JsonObject) jsonNode;
                }
                return null;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.e("it", text);
                // For example "name" becomes "<name>".
                return "<" + text + ">";
            }
            case 26: {
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                Intrinsics.e("$this$putJsonArray", jsonArrayBuilder);
                // Adds twelve prompt entries in this fixed order; each entry has an identifier, a
                // display name and optional content, and the ones marked null have no text of
                // their own.
                jsonArrayBuilder.add(PresetParamReader.newPromptEntryWithDefaults("main", "Main Prompt", "Write {{char}}'s next reply in a fictional chat between {{char}} and {{user}}.", 56));
                jsonArrayBuilder.add(PresetParamReader.newPromptEntryWithDefaults("nsfw", "Auxiliary Prompt", "", 56));
                jsonArrayBuilder.add(PresetParamReader.newPromptEntryWithDefaults("dialogueExamples", "Chat Examples", null, 20));
                jsonArrayBuilder.add(PresetParamReader.newPromptEntryWithDefaults("jailbreak", "Post-History Instructions", "", 56));
                jsonArrayBuilder.add(PresetParamReader.newPromptEntryWithDefaults("chatHistory", "Chat History", null, 20));
                jsonArrayBuilder.add(PresetParamReader.newPromptEntryWithDefaults("worldInfoAfter", "World Info (after)", null, 20));
                jsonArrayBuilder.add(PresetParamReader.newPromptEntryWithDefaults("worldInfoBefore", "World Info (before)", null, 20));
                // Only this entry is built with the full constructor, which sets its role to
                // "system" and both trailing flags to false.
                jsonArrayBuilder.add(PresetParamReader.newPromptEntry("enhanceDefinitions", "Enhance Definitions", "If you have more knowledge of {{char}}, add to the character's lore and personality to enhance them but keep the Character Sheet's definitions absolute.", "system", false, false));
                jsonArrayBuilder.add(PresetParamReader.newPromptEntryWithDefaults("charDescription", "Char Description", null, 20));
                jsonArrayBuilder.add(PresetParamReader.newPromptEntryWithDefaults("charPersonality", "Char Personality", null, 20));
                jsonArrayBuilder.add(PresetParamReader.newPromptEntryWithDefaults("scenario", "Scenario", null, 20));
                jsonArrayBuilder.add(PresetParamReader.newPromptEntryWithDefaults("personaDescription", "Persona Description", null, 20));
                return Unit.INSTANCE;
            }
            case 27: {
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                Intrinsics.e("$this$putJsonArray", jsonArrayBuilder);
                // Builds two order lists, one per character id, each filled by a nested instance
                // of this class.
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                AppUtils.putNumber(jsonObjectBuilder, "character_id", 100000);
                // Id 28 produces the order without a persona description entry.
                AppUtils.putArray(jsonObjectBuilder, "order", new PresetFunction(28));
                jsonArrayBuilder.add(jsonObjectBuilder.build());
                JsonObjectBuilder secondObjectBuilder = new JsonObjectBuilder();
                AppUtils.putNumber(secondObjectBuilder, "character_id", 100001);
                // Id 29 reaches the default branch, whose order adds personaDescription right
                // after worldInfoBefore.
                AppUtils.putArray(secondObjectBuilder, "order", new PresetFunction(29));
                jsonArrayBuilder.add(secondObjectBuilder.build());
                return Unit.INSTANCE;
            }
            case 28: {
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                Intrinsics.e("$this$putJsonArray", jsonArrayBuilder);
                // Eleven identifiers in prompt order; every entry is enabled except
                // enhanceDefinitions.
                for (String identifier : (List<String>) ChatHelpers.listOfElements(new String[]{"main", "worldInfoBefore", "charDescription", "charPersonality", "scenario", "enhanceDefinitions", "nsfw", "worldInfoAfter", "dialogueExamples", "chatHistory", "jailbreak"})) {
                    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                    AppUtils.putString(jsonObjectBuilder, "identifier", identifier);
                    // For example "main" gets enabled true and "enhanceDefinitions" gets enabled
                    // false.
                    AppUtils.putBoolean(jsonObjectBuilder, "enabled", !Intrinsics.areEqual(identifier, "enhanceDefinitions"));
                    jsonArrayBuilder.add(jsonObjectBuilder.build());
                }
                return Unit.INSTANCE;
            }
            default: {
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                Intrinsics.e("$this$putJsonArray", jsonArrayBuilder);
                // Same as case 28 with personaDescription added after worldInfoBefore, giving
                // twelve entries, again all enabled except enhanceDefinitions.
                for (String identifier : (List<String>) ChatHelpers.listOfElements(new String[]{"main", "worldInfoBefore", "personaDescription", "charDescription", "charPersonality", "scenario", "enhanceDefinitions", "nsfw", "worldInfoAfter", "dialogueExamples", "chatHistory", "jailbreak"})) {
                    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                    AppUtils.putString(jsonObjectBuilder, "identifier", identifier);
                    AppUtils.putBoolean(jsonObjectBuilder, "enabled", !Intrinsics.areEqual(identifier, "enhanceDefinitions"));
                    jsonArrayBuilder.add(jsonObjectBuilder.build());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
