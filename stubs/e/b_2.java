// Minified name of androidx.activity.result.ActivityResult as the merged ActivityResultRegistry code sees it (the real registry keeps real ActivityResults); only the fields that code reads.
package e;

import android.content.Intent;

public class b_2 {
    /** resultCode. */
    public int resultCode;
    /** data. */
    public Intent data;
}
