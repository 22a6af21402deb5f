/*
 * Immutable state for the update check: whether a check is running, the release to show in a
 * dialog and a message text, where the release and the message may be null. copy$default builds a
 * new state and, for each set bit of the mask, takes that field from the old state instead of the
 * given argument. equals, hashCode and toString all use the same three fields.
 */
package app.update.ui;

import app.util.o_2;

import dev.tavern.android.data.update.Release;

public final class UpdateUiState {
    public final boolean checking;
    public final Release dialogRelease;
    public final String message;

    public UpdateUiState(boolean checking, Release dialogRelease, String message) {
        this.checking = checking;
        this.dialogRelease = dialogRelease;
        this.message = message;
    }

    // Each set bit of mask keeps the matching field of updateUiState
    public static UpdateUiState copy$default(UpdateUiState updateUiState, boolean checking, Release dialogRelease, String message, int mask) {
        // Bit 1 keeps checking, bit 2 keeps dialogRelease and bit 4 keeps message; for example
        // copy$default(s, true, null, null, 6) returns checking true with s's dialogRelease and
        // message.
        if ((mask & 1) != 0) {
            checking = updateUiState.checking;
        }
        if ((mask & 2) != 0) {
            dialogRelease = updateUiState.dialogRelease;
        }
        if ((mask & 4) != 0) {
            message = updateUiState.message;
        }
        // With mask 0 every field comes from the arguments, so the old state is not read at all.
        return new UpdateUiState(checking, dialogRelease, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState updateUiState = (UpdateUiState) other;
        return this.checking == updateUiState.checking && r6.k_2.a(this.dialogRelease, updateUiState.dialogRelease) && r6.k_2.a(this.message, updateUiState.message);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.checking) * 31;
        Release release = this.dialogRelease;
        // A null dialogRelease or a null message adds 0 to the hash, so states that differ only in
        // which of these fields is null can still share a hash.
        result = (result + (release == null ? 0 : release.hashCode())) * 31;
        String str = this.message;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return o_2.p(new StringBuilder("UpdateUiState(checking=").append(this.checking).append(", dialogRelease=").append(this.dialogRelease)
                .append(", message="), this.message, ")");
    }
}
