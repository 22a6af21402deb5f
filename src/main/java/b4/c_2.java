/*
 * Chooses, once when the class loads, which composition local supplies the lifecycle owner. The
 * getLocalLifecycleOwner method of the platform class is looked up and called by reflection. If
 * that method carries a d6.c_2 annotation, the result is null, any value that is not a p1_2, or
 * the lookup throws, the lifecycle-compose library's local is used instead, wrapped by
 * s0.q2_2.wrap.
 */
package b4;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import androidx.lifecycle.u_2;

import app.chat.util.d_2;

import d6.l_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import r6.k_2;

import app.applier.p1_2;
import app.applier.q2_2;

public abstract class c_2 {
    public static final p1_2 defaultLifecycleOwner;

    static {
        Object obj;
        // Uses the platform's local unless it is missing or annotated as deprecated
        try {
            ClassLoader classLoader = u_2.class.getClassLoader();
            k_2.b(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Object found = null;
            Annotation[] annotations = method.getAnnotations();
            int i = 0;
            while (true) {
                if (i >= annotations.length) {
                    // The looked-up method is static, so it is invoked with a null receiver and no
                    // arguments.
                    Object result = method.invoke(null, new Object[0]);
                    if (result instanceof p1_2) {
                        found = result;
                    }
                    obj = found;
                    break;
                } else if (annotations[i] instanceof d6.c_2) {
                    // An annotated method is skipped entirely, and the null sends the code to the
                    // fallback.
                    obj = null;
                    break;
                } else {
                    i++;
                }
            }
        } catch (Throwable th) {
            obj = d_2.s(th);
        }
        // Any l_2 value, like null, leads to the fallback below.
        p1_2 local = (p1_2) (!(obj instanceof l_2) ? obj : null);
        defaultLifecycleOwner = local == null ? s0.q2_2.wrap(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()) : local;
    }
}
