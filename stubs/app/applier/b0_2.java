// Minified name of androidx.compose.runtime.DynamicProvidableCompositionLocal, as the sources call it; new b0_2(factory) is compositionLocalOf(factory).
package app.applier;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class b0_2 extends p1_2 {
    /** compositionLocalOf(structuralEqualityPolicy(), defaultFactory) */
    public b0_2(Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory), null, null);
    }
}
