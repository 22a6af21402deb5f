/*
 * Turns one edit from the field editor into a view model update at the spec's path. The list
 * variants convert each string into a JSON element and store a `JsonArray`, the text variants call
 * `setText`, and the default stores a Boolean as a JSON value. The view model and the spec are
 * shared by all variants, and only `variant` changes the behaviour.
 */
package app.editor;

import kotlin.Unit;

import q6.Function1;

import r6.Intrinsics;

import kotlinx.serialization.json.JsonArray;

import java.util.ArrayList;
import java.util.List;

public final class FieldCallback implements q6.c_2 {
    public final int variant;
    public final ConfigViewModel viewModel;
    public final CardFieldSpec spec;

    public FieldCallback(ConfigViewModel configViewModel, CardFieldSpec cardFieldSpec, int i) {
        this.variant = i;
        this.viewModel = configViewModel;
        this.spec = cardFieldSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isNumber;
        int collectionSizeOrDefault;
        kotlin.Unit unit = Unit.INSTANCE;
        ConfigViewModel configViewModel = this.viewModel;
        CardFieldSpec cardFieldSpec = this.spec;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 behave the same: every element must be a String, or the cast
                // throws `ClassCastException`, and the input order is kept in the stored array.
                List list = (List) obj;
                Intrinsics.e("list", list);
                String str = cardFieldSpec.path;
                collectionSizeOrDefault = e6.m_2.l0(list, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (Object element : list) {
                    arrayList.add(r7.n_2.c((String) element));
                }
                configViewModel.setValue(str, new JsonArray(arrayList));
                return unit;
            case 1:
                List list2 = (List) obj;
                Intrinsics.e("list", list2);
                String str2 = cardFieldSpec.path;
                collectionSizeOrDefault = e6.m_2.l0(list2, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                for (Object element2 : list2) {
                    arrayList2.add(r7.n_2.c((String) element2));
                }
                configViewModel.setValue(str2, new JsonArray(arrayList2));
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.e("text", str3);
                String str4 = cardFieldSpec.path;
                // The number flag is true only for the `NUMBER` widget; for example, a
                // `SINGLE_LINE` field passes false.
                if (cardFieldSpec.widget == FieldInputType.NUMBER) {
                    isNumber = true;
                } else {
                    isNumber = false;
                }
                configViewModel.setText(str4, str3, isNumber);
                return unit;
            case 3:
                String str5 = (String) obj;
                // A null string is skipped and nothing is stored; any non-null text is stored with
                // the number flag false whatever the widget is.
                if (str5 != null) {
                    String str6 = cardFieldSpec.path;
                    ConfigViewModel.Companion.getClass();
                    configViewModel.setText(str6, str5, false);
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean throw `NullPointerException` before anything is
                // stored.
                bool.booleanValue();
                configViewModel.setValue(cardFieldSpec.path, r7.n_2.a(bool));
                return unit;
        }
    }
}
