/*
 * Writes a value derived from one callback argument into a single shared state, with caseIndex
 * choosing how: most cases store the string as given, two wrap it in a j_2 with a fixed tag, two
 * replace null with a default, three keep only certain characters, one pairs an entry id with
 * Extras.INSTANCE, and one sets true from a j1 object. Any index above 28 or below 0 falls to the
 * default, which stores the string unchanged. Each call writes the state at most once and returns
 * Unit.
 */
package app.chat7;

import d6.j_2;
import j1.s_2;
import j1.t_2;
import q6.c_2;
import r6.k_2;
import s0.y0_2;

public final class StateSetterLambda implements c_2 {
    public final int caseIndex;
    /**
     * The state's value type differs by case (a j_2, a String or a Boolean), so callers must pair
     * each case index with a state of the matching type.
     */
    public final y0_2 state;

    public StateSetterLambda(y0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String name = (String) obj;
                // Cases 0 and 1 differ only in the first element of the j_2: "main" here and "aux"
                // below.
                k_2.e("it", name);
                this.state.setValue(new j_2("main", name));
                return kotlin.Unit.INSTANCE;
            case 1:
                String name2 = (String) obj;
                k_2.e("it", name2);
                this.state.setValue(new j_2("aux", name2));
                return kotlin.Unit.INSTANCE;
            case 2:
                // Cases 2, 3, 4 and most later string cases store the argument unchanged after the
                // k_2.e call.
                String it = (String) obj;
                k_2.e("it", it);
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 3:
                String it2 = (String) obj;
                k_2.e("it", it2);
                this.state.setValue(it2);
                return kotlin.Unit.INSTANCE;
            case 4:
                String it3 = (String) obj;
                k_2.e("it", it3);
                this.state.setValue(it3);
                return kotlin.Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                // A null argument becomes "SYSTEM"; any other string, even an empty one, is stored
                // as given.
                if (str == null) {
                    str = "SYSTEM";
                }
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            case 6:
                String str2 = (String) obj;
                // Same rule as case 5, with "SYSTEM_AREA" as the value used for null.
                if (str2 == null) {
                    str2 = "SYSTEM_AREA";
                }
                this.state.setValue(str2);
                return kotlin.Unit.INSTANCE;
            case 7:
                String it4 = (String) obj;
                k_2.e("it", it4);
                // Keeps only digit characters, so "1a2,3" becomes "123" and "abc" becomes the
                // empty string; Character.isDigit also accepts non-ASCII digits such as full-width
                // ones.
                StringBuilder builder = new StringBuilder();
                int length = it4.length();
                for (int i = 0; i < length; i++) {
                    char charAt = it4.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String valueOf = String.valueOf(builder);
                this.state.setValue(valueOf);
                return kotlin.Unit.INSTANCE;
            case 8:
                String it5 = (String) obj;
                k_2.e("it", it5);
                // Like case 7 but minus signs are kept too, wherever they appear: "-4.5" becomes
                // "-45" and "1-2" stays "1-2", so the stored text can hold several or inner minus
                // signs.
                StringBuilder builder2 = new StringBuilder();
                int length2 = it5.length();
                for (int i = 0; i < length2; i++) {
                    char charAt2 = it5.charAt(i);
                    if (Character.isDigit(charAt2) || charAt2 == '-') {
                        builder2.append(charAt2);
                    }
                }
                String valueOf2 = String.valueOf(builder2);
                this.state.setValue(valueOf2);
                return kotlin.Unit.INSTANCE;
            case 9:
                String it6 = (String) obj;
                k_2.e("it", it6);
                this.state.setValue(it6);
                return kotlin.Unit.INSTANCE;
            case 10:
                String it7 = (String) obj;
                k_2.e("it", it7);
                // Same filter as case 8, digits and minus signs only.
                StringBuilder builder3 = new StringBuilder();
                int length3 = it7.length();
                for (int i = 0; i < length3; i++) {
                    char charAt3 = it7.charAt(i);
                    if (Character.isDigit(charAt3) || charAt3 == '-') {
                        builder3.append(charAt3);
                    }
                }
                String valueOf3 = String.valueOf(builder3);
                this.state.setValue(valueOf3);
                return kotlin.Unit.INSTANCE;
            case 11:
                String it8 = (String) obj;
                k_2.e("it", it8);
                this.state.setValue(it8);
                return kotlin.Unit.INSTANCE;
            case 12:
                String it9 = (String) obj;
                k_2.e("it", it9);
                this.state.setValue(it9);
                return kotlin.Unit.INSTANCE;
            case 13:
                String it10 = (String) obj;
                k_2.e("it", it10);
                this.state.setValue(it10);
                return kotlin.Unit.INSTANCE;
            case 14:
                // Cases 14 and 20 skip the k_2.e call and store the cast argument directly, so a
                // null argument is stored as null.
                this.state.setValue((String) obj);
                return kotlin.Unit.INSTANCE;
            case 15:
                String it11 = (String) obj;
                k_2.e("it", it11);
                this.state.setValue(it11);
                return kotlin.Unit.INSTANCE;
            case 16:
                String it12 = (String) obj;
                k_2.e("it", it12);
                this.state.setValue(it12);
                return kotlin.Unit.INSTANCE;
            case 17:
                String it13 = (String) obj;
                k_2.e("it", it13);
                this.state.setValue(it13);
                return kotlin.Unit.INSTANCE;
            case 18:
                String it14 = (String) obj;
                k_2.e("it", it14);
                this.state.setValue(it14);
                return kotlin.Unit.INSTANCE;
            case 19:
                String it15 = (String) obj;
                k_2.e("it", it15);
                this.state.setValue(it15);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue((String) obj);
                return kotlin.Unit.INSTANCE;
            case 21:
                String entryId = (String) obj;
                k_2.e("entryId", entryId);
                // The state receives a pair of the entry id and Extras.INSTANCE rather than the
                // bare id.
                this.state.setValue(new j_2(entryId, Extras.INSTANCE));
                return kotlin.Unit.INSTANCE;
            case 22:
                String it16 = (String) obj;
                k_2.e("it", it16);
                this.state.setValue(it16);
                return kotlin.Unit.INSTANCE;
            case 23:
                String it17 = (String) obj;
                k_2.e("it", it17);
                this.state.setValue(it17);
                return kotlin.Unit.INSTANCE;
            case 24:
                s_2 it18 = (s_2) obj;
                k_2.e("it", it18);
                // The argument must be a t_2 or the cast fails; the state is set to true only when
                // a() returns true and is otherwise left as it was, so this case never resets it
                // to false.
                if (!(((t_2) it18).a())) {
                    return kotlin.Unit.INSTANCE;
                }
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 25:
                String it19 = (String) obj;
                k_2.e("it", it19);
                this.state.setValue(it19);
                return kotlin.Unit.INSTANCE;
            case 26:
                String it20 = (String) obj;
                k_2.e("it", it20);
                this.state.setValue(it20);
                return kotlin.Unit.INSTANCE;
            case 27:
                String it21 = (String) obj;
                k_2.e("it", it21);
                this.state.setValue(it21);
                return kotlin.Unit.INSTANCE;
            case 28:
                String it22 = (String) obj;
                k_2.e("it", it22);
                this.state.setValue(it22);
                return kotlin.Unit.INSTANCE;
            // Every index not handled above lands here and stores the string as given.
            default:
                String it23 = (String) obj;
                k_2.e("it", it23);
                this.state.setValue(it23);
                return kotlin.Unit.INSTANCE;
        }
    }
}
