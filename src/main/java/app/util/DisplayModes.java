/*
 * Static helpers for window and text setup. The two cutout setters write layoutInDisplayCutoutMode
 * straight into the given attributes. The text-classification helpers only construct framework
 * request and context builders. The methods with empty bodies do nothing.
 */
package app.util;

import android.text.StaticLayout;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class DisplayModes
{
    public static void useDefaultCutoutMode()
    {
    }
    
    public static void setAlwaysCutoutMode(WindowManager.LayoutParams attrs)
    {
        // 3 is the framework's LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS value.
        attrs.layoutInDisplayCutoutMode = 3;
        return;
    }
    
    public static void useNoCutoutMode()
    {

    }

    /**
     * The indices are handed straight to the framework builder. No range check is done here.
     */
    public static TextClassification.Request.Builder newClassificationRequestBuilder(
        CharSequence text, int startIndex, int endIndex)
    {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }
    
    public static TextClassificationContext.Builder newClassificationContextBuilder(String packageName, String widgetType)
    {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextSelection.Request.Builder newSelectionRequestBuilder(CharSequence text, int startIndex, int endIndex)
    {
        return new TextSelection.Request.Builder(text, startIndex, endIndex);
    }
    
    public static void useDefaultLineSpacing()
    {
    }
    
    /**
     * Makes StaticLayout take line spacing from fallback fonts as well as the primary font.
     */
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder)
    {
        builder.setUseLineSpacingFromFallbacks(true);
        return;
    }
    
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams attrs)
    {
        // 1 is the framework's LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES value.
        attrs.layoutInDisplayCutoutMode = 1;
        return;
    }
}
