// Minified name of androidx.compose.foundation.lazy.LazyListMeasureResult (what LazyListState.layoutInfo is), as the sources call it; hands on to the real one.
package v;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;

public final class l_2 {
    /** The real result. */
    public final LazyListLayoutInfo real;

    /** coroutineScope */
    public final d7.w_2 h;

    /** totalItemsCount */
    public final int n;

    private l_2(LazyListLayoutInfo real) {
        this.real = real;
        this.h = real instanceof LazyListMeasureResult ? d7.w_2.wrap(((LazyListMeasureResult) real).getCoroutineScope()) : null;
        this.n = real.getTotalItemsCount();
    }

    /** The same result as an l_2. */
    public static l_2 of(LazyListLayoutInfo real) {
        return new l_2(real);
    }
}
