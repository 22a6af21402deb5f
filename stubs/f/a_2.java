// Minified name of androidx.activity.result.contract.ActivityResultContracts.CreateDocument, as the sources call it; extends it.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContracts.CreateDocument {
    public a_2(String mimeType) {
        super(mimeType);
    }
}
