/*
 * Each case casts the argument to the type its dispatchId implies, so a caller must pair the id
 * with the matching argument type or a ClassCastException follows. Cases 2 and 17 read a function
 * out of the state and pass the argument to it instead of storing it. Case 11 works with
 * DisposeAction: it counts one more user in the shared IdCounter.counter, records in the state
 * whether that user fits under the limit of three, undoes the count when it does not, and returns
 * a DisposeAction of kind 1 that releases the count only when the state says it was kept. Cases 18
 * and 20 steer a string state toward "Characters", case 7 edits a JSON tree by path, and cases 27
 * and 28 filter input down to digits.
 */
package app.ui;

import app.library.CharacterSummary;
import app.ui.settings.VariableEditorKt;
import app.webview.IdCounter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A single function object whose behavior is picked by dispatchId. Most cases store the argument,
 * or a value derived from it, in the held state and return kotlin.Unit.INSTANCE. Case 11 returns a
 * DisposeAction instead, and case 17 returns a float.
 */
public final class StateUpdateAction implements q6.c_2 {
    /**
     * Fixed at construction; ids 0 to 28 have their own cases and any other value falls to the
     * default, which stores a String.
     */
    public final int dispatchId;
    /**
     * Read back as well as written in cases 2, 7, 11, 17 and 20; case 1 is the only case that
     * checks it for null.
     */
    public final s0.y0_2 state;

