/*
 * Subclass of f_2 whose e accepts only PrecomputedText instances, passing its int argument
 * straight to f_2's constructor.
 */
package app.spans;

import android.text.PrecomputedText;

import r1.f_2;

public final class PrecomputedTextMatcher extends f_2 {
    public PrecomputedTextMatcher(int i) {
        super(i);
    }

    @Override // r1.f_2
    public final boolean e(CharSequence charSequence) {
        if (charSequence instanceof PrecomputedText) {
            return true;
        }
        return false;
    }
}
