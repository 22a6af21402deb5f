/*
 * Immutable state for the release history screen: a loading flag, the releases to show and an
 * optional error text. copy keeps the releases of the given state and replaces only loading and
 * error, so a reload can change the flag without dropping releases already shown. equals, hashCode
 * and toString all use the same three fields, so two states built from equal values compare equal.
 */
package app.update.ui;

import app.util.o_2;

import dev.tavern.android.data.update.Release;

import java.util.List;

public final class ReleaseHistoryUiState {
    public final boolean loading;
    public final List<Release> releases;
    public final String error;

    public ReleaseHistoryUiState(boolean loading, List<Release> releases, String error) {
        r6.k_2.e("releases", releases);
        this.loading = loading;
        this.releases = releases;
        this.error = error;
    }

    /**
     * The releases list is read from releaseHistoryUiState, not taken as a parameter, so the new
     * state shares that same list object.
     */
    public static ReleaseHistoryUiState copy(ReleaseHistoryUiState releaseHistoryUiState, boolean loading, String error) {
        List<Release> releases = releaseHistoryUiState.releases;
        r6.k_2.e("releases", releases);
        return new ReleaseHistoryUiState(loading, releases, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseHistoryUiState)) {
            return false;
        }
        ReleaseHistoryUiState releaseHistoryUiState = (ReleaseHistoryUiState) other;
        return this.loading == releaseHistoryUiState.loading && r6.k_2.a(this.releases, releaseHistoryUiState.releases) && r6.k_2.a(this.error, releaseHistoryUiState.error);
    }

    @Override
    public final int hashCode() {
        // The error hash is added last, and a null error adds 0, so a state without an error never
        // calls hashCode on null.
        int result = o_2.e(Boolean.hashCode(this.loading) * 31, 31, this.releases);
        String str = this.error;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return o_2.p(new StringBuilder("ReleaseHistoryUiState(loading=").append(this.loading).append(", releases=").append(this.releases)
                .append(", error="), this.error, ")");
    }
}