    /**
     * The state comes first and the id second, the reverse of the field order.
     */
    public StateUpdateAction(s0.y0_2 mutableState, int i) {
        this.dispatchId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.dispatchId) {
            case 0:
                k0.g_2 source = (k0.g_2) obj;
                // When source.c is true b_3 is stored, otherwise a.
                o2.g_2 text = source.c ? source.b_3 : source.a;
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            case 1:
                List items = (List) obj;
                s0.y0_2 itemsState = this.state;
                if (itemsState != null) {
                    itemsState.setValue(items);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                k1.b_2 offset = (k1.b_2) obj;
                ((q6.c_2) this.state.getValue()).invoke(offset);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                r6.k_2.e("it", str);
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                r6.k_2.e("it", str2);
                this.state.setValue(str2);
                return kotlin.Unit.INSTANCE;
            case 5:
                List list = (List) obj;
                r6.k_2.e("it", list);
                this.state.setValue(list);
                return kotlin.Unit.INSTANCE;
            case 6:
                List list2 = (List) obj;
                r6.k_2.e("it", list2);
                this.state.setValue(list2);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Removes the entry addressed by the path from the JSON object held in the state
                List path = (List) obj;
                r6.k_2.e("path", path);
                s0.y0_2 jsonState = this.state;
                kotlinx.serialization.json.JsonObject root = (kotlinx.serialization.json.JsonObject) jsonState.getValue();
                kotlinx.serialization.json.JsonObject updated = null;
                // An empty path skips the edit and leaves updated null, so the root is written
                // back unchanged below.
                if (!path.isEmpty()) {
                    String key = (String) e6.l_2.G0(path);
                    kotlinx.serialization.json.JsonElement parent = VariableEditorKt.elementAtPath(root, e6.l_2.w0(1, path));
                    kotlinx.serialization.json.JsonElement newParent = null;
                    if (parent instanceof kotlinx.serialization.json.JsonObject) {
                        newParent = new kotlinx.serialization.json.JsonObject(e6.z_2.W(key, (Map) parent));
                    } else if (parent instanceof kotlinx.serialization.json.JsonArray) {
                        Number index = a7.t_2.g0(key);
                        if (index != null) {
                            int position = index.intValue();
                            // Only an index from g0 within 0 to size-1 removes an element: with
                            // three elements and index 1, the copy keeps the first and third. An
                            // index of 3, a negative index or a null from g0 leaves newParent
                            // null.
                            if (position >= 0 && position < ((Collection) parent).size()) {
                                ArrayList elements = e6.l_2.R0((Collection) parent);
                                elements.remove(position);
                                newParent = new kotlinx.serialization.json.JsonArray(elements);
                            }
                        }
                    }
                    if (newParent != null) {
                        // With more than one path element the changed parent is written into the
                        // root through setAtPath; with exactly one, newParent becomes the new root
                        // when it is a JsonObject, and root is kept when it is an array.
                        if (path.size() != 1) {
                            updated = VariableEditorKt.setAtPath(root, e6.l_2.w0(1, path), newParent);
                        } else {
                            updated = newParent instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) newParent : root;
                        }
                    }
                }
                // Every path through case 7 ends here, so setValue runs even when nothing changed,
                // passing the value already in the state.
                jsonState.setValue(updated == null ? (kotlinx.serialization.json.JsonObject) jsonState.getValue() : updated);
                return kotlin.Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                r6.k_2.e("it", str4);
                this.state.setValue(str4);
                return kotlin.Unit.INSTANCE;
            case 9:
                String str5 = (String) obj;
                r6.k_2.e("it", str5);
                this.state.setValue(str5);
                return kotlin.Unit.INSTANCE;
            case 10:
                String str6 = (String) obj;
                r6.k_2.e("it", str6);
                this.state.setValue(str6);
                return kotlin.Unit.INSTANCE;
            case 11:
                r6.k_2.e("$this$DisposableEffect", (s0.h0_2) obj);
                // At most three instances may be active at the same time
                AtomicInteger counter = IdCounter.counter;
                // incrementAndGet takes a slot and reads the new count in one atomic step: a count
                // of 2 becomes 3 and is within the limit, while 3 becomes 4 and is not.
                Boolean withinLimit = counter.incrementAndGet() <= 3;
                s0.y0_2 activeState = this.state;
                activeState.setValue(withinLimit);
                // A refused request gives its slot back at once, so the counter covers only
                // instances whose state is true; the returned DisposeAction releases the slot on
                // dispose only in that case, so each kept increment meets exactly one decrement.
                if (!(Boolean) activeState.getValue()) {
                    counter.decrementAndGet();
                }
                return new DisposeAction(1, activeState);
            case 12:
                String str7 = (String) obj;
                r6.k_2.e("it", str7);
                this.state.setValue(str7);
                return kotlin.Unit.INSTANCE;
            case 13:
                String str8 = (String) obj;
                r6.k_2.e("it", str8);
                this.state.setValue(str8);
                return kotlin.Unit.INSTANCE;
            case 14:
                // Cases 14 to 16 store the b2.v_2 argument without the r6.k_2.e call that the
                // String cases make.
                this.state.setValue((b2.v_2) obj);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue((b2.v_2) obj);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue((b2.v_2) obj);
                return kotlin.Unit.INSTANCE;
            case 17:
                Float fraction = (Float) obj;
                // The float comes from the function held in the state; it is boxed back to Float
                // because invoke returns Object.
                return ((Number) ((q6.c_2) this.state.getValue()).invoke(fraction)).floatValue();
            case 18:
                // A false argument leaves the state as it is.
                if ((Boolean) obj) {
                    this.state.setValue("Characters");
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue((String) obj);
                return kotlin.Unit.INSTANCE;
            case 20:
                // Only a false argument, while r6.k_2.a matches the state against "Conversation",
                // moves it to "Characters"; any other state, or a true argument, is left alone.
                if (!(Boolean) obj && r6.k_2.a((String) this.state.getValue(), "Conversation")) {
                    this.state.setValue("Characters");
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                String str9 = (String) obj;
                r6.k_2.e("it", str9);
                this.state.setValue(str9);
                return kotlin.Unit.INSTANCE;
            case 22:
                String str10 = (String) obj;
                r6.k_2.e("it", str10);
                this.state.setValue(str10);
                return kotlin.Unit.INSTANCE;
            case 23:
                CharacterSummary characterSummary = (CharacterSummary) obj;
                r6.k_2.e("it", characterSummary);
                this.state.setValue(characterSummary);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((Number) obj).intValue();
                this.state.setValue((Integer) obj);
                return kotlin.Unit.INSTANCE;
            case 25:
                String str11 = (String) obj;
                r6.k_2.e("it", str11);
                this.state.setValue(str11);
                return kotlin.Unit.INSTANCE;
            case 26:
                ((Number) obj).intValue();
                this.state.setValue((Integer) obj);
                return kotlin.Unit.INSTANCE;
            case 27:
                // Keeps only the digits of the input
                String str12 = (String) obj;
                r6.k_2.e("it", str12);
                // Character.isDigit also accepts digits from other scripts, not only 0 to 9; for
                // example "12a-3" becomes "123", and input with no digits yields an empty string.
                StringBuilder sb = new StringBuilder();
                int length = str12.length();
                for (int i = 0; i < length; i++) {
                    char ch = str12.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.state.setValue(sb.toString());
                return kotlin.Unit.INSTANCE;
            case 28:
                // Keeps only the digits of the input
                String str13 = (String) obj;
                r6.k_2.e("it", str13);
                // Same digit filter as case 27, so "a1b2" becomes "12".
                StringBuilder sb2 = new StringBuilder();
                int length2 = str13.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char ch2 = str13.charAt(i2);
                    if (Character.isDigit(ch2)) {
                        sb2.append(ch2);
                    }
                }
                this.state.setValue(sb2.toString());
                return kotlin.Unit.INSTANCE;
            // Any id not matched above lands here, so the argument must be a String.
            default:
                String str14 = (String) obj;
                r6.k_2.e("it", str14);
                this.state.setValue(str14);
                return kotlin.Unit.INSTANCE;
        }
    }
}
