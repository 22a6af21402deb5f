/*
 * Runs one of two world-book jobs for a WorldBookViewModel: label 0 creates a book named bookName,
 * and label 1 loads that book's entries into the view model's uiState. invoke makes a fresh task
 * through create, which copies viewModel, bookName and label and keeps the first argument as
 * receiver, then runs its invokeSuspend with Unit and returns Unit. Throwables from the repository
 * calls are caught inside each job and end up as message text in uiState. Every state write
 * rebuilds the copy from the latest value in a loop until the call on uiState returns true.
 */
package app.book;

import app.library.LibraryRepository;

import app.util.StringConcat;

import app.worldinfo2.WorldBook;

import app.flow.m0;

public final class WorldBookOpTask extends j6.i_2 implements q6.e_2 {
    /**
     * Set by create to the value passed in; invokeSuspend casts it to d7.w_2.
     */
    public Object receiver;
    /**
     * 0 selects creation and any other value selects loading.
     */
    public final int label;
    public final WorldBookViewModel viewModel;
    public final String bookName;

    public WorldBookOpTask(WorldBookViewModel viewModel, String bookName, kotlin.coroutines.Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.viewModel = viewModel;
        this.bookName = bookName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0: {
                WorldBookOpTask worldBookOpTask = new WorldBookOpTask(this.viewModel, this.bookName, continuation, 0);
                worldBookOpTask.receiver = receiver;
                return worldBookOpTask;
            }
            default: {
                WorldBookOpTask worldBookOpTask = new WorldBookOpTask(this.viewModel, this.bookName, continuation, 1);
                worldBookOpTask.receiver = receiver;
                return worldBookOpTask;
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        d7.w_2 scope = (d7.w_2)scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationArg;
        switch (this.label) {
            case 0: {
                WorldBookOpTask task = (WorldBookOpTask)this.create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                WorldBookOpTask task = (WorldBookOpTask)this.create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String bookName = this.bookName;
        WorldBookViewModel viewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                // Creates a new world book and refreshes the book list
                d7.w_2 scope = (d7.w_2)this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(object);
                m0 uiState = viewModel.uiState;
                LibraryRepository repository = viewModel.repository;
                Object created;
                // Any Throwable from createWorld is caught and passed through c8.d_2.s, so created
                // holds either the new name or that wrapped value.
                try {
                    created = repository.createWorld(bookName);
                }
                catch (Throwable throwable) {
                    created = c8.d_2.s(throwable);
                }
                // A result that is not a d6.l_2 is used as the created name: it goes, after the
                // creation notice, to access$selectEntry. Mask 254 then replaces bookList with a
                // fresh listing, resets bookListLoading and keeps the rest.
                if (!(created instanceof d6.l_2)) {
                    WorldBookViewModel.access$selectEntry(viewModel, "已新建世界书：".concat((String)created));
                    Object value;
                    while (!uiState.i(value = uiState.getValue(),
                            WorldBookUiState.copy((WorldBookUiState)value, repository.listWorldNames(), false, null, null, null, null, null, 254))) {}
                }
                // d6.m_2.a yields a throwable or null. With a throwable, mask 191 replaces only
                // error with the failure text and keeps every other field, including bookList.
                Throwable failure = d6.m_2.a(created);
                if (failure != null) {
                    Object value;
                    while (!uiState.i(value = uiState.getValue(),
                            WorldBookUiState.copy((WorldBookUiState)value, null, false, null, null, null,
                            StringConcat.concat("新建失败：", failure.getMessage()), null, 191))) {}
                }
                return unit;
            }
            default: {
                // Loads the book's entries unless the same unchanged book is already loaded
                d7.w_2 scope = (d7.w_2)this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(object);
                LibraryRepository repository = viewModel.repository;
                // The modification time is read before the check and becomes loadGeneration only
                // after a read that does not fail.
                long lastModified = repository.getWorldLastModified(bookName);
                m0 uiState = viewModel.uiState;
                // Reloads when another book is shown, when the last load left a loadError, or when
                // the file time differs from loadGeneration; otherwise the loaded entries stay as
                // they are. A book whose load ended in a loadError is therefore read again on
                // every call, even if unchanged.
                if (!r6.k_2.a(((WorldBookUiState)uiState.getValue()).bookName, bookName) || ((WorldBookUiState)uiState.getValue()).loadError != null || viewModel.loadGeneration != lastModified) {
                    Object value;
                    while (!uiState.i(value = uiState.getValue(),
                            WorldBookUiState.copy((WorldBookUiState)value, null, true, null, null, null, null, null, 251))) {}
                    Object loaded;
                    try {
                        loaded = repository.readWorld(bookName);
                    }
                    catch (Throwable throwable) {
                        loaded = c8.d_2.s(throwable);
                    }
                    Throwable failure = d6.m_2.a(loaded);
                    if (failure == null) {
                        WorldBook worldBook = (WorldBook)loaded;
                        // Set even when the book is null or has duplicate uids, but both of those
                        // outcomes also set loadError, so the next call still reloads.
                        viewModel.loadGeneration = lastModified;
                        Object current;
                        WorldBookUiState state;
                        kotlin.collections.EmptyList empty;
                        String name;
                        // Mask 195 sets bookName, empties entries, sets loadError and clears
                        // entriesLoading, keeping bookList, error and notice. Mask 131 instead
                        // stores the entries sorted by SortComparator(0) and also clears loadError
                        // and error. For example, a book with duplicate uids opens with no entries
                        // and the duplicate-uid message.
                        do {
                            Object latest;
                            current = latest = uiState.getValue();
                            state = (WorldBookUiState)latest;
                            empty = e6.t_2.d;
                            name = this.bookName;
                        } while (!uiState.i(current,
                                worldBook == null
                                ? WorldBookUiState.copy(state, null, false, name, empty,
                                StringConcat.concat("世界书不存在、已删除或文件损坏，无法编辑：", name), null, null, 195)
                                : worldBook.hasDuplicateUids()
                                ? WorldBookUiState.copy(state, null, false, name, empty,
                                "该书存在重复条目编号（uid），无法编辑；请先修复源文件", null, null, 195)
                                : WorldBookUiState.copy(state, null, false, name, e6.l_2.M0(worldBook.getEntries(), new SortComparator(0)), null, null, null, 131)));
                    } else {
                        Object latest;
                        // Mask 219 clears entriesLoading and puts the book name and the failure
                        // message into loadError, keeping the previous bookName and entries.
                        while (!uiState.i(latest = uiState.getValue(),
                                WorldBookUiState.copy((WorldBookUiState)latest, null, false, null, null,
                                StringConcat.concatParts("世界书读取失败：", bookName, "（", failure.getMessage(), "）"), null, null, 219))) {}
                    }
                }
                return unit;
            }
        }
    }
}
