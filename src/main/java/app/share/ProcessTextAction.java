/*
 * Runs when a process-text menu item is picked. It hands the captured context, target activity,
 * read-only flag, full text and packed selection range to the shared launcher in ProcessTextMenu,
 * then closes the menu state it was given.
 */
package app.share;

import android.content.Context;
import android.content.pm.ResolveInfo;

import d0.g_2;


import app.chat.flags.m0;

public final class ProcessTextAction implements q6.c_2
{
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final String text;
    public final long selectionRange;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long selectionRange)
    {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selectionRange = selectionRange;
    }

    @Override
    public final Object invoke(Object menuState)
    {
        // The argument must be a g_2. It is closed only after the launcher returns, so if the
        // launch throws, it stays open.
        g_2 timeWindow = (g_2)menuState;
        
        // The long range is wrapped in m0 because the launcher reads it back through m0's field a.
        ProcessTextMenu.processTextLauncher.d(this.context, this.resolveInfo, Boolean.valueOf(this.readOnly), this.text, new m0(this.selectionRange));
        timeWindow.close();
        return kotlin.Unit.INSTANCE;
    }
}
