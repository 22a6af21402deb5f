package a5;

import android.content.Context;
import android.content.Intent;

import app.state.SaveableStateHolder;

import java.util.Map;

/**
 * Lambdas of one argument merged into one class; kind picks the body. Kind 8 lists the activities
 * that take a PROCESS_TEXT intent for plain text; kind 9 is the restore half of
 * SaveableStateHolder.DEFAULT_SAVER (a holder over the saved map).
 */
public final class f_2 implements q6.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                return ((Context) value).getPackageManager().queryIntentActivities(
                        new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
            case 9:
                return new SaveableStateHolder((Map) value);
            default:
                throw new IllegalStateException("a5.f_2: no body for kind " + this.kind);
        }
    }
}
