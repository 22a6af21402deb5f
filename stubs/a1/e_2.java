// Minified name of androidx.compose.runtime.internal.ComposableLambdaImpl, as the sources call it; holds the real one and hands every invoke on to it, so it is also the composable lambda the real runtime and ui take.
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;

/**
 * The top of the lambda class chain (app.lambdas.ComposableContent &lt; app.blocks.ComposableBlock
 * &lt; app.composable.ComposableBlock &lt; app.lambda.ComposableLambdaImpl &lt;
 * composition.ComposableLambdaImpl &lt; a1.ComposableLambdaImpl &lt; this). new e_2(key, block, tracked)
 * is ComposableLambdaImpl(key, tracked, block): the block receives the composer (the real one, or
 * the wrapper when the sources call it) and the changed flags.
 */
public class e_2 implements q6.e_2<Composer, Integer, Unit>,
        q6.f_2<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit>,
        Function5<Object, Object, Object, Composer, Integer, Unit>,
        Function6<Object, Object, Object, Object, Composer, Integer, Unit>,
        Function7<Object, Object, Object, Object, Object, Composer, Integer, Unit>,
        Function8<Object, Object, Object, Object, Object, Object, Composer, Integer, Unit>,
        Function9<Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Unit>,
        Function10<Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Unit>,
        Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Unit> {
    /** the real lambda */
    public final ComposableLambdaImpl impl;

    public e_2(int key, Object block, boolean tracked) {
        // A block that is already a composable lambda (a Kotlin @Composable lambda made outside
        // composition) is used as it is: wrapped again, its invoke would check the arity of the
        // inner lambda class and fail.
        this.impl = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new ComposableLambdaImpl(key, tracked, block);
    }

    /** update(block) */
    public final void update(Object block) {
        impl.update(block);
    }

    /** invoke(composer, changed) */
    public final Unit invoke(Composer composer, int changed) {
        impl.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    /** invoke(p1, composer, changed), under its minified name */
    @Override
    public final Unit b(Object p1, Composer composer, Integer changed) {
        impl.invoke(p1, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        impl.invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Composer composer, Integer changed) {
        impl.invoke(p1, p2, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        impl.invoke(p1, p2, p3, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        impl.invoke(p1, p2, p3, p4, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        impl.invoke(p1, p2, p3, p4, p5, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, Integer changed) {
        impl.invoke(p1, p2, p3, p4, p5, p6, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer composer, Integer changed) {
        impl.invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer composer, Integer changed) {
        impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer composer, Integer changed) {
        impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
