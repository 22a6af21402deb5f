// Minified name of androidx.compose.ui.Alignment.Companion, as the sources call it; hands on to it.
package e1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    /** TopStart */
    public static final j_2 d = j_2.wrap(Alignment.Companion.getTopStart());
    /** TopCenter */
    public static final j_2 e = j_2.wrap(Alignment.Companion.getTopCenter());
    /** Center */
    public static final j_2 h = j_2.wrap(Alignment.Companion.getCenter());
    /** BottomCenter */
    public static final j_2 k = j_2.wrap(Alignment.Companion.getBottomCenter());
    /** BottomEnd */
    public static final j_2 l = j_2.wrap(Alignment.Companion.getBottomEnd());
    /** Top */
    public static final i_2 m = i_2.wrap(Alignment.Companion.getTop());
    /** CenterVertically */
    public static final i_2 n = i_2.wrap(Alignment.Companion.getCenterVertically());
    /** Start */
    public static final h_2 p = h_2.wrap(Alignment.Companion.getStart());
    /** CenterHorizontally */
    public static final h_2 q = h_2.wrap(Alignment.Companion.getCenterHorizontally());

    private c_2() {
    }
}
