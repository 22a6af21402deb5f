/*
 * Adds process-text entries to the menu buffer held by the selection state. It adds one item per
 * activity that the static loader returns, with a separator before and after. Each item carries
 * its own ProcessTextAction, which captures everything the shared static launcher needs when that
 * item is picked.
 */
package app.share;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import d0.d_2;

import j.g0_2;

import java.util.List;

import app.chat.flags.m0;

public abstract class ProcessTextMenu
{
    public static final ProcessTextLauncher processTextLauncher = new ProcessTextLauncher();
    public static final a5.f_2 resolveActivitiesLoader = new a5.f_2(8);
    
    public static final void showProcessTextMenu(c0.a_2 selectionState, Context context, boolean readOnly, String text, long selectionRange)
    {
        List activities;
        PackageManager packageManager;
        
        // Nothing is added when m0.c reports true for the range or the text is empty. Nothing is
        // added either when the loader finds no activities, so separators never appear alone.
        if (!m0.c(selectionRange) && text.length() != 0)
        {
            packageManager = context.getPackageManager();
            activities = (List)resolveActivitiesLoader.invoke(context);
            
            if (!activities.isEmpty())
            {
                g0_2 mBuffer = selectionState.a;
                g0_2 buffer = selectionState.a;
                d0.f_2 separator = d0.f_2.b;
                
                mBuffer.a(separator);
                
                // Each item's index is its position i in the loader's list, so menu order follows
                // that list.
                for(int i = 0, count = activities.size();i < count;++i)
                {
                    ResolveInfo resolveInfo = (ResolveInfo)activities.get(i);
                    d0.a_2 activityIndex = new d0.a_2(i);
                    
                    // The label is loaded from the package manager, so it shows each activity's
                    // own display name.
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    ProcessTextAction processTextAction = new ProcessTextAction(context, resolveInfo, readOnly, text, selectionRange);
                    
                    buffer.a(new d_2(activityIndex, label, 0, processTextAction));
                }
                
                buffer.a(separator);
            }
        }
        
        return;
    }
}
