/*
 * Runs as a coroutine body: given a key/value entry whose key passes the check against
 * "CHAT:AUTHOR_NOTE", it writes the note into noteState, hands it to
 * RoleplayScreenKt.saveAuthorNote together with the session, view model and other state holders,
 * then calls onDone. create copies every captured field into a fresh instance bound to the new
 * continuation. invoke runs that copy's invokeSuspend with Unit, so each launch starts from a new
 * object. A null entry or a key that fails the check ends the body with Unit and no side effects.
 */
package app.chat3;

public final class AuthorNoteUpdater extends j6.i_2 implements q6.e_2 {
    public final d6.j_2 authorNoteData;
    public final q6.a_2 onDone;
    public final s0.y0_2 noteState;
    public final ChatUiState sessionState;
    public final ChatViewModel repository;
    public final s0.y0_2 titleState;
    public final s0.y0_2 subtitleState;
    public final s0.y0_2 statusState;
    public final s0.y0_2 errorState;
    public final s0.y0_2 extraState1;
    public final s0.y0_2 extraState2;

    public AuthorNoteUpdater(d6.j_2 authorNoteData, q6.a_2 onDone, s0.y0_2 noteState, ChatUiState sessionState, ChatViewModel repository, s0.y0_2 titleState, s0.y0_2 subtitleState, s0.y0_2 statusState, s0.y0_2 errorState, s0.y0_2 extraState1, s0.y0_2 extraState2, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.authorNoteData = authorNoteData;
        this.onDone = onDone;
        this.noteState = noteState;
        this.sessionState = sessionState;
        this.repository = repository;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.extraState1 = extraState1;
        this.extraState2 = extraState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation frame) {
        s0.y0_2 extraState1 = this.extraState1;
        s0.y0_2 extraState2 = this.extraState2;
        // Both extra states are read into locals first, but the new instance receives the very
        // same references as this one; only the continuation differs.
        AuthorNoteUpdater authorNoteUpdater = new AuthorNoteUpdater(this.authorNoteData, this.onDone, this.noteState, this.sessionState, this.repository, this.titleState, this.subtitleState, this.statusState, this.errorState, extraState1, extraState2, frame);
        return authorNoteUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthorNoteUpdater) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
        c8.d_2.d0(result);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        d6.j_2 noteEntry = this.authorNoteData;
        // With a null entry the body returns Unit at once, so noteState is not set, nothing is
        // saved and onDone is not called.
        if (noteEntry == null) {
            return unit;
        }
        String key = (String) noteEntry.d;
        String note = (String) noteEntry.e;
        if (!r6.k_2.a(key, "CHAT:AUTHOR_NOTE")) {
            return unit;
        }
        // noteState is set before saveAuthorNote runs, and noteState is also passed to it, so the
        // save sees the new note both in that state and in its last argument.
        this.noteState.setValue(note);
        RoleplayScreenKt.saveAuthorNote(this.sessionState, this.repository, this.titleState, this.noteState, this.subtitleState, this.statusState, this.errorState, this.extraState1, this.extraState2, note);
        // onDone runs only after saveAuthorNote returns; if the save throws, onDone is skipped.
        this.onDone.a();
        return unit;
    }
}
