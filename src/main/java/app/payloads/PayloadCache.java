/*
 * Keeps the debug/payloads folder under the app's files directory within limits. prune lists the
 * subfolders. It trims each subfolder's payload files by count and by the timestamp in their
 * names, deleting the matching .meta.json sidecars with them. It then totals the bytes left and
 * deletes whole subfolders, in the order SortComparator(2) gives their (folder, smallest
 * timestamp) pairs, until the total is at most 50 MB. The enabled flag is never read by prune.
 */
package app.payloads;

import android.app.Application;
import android.content.Context;

import app.book.SortComparator;

import app.chat.util.ChatHelpers;

import checks.NullChecks;

import app.prompt.ConversionFunction;

import files.FileTreeIterator;
import files.FileUtils;
import files.FileWalk;
import files.WalkDirection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import strings.NumberParser;

import tuples.ActionItem;

public final class PayloadCache {
    public static final PayloadCacheCompanion Companion = new PayloadCacheCompanion();
    /**
     * The application context, used only to locate the files directory.
     */
    public final Context context;
    /**
     * Starts true; isEnabled reports it, and nothing in this class changes it after construction.
     */
    public boolean enabled;

    public PayloadCache(Application application) {
        NullChecks.checkNotNullParameter("context", application);
        this.context = application;
        this.enabled = true;
    }

    public final void prune() {
        try {
            // listFiles returns null when the payload directory is missing or cannot be read, and
            // prune then does nothing.
            File[] listFiles = getPayloadDir().listFiles();
            if (listFiles != null) {
                ArrayList<File> arrayList = new ArrayList<>();
                // Only subdirectories are processed, so loose files directly inside the payload
                // directory are never touched by prune.
                for (File file : listFiles) {
                    if (file.isDirectory()) {
                        arrayList.add(file);
                    }
                }
                // Files whose timestamp name is older than 30 days get removed
                long currentTimeMillis = System.currentTimeMillis() - 2592000000L;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    File file2 = arrayList.get(i);
                    // Kind 0 lists payload files but leaves out .meta.json sidecars, so a sidecar
                    // is deleted only alongside its payload.
                    File[] listFiles2 = file2.listFiles(new FileKindFilter(0));
                    if (listFiles2 != null) {
                        List sortedWith3 = ArraysKt.sortedWith(listFiles2, new SortComparator(3));
                        // dropLast keeps the final 300 entries of the SortComparator(3) order and
                        // deletes every earlier one together with its sidecar. With 450 files the
                        // first 150 are deleted; with 300 or fewer, none are.
                        for (File file3 : (List<File>) CollectionsKt.dropLast(sortedWith3, 300)) {
                            file3.delete();
                            new File(file2, FileUtils.baseName(file3) + ".meta.json").delete();
                        }
                        // take walks the first 300 entries of the same sorted list. With 450 files
                        // this includes the 150 already deleted, and delete on a missing file just
                        // returns false.
                        for (File file4 : (List<File>) CollectionsKt.take(sortedWith3, 300)) {
                            NullChecks.checkNotNull(file4);
                            // A base name that does not parse as a number is never removed by age.
                            Long longOrNull2 = NumberParser.parseLongOrNull(FileUtils.baseName(file4));
                            if (longOrNull2 != null && longOrNull2.longValue() < currentTimeMillis) {
                                file4.delete();
                                new File(file2, FileUtils.baseName(file4) + ".meta.json").delete();
                            }
                        }
                    }
                }
                int size2 = arrayList.size();
                long j = 0;
                for (int i2 = 0; i2 < size2; i2++) {
                    NullChecks.checkNotNull(arrayList.get(i2));
                    // Sums the length of every file that the filtered top-down walk yields for
                    // this folder, so j becomes the byte total across all subfolders.
                    FileTreeIterator it = new FileTreeIterator(new FileWalk(new FileWalk(arrayList.get(i2), WalkDirection.TOP_DOWN), new ConversionFunction(14), 1), (byte) 0);
                    long j2 = 0;
                    while (it.hasNext()) {
                        j2 += ((File) it.next()).length();
                    }
                    j += j2;
                }
                ArrayList arrayList2 = new ArrayList();
                for (File file5 : arrayList) {
                    // Finds the smallest timestamp among the folder's payload names. A name that
                    // fails to parse counts as Long.MAX_VALUE, so it wins only when no name in the
                    // folder parses.
                    File[] listFiles3 = file5.listFiles(new FileKindFilter(1));
                    ActionItem actionItem = null;
                    if (listFiles3 != null) {
                        Long l = null;
                        if (listFiles3.length != 0) {
                            NullChecks.checkNotNull(listFiles3[0]);
                            Long longOrNull3 = NumberParser.parseLongOrNull(FileUtils.baseName(listFiles3[0]));
                            Long valueOf = Long.valueOf(longOrNull3 != null ? longOrNull3.longValue() : Long.MAX_VALUE);
                            int length = listFiles3.length;
                            for (int i3 = 1; i3 < length; i3++) {
                                NullChecks.checkNotNull(listFiles3[i3]);
                                Long longOrNull4 = NumberParser.parseLongOrNull(FileUtils.baseName(listFiles3[i3]));
                                Long valueOf2 = Long.valueOf(longOrNull4 != null ? longOrNull4.longValue() : Long.MAX_VALUE);
                                if (valueOf.compareTo(valueOf2) > 0) {
                                    valueOf = valueOf2;
                                }
                            }
                            l = valueOf;
                        }
                        // A folder with no payload files gets no pair, so the size pass never
                        // deletes it, even if it holds other files.
                        if (l != null) {
                            actionItem = new ActionItem(file5, Long.valueOf(l.longValue()));
                        }
                    }
                    if (actionItem != null) {
                        arrayList2.add(actionItem);
                    }
                }
                // Delete whole folders in sorted order while the total size exceeds 50 MB
                for (ActionItem actionItem2 : (List<ActionItem>) CollectionsKt.sortedWith(arrayList2, new SortComparator(2))) {
                    File file6 = (File) actionItem2.first;
                    // 52428800 is 50 × 1024 × 1024. As soon as the running total is at or below
                    // it, prune returns without deleting any more folders.
                    if (!(j > 52428800L)) {
                        return;
                    }
                    NullChecks.checkNotNull(file6);
                    long j3 = 0;
                    FileTreeIterator it2 = new FileTreeIterator(new FileWalk(new FileWalk(file6, WalkDirection.TOP_DOWN), new ConversionFunction(15), 1), (byte) 0);
                    while (it2.hasNext()) {
                        j3 += ((File) it2.next()).length();
                    }
                    // The folder's size is measured before deletion and then subtracted, so j
                    // tracks the remaining total without walking the trees again.
                    j -= j3;
                    FileUtils.deleteRecursively(file6);
                }
                return;
            }
        } catch (Throwable th) {
            // Any throwable stops the rest of pruning, and files already deleted stay deleted. The
            // throwable is passed to ChatHelpers.toFailure and the result is discarded.
            ChatHelpers.toFailure(th);
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final File getPayloadDir() {
        // Builds a new File on each call from the files directory plus debug/payloads; nothing
        // here creates the directory.
        return new File(this.context.getFilesDir(), "debug/payloads");
    }
}
