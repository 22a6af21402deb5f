/*
 * Runs a button action that either hands a list to a callback while closing a boolean state, or
 * adds trimmed text from the state to a list. For example, with items ["a"] and the state holding
 * " b ", the trimmed text "b" is checked against "a" with NumberParser.matches. If there is no
 * match, the callback gets ["a","b"], and the state is then reset to "".
 */
package app.ui.settings;

import app.applier.MutableState;

import collections.CollectionUtil;

import core.Unit;

import functions.Action;
import functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import text.NumberParser;
import text.StringUtil;

public final class QueryFilterAction implements q6.Function0 {
    public final int variant;
    public final Object items;
    public final Function1 callback;
    public final MutableState state;

    public QueryFilterAction(List list, Function1 function1, MutableState mutableState) {
        // This constructor always selects the adding path, which falls to the default case.
        this.variant = 2;
        this.items = list;
        this.callback = function1;
        this.state = mutableState;
    }

    public QueryFilterAction(Function1 function1, List list, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state holds a Boolean in variants 0 and 1, but a String in the default variant.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(this.items);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(this.items);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.state;
                String obj = StringUtil.trim((String) mutableState.getValue()).toString();
                // Blank input skips the lookup and the callback but still clears the state.
                if (obj.length() > 0) {
                    Object obj2 = this.items;
                    // Only add the entered text when no existing entry matches it.
                    boolean found = false;
                    if (!((Collection) obj2).isEmpty()) {
                        Iterator it = ((Iterable) obj2).iterator();
                        while (it.hasNext()) {
                            if (NumberParser.matches((String) it.next(), obj)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        // A new list is built and the callback receives it.
                        ArrayList list = CollectionUtil.plus((Collection) obj2, obj);
                        this.callback.invoke(list);
                    }
                }
                // The state is reset to an empty string whether or not anything was added.
                mutableState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
