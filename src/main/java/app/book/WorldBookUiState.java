/*
 * Holds the immutable screen state for browsing world books and editing one book's entries, with
 * equality and hashing over all eight fields. Updates go through copy, which builds a new instance
 * from an existing one plus a bit mask saying which fields keep their old values.
 */
package app.book;

import java.util.List;

import app.util.StringConcat;

public final class WorldBookUiState {
    public final List bookList;
    public final boolean bookListLoading;
    public final boolean entriesLoading;
    public final String bookName;
    public final List entries;
    /**
     * Message for a failed or refused load of the current book. The load task in WorldBookOpTask
     * reloads whenever this is non-null.
     */
    public final String loadError;
    public final String error;
    public final String notice;

    public WorldBookUiState(List bookList, boolean bookListLoading, boolean entriesLoading, String bookName, List entries, String loadError, String error, String notice) {
        // bookList and entries go to r6.k_2.e with their names; the four strings may be null,
        // which equals and hashCode handle.
        r6.k_2.e("bookList", bookList);
        r6.k_2.e("entries", entries);
        this.bookList = bookList;
        this.bookListLoading = bookListLoading;
        this.entriesLoading = entriesLoading;
        this.bookName = bookName;
        this.entries = entries;
        this.loadError = loadError;
        this.error = error;
        this.notice = notice;
    }

    // A set bit in mask keeps the current field; bookListLoading is reset to false unless its bit is set.
    public static WorldBookUiState copy(WorldBookUiState state, List bookList, boolean entriesLoading, String bookName, List entries, String loadError, String error, String notice, int mask) {
        // Bits run 1, 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 in field order. Mask 131 (0x83), for
        // example, keeps bookList, bookListLoading and notice and takes the rest from the
        // arguments.
        List newBookList = (mask & 1) != 0 ? state.bookList : bookList;
        // There is no argument for bookListLoading, so copy can only keep it or set it to false,
        // never to true.
        boolean newBookListLoading = (mask & 2) != 0 ? state.bookListLoading : false;
        boolean newEntriesLoading = (mask & 4) != 0 ? state.entriesLoading : entriesLoading;
        String newBookName = (mask & 8) != 0 ? state.bookName : bookName;
        List newEntries = (mask & 0x10) != 0 ? state.entries : entries;
        String newLoadError = (mask & 0x20) != 0 ? state.loadError : loadError;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        String newNotice = (mask & 0x80) != 0 ? state.notice : notice;
        state.getClass();
        r6.k_2.e("bookList", newBookList);
        r6.k_2.e("entries", newEntries);
        return new WorldBookUiState(newBookList, newBookListLoading, newEntriesLoading, newBookName, newEntries, newLoadError, newError, newNotice);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorldBookUiState)) {
            return false;
        }
        WorldBookUiState worldBookUiState = (WorldBookUiState)object;
        // Fields are compared in declaration order, with string and list fields going through
        // r6.k_2.a and booleans compared directly.
        if (!r6.k_2.a(this.bookList, worldBookUiState.bookList)) {
            return false;
        }
        if (this.bookListLoading != worldBookUiState.bookListLoading) {
            return false;
        }
        if (this.entriesLoading != worldBookUiState.entriesLoading) {
            return false;
        }
        if (!r6.k_2.a(this.bookName, worldBookUiState.bookName)) {
            return false;
        }
        if (!r6.k_2.a(this.entries, worldBookUiState.entries)) {
            return false;
        }
        if (!r6.k_2.a(this.loadError, worldBookUiState.loadError)) {
            return false;
        }
        if (!r6.k_2.a(this.error, worldBookUiState.error)) {
            return false;
        }
        return r6.k_2.a(this.notice, worldBookUiState.notice);
    }

    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps; a
        // null string adds 0.
        int n = StringConcat.hashBoolean(StringConcat.hashBoolean(this.bookList.hashCode() * 31, 31, this.bookListLoading), 31, this.entriesLoading);
        String name = this.bookName;
        int n2 = StringConcat.hashList((n + (name == null ? 0 : name.hashCode())) * 31, 31, this.entries);
        String loadErrorText = this.loadError;
        int n3 = (n2 + (loadErrorText == null ? 0 : loadErrorText.hashCode())) * 31;
        String errorText = this.error;
        int n4 = (n3 + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String noticeText = this.notice;
        return n4 + (noticeText == null ? 0 : noticeText.hashCode());
    }

    public final String toString() {
        return "WorldBookUiState(bookList=" + this.bookList + ", bookListLoading=" + this.bookListLoading + ", entriesLoading=" + this.entriesLoading + ", bookName=" + this.bookName + ", entries=" + this.entries + ", loadError=" + this.loadError + ", error=" + this.error + ", notice=" + this.notice + ")";
    }
}
