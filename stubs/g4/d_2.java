// Minified name of androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, as the sources call it; extends it (g() is onDiagnosticReceived, h(code, data) onResultReceived).
package g4;

import androidx.profileinstaller.ProfileInstaller;

public interface d_2 extends ProfileInstaller.DiagnosticsCallback {
    /** onDiagnosticReceived (the installer's only diagnostic, DIAGNOSTIC_PROFILE_IS_COMPRESSED). */
    void g();

    /** onResultReceived. */
    void h(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        g();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        h(code, data);
    }
}
