// Minified name of the reportFullyDrawn callback that ComponentActivity hands to its FullyDrawnReporter (TaskQueue in the sources), as the sources call it; a kotlin Function0.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface o0_2 extends Function0<Unit> {
}
