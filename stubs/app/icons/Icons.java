// Invented name of androidx.activity.result.contract.ActivityResultContract, as the sources call it; hands on to a real contract (parseResult, with its arguments in the order the merged registry code passes them).
package app.icons;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Icons {
    /** The real contract. */
    public final ActivityResultContract contract;

    public Icons(ActivityResultContract contract) {
        this.contract = contract;
    }

    /** parseResult(resultCode, intent) */
    public Object parseResult(Intent intent, int resultCode) {
        return contract.parseResult(resultCode, intent);
    }
}
