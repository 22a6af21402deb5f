// Minified name of androidx.lifecycle.ViewModelProvider.Factory, as the sources call it; extends it (b, c and a hand on to the create overloads).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public interface v0_2 extends ViewModelProvider.Factory {
    /** create(modelClass: KClass, extras). */
    default t0_2 b(KClass modelClass, CreationExtras extras) {
        return (t0_2) create(modelClass, extras);
    }

    /** create(modelClass: Class, extras). */
    default t0_2 c(Class modelClass, CreationExtras extras) {
        return (t0_2) create(modelClass, extras);
    }

    /** create(modelClass: Class). */
    default t0_2 a(Class modelClass) {
        return (t0_2) create(modelClass);
    }
}
