// Minified name of androidx.lifecycle.AndroidViewModel, as the sources call it; extends it.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
