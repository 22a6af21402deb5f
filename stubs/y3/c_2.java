// Minified name of androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28, as the sources call it; extends the sources' r1.f_2 (the base helper) and hands on to the real API 28 helper.
package y3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class c_2 extends r1.f_2 {
    public c_2(int kind) {
        super(kind);
    }

    /** getSigningSignatures(packageManager, providerPackage). */
    public Signature[] d(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28().getSigningSignatures(packageManager, providerPackage);
    }
}
