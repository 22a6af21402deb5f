// Minified name of androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder, as the sources call it; hands on to it.
package d4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class d_2 {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The constructor R8 merged; kind 0 is the builder. */
    public d_2(int kind) {
    }

    /** addInitializer(clazz, initializer); the initializer receives the extras as d4.b_2. */
    public void a(KClass clazz, Function1 initializer) {
        Function1<CreationExtras, ViewModel> withExtras = extras -> (ViewModel) initializer.invoke(b_2.of(extras));
        builder.addInitializer((KClass<ViewModel>) clazz, withExtras);
    }

    /** build(). */
    public c_2 b() {
        return new c_2(builder.build());
    }
}
