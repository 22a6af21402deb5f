// Invented name of the text classification helpers of androidx.compose.foundation (the API 28 TextClassificationContext), as the sources call them; hands on to the platform.
package app.util;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationCompat {
    private TextClassificationCompat() {
    }

    /** Text classification sessions need API 28. */
    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new IllegalStateException("text classification sessions need API 28");
        }
    }

    /** new TextClassificationContext.Builder(packageName, widgetType) */
    public static TextClassificationContext.Builder newContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
