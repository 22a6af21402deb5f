/*
 * Starts one chosen activity with an explicit ACTION_PROCESS_TEXT intent. It cuts the selected
 * part out of the full text using the packed range, adds the read-only flag, and targets the exact
 * activity named by the ResolveInfo. The call always returns Unit.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;


import app.chat.flags.m0;

public final class ProcessTextLauncher implements q6.h_2
{
    @Override
    public final Object d(Object contextArg, Object resolveInfoArg, Object readOnlyArg, Object textArg, Object rangeArg)
    {
        Context context = (Context) contextArg;
        ResolveInfo resolveInfo = (ResolveInfo) resolveInfoArg;
        boolean readOnly = ((Boolean) readOnlyArg).booleanValue();
        CharSequence text = (CharSequence) textArg;
        long selectionRange = ((m0) rangeArg).a;
        
        // m0.f and m0.e give the bounds. subSequence throws IndexOutOfBoundsException if they fall
        // outside the text or the start exceeds the end.
        String selectedText = text.subSequence(m0.f(selectionRange), m0.e(selectionRange)).toString();

        Intent mIntent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
        Intent intent = mIntent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // setClassName makes the intent explicit, so only the activity picked from the menu
        // receives it and no chooser is shown.
        Intent component = intent.setClassName(activityInfo.packageName, activityInfo.name);
        
        component.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(component);
        
        return kotlin.Unit.INSTANCE;
    }
}
