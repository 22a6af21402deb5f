// Minified name of an R8 merge into r1 of emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (getSigningSignatures, handed on to the real helper) and a base CharSequence test the sources' PrecomputedTextMatcher overrides, as the sources call it.
package r1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class f_2 {
    /** Which merged class an instance stands for. */
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    /** getSigningSignatures(packageManager, providerPackage) */
    public Signature[] d(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper().getSigningSignatures(packageManager, providerPackage);
    }

    /** Whether the text is a PrecomputedText: never, below API 28 (the API 28 matcher overrides this). */
    public boolean e(CharSequence text) {
        return false;
    }
}
