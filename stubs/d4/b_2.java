// Minified name of androidx.lifecycle.viewmodel.CreationExtras, as the sources call it; a CreationExtras that hands on to the real extras it views.
package d4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 extends app.worldinfo.InitializerScope {
    public final CreationExtras extras;

    private b_2(CreationExtras extras) {
        this.extras = extras;
        // Code that copies extras (MutableCreationExtras(initial)) reads the map, so it holds the same entries.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    /** Views real extras as a b_2 (the same object when it is one already). */
    public static b_2 of(CreationExtras extras) {
        if (extras == null || extras instanceof b_2) return (b_2) extras;
        return new b_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }

    /** get(key). */
    public Object a(Object key) {
        return extras.get((CreationExtras.Key) key);
    }
}
