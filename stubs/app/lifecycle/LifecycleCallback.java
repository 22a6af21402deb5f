// Invented name of androidx.activity.compose.ActivityResultLauncherHolder as the merged rememberLauncherForActivityResult code sees it; only what that code sets.
package app.lifecycle;

public class LifecycleCallback {
    /** launcher. */
    public app.activityresult.ResultRequest request;
}
