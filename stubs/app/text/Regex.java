// Name that an earlier renaming gave kotlin.text.Regex (a7.k_2), as the sources call it; is an a7.k_2.
package app.text;

import kotlin.jvm.functions.Function1;

public class Regex extends a7.k_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, a7.l_2 option) {
        super(pattern, option);
    }

    /** replace(input, transform); the transform gets each match as an a7.h_2 */
    public final String replace(CharSequence input, Function1 transform) {
        return e(input, transform);
    }
}
