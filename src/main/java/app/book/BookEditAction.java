/*
 * Applies one of several small edits to the object passed to invoke, with the edit picked by the
 * integer kind fixed at construction. Kinds 0 to 2 take a WorldBook and return a rebuilt book for
 * the entry whose uid equals bookUid, or null when no entry has that uid. Kind 3 works on a w.x_2
 * value and returns Unit. Any other kind takes a Preview and treats bookUid as the position of a
 * regex candidate to flip.
 */
package app.book;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonPrimitive;

import metadata.JsonAccessorsKt;

import app.worldinfo2.WorldInfoEntry;
import app.worldinfo2.WorldBook;

import app.jailbreak.Preview;
import app.jailbreak.RegexCandidate;

import app.chat7.JailbreakViewModel;
import app.chat7.GameViewModelCompanion;

public final class BookEditAction implements q6.c_2 {
    /**
     * Branch selector for invoke. Values 0 to 3 have their own case, and every other value,
     * negatives included, falls to the regex-candidate case.
     */
    public final int kind;
    /**
     * Entry uid to match for kinds 0 to 2, and list position for the default case; kind 3 does not
     * read it.
     */
    public final int bookUid;

    /**
     * The first argument becomes bookUid and the second becomes kind, the reverse of the field
     * order, so new BookEditAction(12, 1) toggles the entry with uid 12.
     */
    public BookEditAction(int n, int n2) {
        this.kind = n2;
        this.bookUid = n;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        int index = 0;
        int bookUid = this.bookUid;
        kotlin.jvm.functions.Function1 readObserver = null;
        Integer maxDisplayIndex = null;
        Object result = null;
        switch (kind) {
            case 0: {
                // Removes the entry with this uid, if present
                WorldBook book = (WorldBook)object;
                CompanionKey companion = WorldBookViewModel.Companion;
                r6.k_2.e("book", book);
                List entries = book.getEntries();
                // An empty entry list skips the search, leaving result null.
                if (entries == null || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    // Scans until an entry with the uid turns up; if the iterator runs out first,
                    // null is returned and the book is not rebuilt.
                    do {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                    } while (((WorldInfoEntry)iterator.next()).uid != bookUid);
                    // The uid map is built only after a match has been seen, and checkUniqueUids
                    // is called before it.
                    book.checkUniqueUids();
                    Map byUid = book.entriesByUid();
                    // Keys are the uid as a decimal string, so uid 12 is looked up as "12". A
                    // missing key returns the book as it was, not null.
                    if (!byUid.containsKey(String.valueOf(bookUid))) {
                        return book;
                    }
                    // The uid string and the map go to e6.z_2.W, and its result becomes the
                    // entries of the new book from withEntries.
                    result = book.withEntries(e6.z_2.W(String.valueOf(bookUid), byUid));
                }
                return result;
            }
            case 1: {
                // Toggles the "disable" flag of the entry with this uid
                WorldBook book = (WorldBook)object;
                CompanionKey companion = WorldBookViewModel.Companion;
                r6.k_2.e("book", book);
                Iterator iterator = book.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((WorldInfoEntry)candidate).uid != bookUid);
                WorldInfoEntry entry = (WorldInfoEntry)candidate;
                // No match leaves result null, so the caller gets null instead of a book.
                if (entry != null) {
                    kotlinx.serialization.json.JsonObject data = entry.data;
                    // A missing disable key reads as false, so the first toggle on such an entry
                    // writes true. The flipped value is paired with the same key and combined with
                    // the entry's data by e6.z_2.Z.
                    JsonPrimitive disabled = r7.n_2.a(!JsonAccessorsKt.getBoolean(data, "disable", false));
                    Map map = e6.z_2.Z(data, new d6.j_2("disable", disabled));
                    // The entry keeps its uid; only its data object changes in the book that
                    // withEntry returns.
                    result = book.withEntry(bookUid, new kotlinx.serialization.json.JsonObject(map));
                }
                return result;
            }
            case 2: {
                // Duplicates the entry with this uid under the next free uid and display index
                WorldBook book = (WorldBook)object;
                CompanionKey companion = WorldBookViewModel.Companion;
                r6.k_2.e("book", book);
                Iterator iterator = book.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((WorldInfoEntry)candidate).uid != bookUid);
                WorldInfoEntry entry = (WorldInfoEntry)candidate;
                if (entry != null) {
                    // Finds the largest uid. An entry was found above, so the list is not empty
                    // and maxUid ends up non-null.
                    Iterator uidIterator = book.getEntries().iterator();
                    Integer maxUid;
                    if (!uidIterator.hasNext()) {
                        maxUid = null;
                    } else {
                        maxUid = ((WorldInfoEntry)uidIterator.next()).uid;
                        while (uidIterator.hasNext()) {
                            Integer uid = ((WorldInfoEntry)uidIterator.next()).uid;
                            if (((Comparable)maxUid).compareTo((Object)uid) < 0) {
                                maxUid = uid;
                            }
                        }
                    }
                    int newDisplayIndex = -1;
                    int newUid;
                    // With uids 3, 7 and 5 the maximum is 7 and newUid becomes 8. The -1 fallback
                    // would give 0 for an empty list.
                    if (maxUid != null) {
                        newUid = maxUid;
                    } else {
                        newUid = -1;
                    }
                    newUid++;
                    // Same scan over displayIndex. Here result doubles as a flag that at least one
                    // index was read, and the new book overwrites it further down.
                    Iterator displayIterator = book.getEntries().iterator();
                    if (displayIterator.hasNext()) {
                        maxDisplayIndex = ((WorldInfoEntry)displayIterator.next()).displayIndex();
                        result = maxDisplayIndex;
                        while (displayIterator.hasNext()) {
                            Integer displayIndex = ((WorldInfoEntry)displayIterator.next()).displayIndex();
                            if (((Comparable)maxDisplayIndex).compareTo((Object)displayIndex) < 0) {
                                maxDisplayIndex = displayIndex;
                                result = maxDisplayIndex;
                            }
                        }
                    }
                    if (result != null) {
                        newDisplayIndex = maxDisplayIndex;
                    }
                    // Display indexes 0 and 2 give 3, placing the copy after every existing entry.
                    newDisplayIndex++;
                    d6.j_2[] pairs = new d6.j_2[2];
                    kotlinx.serialization.json.JsonObject data = entry.data;
                    JsonPrimitive uidValue = r7.n_2.b(newUid);
                    pairs[0] = new d6.j_2("uid", uidValue);
                    JsonPrimitive displayIndexValue = r7.n_2.b(newDisplayIndex);
                    pairs[1] = new d6.j_2("displayIndex", displayIndexValue);
                    // The two pairs carry the copy's new uid and displayIndex, and e6.z_2.Y
                    // combines them with the source entry's data.
                    LinkedHashMap map = e6.z_2.Y(data, e6.z_2.V(pairs));
                    // newUid is larger than every current uid, so no existing entry has it.
                    result = book.withEntry(newUid, new kotlinx.serialization.json.JsonObject(map));
                }
                return result;
            }
            case 3: {
                // Runs without snapshot read observation
                w.x_2 scope = (w.x_2)object;
                // When r returns null, readObserver stays null and that null goes to x along with
                // the snapshot. The scope argument is only null-checked through getClass, and the
                // branch returns Unit.
                c1.g_2 snapshot = a7.i_2.r();
                if (snapshot != null) {
                    readObserver = snapshot.e();
                    result = readObserver;
                }
                a7.i_2.x(snapshot, a7.i_2.t(snapshot), readObserver);
                scope.getClass();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Toggles the selection of the regex candidate at this index
                Preview preview = (Preview)object;
                GameViewModelCompanion gameViewModelCompanion = app.chat7.JailbreakViewModel.Companion;
                r6.k_2.e("preview", preview);
                Iterable regexes = preview.regexes;
                int capacity = e6.m_2.l0(regexes, 10);
                ArrayList list = new ArrayList(capacity);
                // Every candidate is copied into a new list in its original order, and only the
                // one at position bookUid has selected flipped. With three candidates and bookUid
                // 2 the third flips; an out-of-range bookUid yields the same candidates.
                for (Object item : regexes) {
                    int next = index + 1;
                    // index turns negative only if the count wraps past Integer.MAX_VALUE, and
                    // that path throws.
                    if (index < 0) {
                        c8.d_2.c0();
                        throw null;
                    }
                    RegexCandidate regexCandidate = (RegexCandidate)item;
                    if (index == bookUid) {
                        regexCandidate = RegexCandidate.copy(regexCandidate, !regexCandidate.selected);
                    }
                    list.add(regexCandidate);
                    index = next;
                }
                // A new Preview is returned even when no candidate sat at bookUid.
                return Preview.copy(preview, null, null, null, list, 7);
            }
        }
    }

    /**
     * Fixes kind at 3 and stores n as bookUid; source is not stored.
     */
    public BookEditAction(v.q_2 source, int n) {
        this.kind = 3;
        this.bookUid = n;
    }
}
