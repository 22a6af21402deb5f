// Invented name of androidx.lifecycle.viewmodel.CreationExtras (the initializer's receiver), as the sources call it; extends it. Values are made as d4.b_2.
package app.worldinfo;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class InitializerScope extends CreationExtras {
}
