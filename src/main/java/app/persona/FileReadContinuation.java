/*
 * Holds the saved state of a suspended file read for a SettingsSectionLambda. On each resume it
 * stores the incoming value in result and calls readFile again with this same frame.
 */
package app.persona;

import j6.c_2;

import java.io.FileInputStream;

public final class FileReadContinuation extends c_2 {
    /**
     * data and stream are slots for readFile to keep values in across a suspension; the code here
     * only declares them.
     */
    public Object data;
    public FileInputStream stream;
    public Object result;
    public int suspendFlags;
    public final SettingsSectionLambda owner;

    public FileReadContinuation(SettingsSectionLambda settingsSectionLambda, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = settingsSectionLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspended call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return SettingsSectionLambda.readFile(this.owner, this);
    }
}
