// Invented name of rememberLauncherForActivityResult's result callback (reads the current onResult from its state), as the merged code sees it; only what that code builds.
package app.lifecycle;

public class ResultCallbackHolder {
    public final Object state;

    public ResultCallbackHolder(Object state) {
        this.state = state;
    }
}
