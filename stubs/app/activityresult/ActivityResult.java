// Invented name of androidx.activity.result.ActivityResult as the merged register() code sees it; the same declaration as e.b_2.
package app.activityresult;

public class ActivityResult extends e.b_2 {
}
