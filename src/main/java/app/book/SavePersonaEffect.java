/*
 * Captures the save request number, the onSave callback, the persona and eight form states when it
 * is built. Invoke ignores its scope and continuation, runs the save straight through and returns
 * Unit.
 */
package app.book;

import android.net.Uri;

/**
 * The save of the persona editor, run when saveRequest changes: the form's fields go to
 * SaveBookActionKt.saveBookFromForm, which checks the name and hands the persona, the picked avatar
 * and the avatar removal to onSave.
 */
public final class SavePersonaEffect implements q6.e_2 {
    /**
     * The request count this effect was built for, passed first to saveBookFromForm.
     */
    public final int saveRequest;
    public final q6.f_2 onSave;
    /**
     * The persona handed to saveBookFromForm together with the form states.
     */
    public final d5.CharacterData persona;
    public final s0.y0_2 nameState;
    public final s0.y0_2 nameErrorState;
    public final s0.y0_2 descriptionState;
    public final s0.y0_2 positionState;
    public final s0.y0_2 depthState;
    public final s0.y0_2 roleState;
    public final s0.y0_2 pickedUriState;
    public final s0.y0_2 avatarRemovedState;

    public SavePersonaEffect(int saveRequest, q6.f_2 onSave, d5.CharacterData persona, s0.y0_2 nameState,
            s0.y0_2 nameErrorState, s0.y0_2 descriptionState, s0.y0_2 positionState, s0.y0_2 depthState,
            s0.y0_2 roleState, s0.y0_2 pickedUriState, s0.y0_2 avatarRemovedState,
            kotlin.coroutines.Continuation unused) {
        this.saveRequest = saveRequest;
        this.onSave = onSave;
        this.persona = persona;
        this.nameState = nameState;
        this.nameErrorState = nameErrorState;
        this.descriptionState = descriptionState;
        this.positionState = positionState;
        this.depthState = depthState;
        this.roleState = roleState;
        this.pickedUriState = pickedUriState;
        this.avatarRemovedState = avatarRemovedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        q6.f_2 onSave = this.onSave;
        // Adapts the three-argument onSave to the Presenter that saveBookFromForm takes, and drops
        // onSave's return value. onSave is read into a local first, so the lambda captures that
        // value rather than this.
        Presenter presenter = (persona, avatar, removeAvatar) -> onSave.b(persona, avatar, removeAvatar);
        SaveBookActionKt.saveBookFromForm(this.saveRequest, presenter, this.persona, this.nameState,
                this.nameErrorState, this.descriptionState, this.positionState, this.depthState, this.roleState,
                this.pickedUriState, this.avatarRemovedState);
        // The outcome reaches the screen through onSave and the states, not through this return
        // value.
        return kotlin.Unit.INSTANCE;
    }
}
