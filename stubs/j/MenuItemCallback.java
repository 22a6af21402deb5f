// Invented name of androidx.collection.ArrayMap, as the sources call it; extends it.
package j;

import androidx.collection.ArrayMap;

public class MenuItemCallback extends ArrayMap {
    public MenuItemCallback() {
        super();
    }
}
