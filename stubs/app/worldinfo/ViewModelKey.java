// Invented name of androidx.lifecycle.ViewModelProvider.Factory, as the sources call it; extends it. Values are made as d4.c_2.
package app.worldinfo;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelKey extends ViewModelProvider.Factory {
}
