// Minified name of the R8-merged ActivityResultContracts the sources build by kind (0 OpenDocument, 1 PickVisualMedia, 2 TakePicture), as the sources call it; hands on to the real contract.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract contract;

    public b_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                contract = new ActivityResultContracts.PickVisualMedia();
                break;
            default:
                contract = new ActivityResultContracts.TakePicture();
                break;
        }
    }

    /** The second constructor R8 merged; the flag takes no part. */
    public b_2(int kind, boolean unused) {
        this(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
