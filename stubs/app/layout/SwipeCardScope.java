// Invented name of androidx.compose.foundation.layout.ColumnScope (the receiver of a card's content), as the sources call it; extends it, and of() shows the real scope the library hands a lambda under this name.
package app.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface SwipeCardScope extends ColumnScope {
    /** A real ColumnScope (what the library hands a lambda) seen under this name. */
    static SwipeCardScope of(Object scope) {
        if (scope == null || scope instanceof SwipeCardScope) {
            return (SwipeCardScope) scope;
        }
        ColumnScope real = (ColumnScope) scope;
        return new SwipeCardScope() {
            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return real.weight(modifier, weight, fill);
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
                return real.align(modifier, alignment);
            }

            @Override
            public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
                return real.alignBy(modifier, alignmentLine);
            }

            @Override
            public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
                return real.alignBy(modifier, alignmentLineBlock);
            }
        };
    }
}
