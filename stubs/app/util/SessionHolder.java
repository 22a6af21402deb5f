// Invented name of androidx.activity.OnBackPressedDispatcher as the merged ComponentActivity code sees it; values are made as b.h0_2.
package app.util;

public interface SessionHolder {
    /** onBackPressed. */
    void dispatch();

    /** setOnBackInvokedDispatcher. */
    void setOnBackInvokedDispatcher(android.window.OnBackInvokedDispatcher invoker);
}
