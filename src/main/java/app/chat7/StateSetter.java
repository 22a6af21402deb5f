/*
 * One-argument callback that writes its argument, sometimes transformed, into a stored mutable
 * state, with index choosing the transformation. Most indexes store the string as given. 5 and 7
 * keep only its digits. 6 and 8 parse a non-null string as an int and store the Integer. 9 stores
 * an EditorMode's name, 11 stores a string that may be null, and 12 and 13 store a Boolean.
 */
package app.chat7;

import r6.k_2;

public final class StateSetter implements q6.c_2 {
    public final int index;
    public final s0.y0_2 $state_url;

    public StateSetter(s0.y0_2 mutableState, int i) {
        this.index = i;
        this.$state_url = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must have the type its index expects (String, EditorMode or Boolean), or
        // the cast throws ClassCastException.
        switch (this.index) {
            case 0: {
                String str = (String) obj;
                k_2.e("it", str);
                this.$state_url.setValue(str);
                break;
            }
            case 1: {
                String str = (String) obj;
                k_2.e("it", str);
                this.$state_url.setValue(str);
                break;
            }
            case 2: {
                String str = (String) obj;
                k_2.e("it", str);
                this.$state_url.setValue(str);
                break;
            }
            case 3: {
                String str = (String) obj;
                k_2.e("it", str);
                this.$state_url.setValue(str);
                break;
            }
            case 4: {
                String str = (String) obj;
                k_2.e("it", str);
                this.$state_url.setValue(str);
                break;
            }
            case 5: {
                String str = (String) obj;
                k_2.e("it", str);
                // keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                int i = 0;
                while (i < length) {
                    char charAt = str.charAt(i);
                    // Character.isDigit accepts every Unicode decimal digit, not only ASCII 0 to
                    // 9. Input "a1b-2" becomes "12", and input with no digits becomes the empty
                    // string.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i++;
                }
                String sb2 = sb.toString();
                this.$state_url.setValue(sb2);
                break;
            }
            case 6: {
                String str2 = (String) obj;
                // A null argument is ignored and the state keeps its value. A non-null string that
                // is not a valid int, such as "" or "99999999999", makes parseInt throw
                // NumberFormatException before the state is written.
                if (str2 != null) {
                    this.$state_url.setValue(Integer.valueOf(Integer.parseInt(str2)));
                }
                // This case returns directly instead of breaking, but the result is the same Unit.
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                k_2.e("it", str);
                // keep only the digits of the input
                StringBuilder sb3 = new StringBuilder();
                int length2 = str.length();
                int i2 = 0;
                while (i2 < length2) {
                    char charAt2 = str.charAt(i2);
                    // Same digit filter as case 5: "+1 (23)" is stored as "123".
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                    i2++;
                }
                String sb4 = sb3.toString();
                this.$state_url.setValue(sb4);
                break;
            }
            case 8: {
                String str3 = (String) obj;
                if (str3 != null) {
                    this.$state_url.setValue(Integer.valueOf(Integer.parseInt(str3)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                EditorMode editorMode = (EditorMode) obj;
                k_2.e("it", editorMode);
                // The constant's declared name is stored as a String, not the EditorMode value
                // itself.
                this.$state_url.setValue(editorMode.name());
                break;
            }
            case 10: {
                String str = (String) obj;
                k_2.e("it", str);
                this.$state_url.setValue(str);
                break;
            }
            case 11:
                // This is the only String case without the k_2.e call, and a null argument is
                // stored as null.
                this.$state_url.setValue((String) obj);
                break;
            case 12: {
                Boolean flag = (Boolean) obj;
                // The booleanValue result is discarded. A null Boolean throws NullPointerException
                // here, before the state is written.
                flag.booleanValue();
                this.$state_url.setValue(flag);
                break;
            }
            case 13: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.$state_url.setValue(flag);
                break;
            }
            default: {
                String str = (String) obj;
                k_2.e("it", str);
                this.$state_url.setValue(str);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
