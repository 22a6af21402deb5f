/*
 * Function object that turns a value from the QuickJs runtime into a Java value through the
 * runtime's registered type converters. The mode passed at construction picks the target type, and
 * each call asks the converters for the runtime type of the argument to use as the source type.
 */
package app.regex;

import com.dokar.quickjs.QuickJs;
import com.dokar.quickjs.converter.BuiltinTypesKt;

import kotlin.jvm.functions.Function1;
import r6.Intrinsics;
import r6.Reflection;

public final class JsValueConverter implements q6.c_2 {
    public final int mode;
    public final QuickJs quickJs;

    public JsValueConverter(QuickJs quickJs, int variant) {
        this.mode = variant;
        this.quickJs = quickJs;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.e("it", obj);
                QuickJs quickJs = this.quickJs;
                return quickJs.getTypeConverters().convert(obj, BuiltinTypesKt.typeOfInstance(quickJs.getTypeConverters(), obj), Reflection.b(String.class));
            case 1:
                Intrinsics.e("it", obj);
                QuickJs quickJs2 = this.quickJs;
                return quickJs2.getTypeConverters().convert(obj, BuiltinTypesKt.typeOfInstance(quickJs2.getTypeConverters(), obj), Reflection.b(String.class));
            default:
                Intrinsics.e("it", obj);
                QuickJs quickJs3 = this.quickJs;
                return quickJs3.getTypeConverters().convert(obj, BuiltinTypesKt.typeOfInstance(quickJs3.getTypeConverters(), obj), Reflection.b(Boolean.TYPE));
        }
    }
}
