/*
 * Builds a lookup over a preset's prompt order: each order item is paired with the prompt that has
 * the same identifier, items without a prompt are dropped, and the remaining ones are numbered and
 * scanned for setvar macros. The constructor fills three views: entries in order, byIdentifier
 * keyed on prompt identifier, and normalizedNames aligned index for index with entries.
 * findMatches selects entries either by exact identifier or by setvar name and normalized name,
 * and isEnabled reads the flag of the first match. All state is built once in the constructor and
 * never reassigned.
 */
package app.fox.settings;

import app.prompt.PresetOrder;
import app.prompt.PresetPrompt;
import app.prompt.PromptOrderItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class FoxPresetIndex {

    public static final FoxPresetIndexCompanion Companion = new FoxPresetIndexCompanion();

    // Captures the variable name of a {{setvar::name::...}} macro.
    public static final a7.k_2 SET_VAR_PATTERN = new a7.k_2("\\{\\{setvar::([^:}]+)::");

    public final ArrayList entries;

    /**
     * Maps identifier to entry; when two entries share an identifier, the later one overwrites the
     * earlier one.
     */
    public final LinkedHashMap byIdentifier;

    /**
     * Same length and order as entries, so normalizedNames.get(i) belongs to entries.get(i);
     * findMatches depends on this alignment.
     */
    public final ArrayList normalizedNames;

    public FoxPresetIndex(PresetOrder preset) {
        r6.k_2.e("preset", preset);
        Iterable promptOrderFor = preset.getPromptOrderFor(100001L);
        Iterable promptOrder = preset.getPromptOrder();
        int iMapCapacity = e6.z_2.T(e6.m_2.l0(promptOrder, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        // Prompts are keyed by identifier; if an identifier repeats, the last prompt seen is kept.
        for (Object obj : promptOrder) {
            linkedHashMap.put(((PresetPrompt) obj).identifier, obj);
        }
        ArrayList arrayList = new ArrayList();
        for (Object item : promptOrderFor) {
            PromptOrderItem promptOrderItem = (PromptOrderItem) item;
            FoxIndexedEntry foxIndexedEntry = null;
            PresetPrompt presetPrompt = (PresetPrompt) linkedHashMap.get(promptOrderItem.identifier);
            if (presetPrompt != null) {
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // Collects group 1 of every SET_VAR_PATTERN match in the prompt content; the
                // LinkedHashSet drops repeated names and keeps the order in which they first
                // appear.
                j.j0_2 it = new j.j0_2(a7.k_2.c(SET_VAR_PATTERN, presetPrompt.content));
                while (it.hasNext()) {
                    linkedHashSet.add(a7.m_2.N0((String) ((a7.g_2) ((a7.h_2) it.next()).a()).get(1)).toString());
                }
                // orderPos 0 is only provisional; the real position is assigned below, once the
                // unmatched items are gone.
                foxIndexedEntry = new FoxIndexedEntry(presetPrompt, 0, promptOrderItem.enabled, linkedHashSet);
            }
            if (foxIndexedEntry != null) {
                arrayList.add(foxIndexedEntry);
            }
        }
        // Renumbers the surviving entries densely: for order items A, X, B where X has no prompt,
        // A gets orderPos 0 and B gets 1, not 2.
        ArrayList arrayList2 = new ArrayList(e6.m_2.l0(arrayList, 10));
        int index = 0;
        for (Object obj2 : arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                c8.d_2.c0();
                throw null;
            }
            FoxIndexedEntry foxIndexedEntry2 = (FoxIndexedEntry) obj2;
            arrayList2.add(new FoxIndexedEntry(foxIndexedEntry2.prompt, index, foxIndexedEntry2.enabled, foxIndexedEntry2.setVars));
            index = nextIndex;
        }
        this.entries = arrayList2;
        int iMapCapacity2 = e6.z_2.T(e6.m_2.l0(arrayList2, 10));
        if (iMapCapacity2 < 16) {
            iMapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity2);
        for (Object obj3 : arrayList2) {
            linkedHashMap2.put(((FoxIndexedEntry) obj3).prompt.identifier, obj3);
        }
        this.byIdentifier = linkedHashMap2;
        ArrayList arrayList3 = this.entries;
        ArrayList arrayList4 = new ArrayList(e6.m_2.l0(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            String name = ((FoxIndexedEntry) it2.next()).prompt.name;
            // Keep only letters and digits, lower-cased, so names compare loosely.
            StringBuilder builder = new StringBuilder();
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            // Locale.ROOT keeps lower-casing independent of the device locale; for example "Main
            // Prompt #2" becomes "mainprompt2".
            arrayList4.add(builder.toString().toLowerCase(Locale.ROOT));
        }
        this.normalizedNames = arrayList4;
    }

    // Enabled flag of the first matching entry, or null when nothing matches.
    public final Boolean isEnabled(EntryRef entryRef) {
        r6.k_2.e("ref", entryRef);
        FoxIndexedEntry foxIndexedEntry = (FoxIndexedEntry) e6.l_2.A0(findMatches(entryRef));
        if (foxIndexedEntry != null) {
            return Boolean.valueOf(foxIndexedEntry.enabled);
        }
        return null;
    }

    /**
     * An identifier on the ref decides alone: only byIdentifier is consulted, setVar and
     * nameNormalized are ignored, and at most one entry comes back. Without an identifier, it
     * keeps every entry that defines the ref's setVar (if one is given) and whose normalized name
     * equals nameNormalized (if one is given). With both null, all entries match, in entries
     * order. nameNormalized is compared as is, so it must already be in the lowercase
     * letters-and-digits form.
     */
    public final List findMatches(EntryRef entryRef) {
        r6.k_2.e("ref", entryRef);
        String str = entryRef.identifier;
        if (str != null) {
            FoxIndexedEntry foxIndexedEntry = (FoxIndexedEntry) this.byIdentifier.get(str);
            if (foxIndexedEntry != null) {
                return c8.d_2.J(foxIndexedEntry);
            }
            return e6.t_2.d;
        }
        String str2 = entryRef.nameNormalized;
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Object obj : this.entries) {
            int nextIndex = index + 1;
            if (index < 0) {
                c8.d_2.c0();
                throw null;
            }
            FoxIndexedEntry foxIndexedEntry2 = (FoxIndexedEntry) obj;
            String str3 = entryRef.setVar;
            if (str3 == null || foxIndexedEntry2.setVars.contains(str3)) {
                if (str2 == null || r6.k_2.a(this.normalizedNames.get(index), str2)) {
                    arrayList.add(obj);
                }
            }
            index = nextIndex;
        }
        return arrayList;
    }
}
