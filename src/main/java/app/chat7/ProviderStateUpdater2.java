/*
 * Provides a zero-argument callback with two separate behaviours, chosen by kind, which each
 * constructor fixes. Kind 0 rebuilds a JailbreakEntry from editor state holders (text, role name,
 * depth, order and relative anchor) and passes the copy to the update callback. Kind 1 handles
 * leaving the editor: depending on the editor mode and several Boolean states, it updates a
 * counter, raises a flag, runs a callback or requests navigation. Parameter names do not match the
 * roles the fields play, so the constructors are the guide to what each field holds.
 */
package app.chat7;

import app.jailbreak.AnchorMode;
import app.jailbreak.AnchorRef;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.Role;

import java.util.Iterator;

public final class ProviderStateUpdater2 implements q6.a_2 {
    /**
     * The four Object fields hold a callback, entry, mode and Integer for kind 0, but a mode,
     * callback, counter state and navigation state for kind 1. Each branch casts them back.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final int kind;
    public final s0.y0_2 valueState;
    public final s0.y0_2 selectedNameState;
    public final s0.y0_2 flagState;
    public final s0.y0_2 offsetState;
    public final s0.y0_2 indexState;

    @Override
    public final Object a() {
        // Any nonzero kind takes the leave path; only the second constructor sets kind 1.
        if (this.kind != 0) {
            EditorMode flagState = (EditorMode) this.primary;
            q6.a_2 action = (q6.a_2) this.secondary;
            s0.d1_2 notch = (s0.d1_2) this.tertiary;
            s0.y0_2 navigationRequested = (s0.y0_2) this.extra;
            // A non-null selectedNameState takes priority: notch is updated through h(g() + 1) and
            // the method returns without touching any other state.
            if (((String) this.selectedNameState.getValue()) != null) {
                notch.h(notch.g() + 1);
                return kotlin.Unit.INSTANCE;
            }
            // In Model mode with flagState true, or in Provider mode with indexState true,
            // offsetState is set to true instead of navigating. These checks run before any
            // navigation choice.
            if (flagState == EditorMode.Model && ((Boolean) this.flagState.getValue()).booleanValue()) {
                this.offsetState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            if (flagState == EditorMode.Provider && ((Boolean) this.indexState.getValue()).booleanValue()) {
                this.offsetState.setValue(Boolean.TRUE);
            } else {
                // Otherwise, Model requests "Providers". Provider runs action when valueState is
                // true and requests "Providers" when it is false. Hub runs action, and any other
                // mode requests "Hub".
                if (flagState == EditorMode.Model) {
                    navigationRequested.setValue("Providers");
                } else if (flagState == EditorMode.Provider) {
                    if (((Boolean) this.valueState.getValue()).booleanValue()) {
                        action.a();
                    } else {
                        navigationRequested.setValue("Providers");
                    }
                } else if (flagState != EditorMode.Hub) {
                    navigationRequested.setValue("Hub");
                } else {
                    action.a();
                }
            }
        } else {
            q6.c_2 onUpdate = (q6.c_2) this.primary;
            JailbreakEntry original = (JailbreakEntry) this.secondary;
            AnchorMode flagsAvailable = (AnchorMode) this.tertiary;
            Integer flagsUnsupported = (Integer) this.extra;
            String text = (String) this.valueState.getValue();
            // The first Role whose name() matches the selected name is used; when none matches,
            // the role falls back to Role.SYSTEM.
            Iterator iterator = Role.ENTRIES.iterator();
            Object next = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (r6.k_2.a(((Role) candidate).name(), (String) this.selectedNameState.getValue())) {
                    next = candidate;
                    break;
                }
            }
            Role role = (Role) next;
            if (role == null) {
                role = Role.SYSTEM;
            }
            AnchorMode jailbreakMode = AnchorMode.IN_CHAT;
            Integer injectionDepth = null;
            // Depth is set only for IN_CHAT. It is the extra value, or 4 when that is null,
            // clamped at 0: -2 gives 0 and null gives 4. All other modes get a null depth.
            if (flagsAvailable == jailbreakMode) {
                int intValue;
                if (flagsUnsupported != null) {
                    intValue = flagsUnsupported.intValue();
                } else {
                    intValue = 4;
                }
                injectionDepth = intValue < 0 ? 0 : intValue;
            }
            // When a7.t_2.g0 yields null for the flagState text, the order passed to the copy is
            // 0.
            Integer firstIndex = a7.t_2.g0((String) this.flagState.getValue());
            Integer idOffset = 0;
            if (firstIndex != null) {
                idOffset = firstIndex;
            }
            AnchorMode dropRootPrefix = AnchorMode.RELATIVE;
            int parsedDepth = 1;
            Integer flagsRequested;
            // An AnchorRef exists only in RELATIVE mode. It is built from the offsetState text run
            // through a7.m_2.N0 and from the indexState number, which falls back to 1 when
            // a7.t_2.g0 yields null; other modes pass null.
            AnchorRef relativeTo = flagsAvailable == dropRootPrefix ? new AnchorRef(a7.m_2.N0((String) this.offsetState.getValue()).toString(), (flagsRequested = a7.t_2.g0((String) this.indexState.getValue())) != null ? flagsRequested.intValue() : parsedDepth) : null;
            JailbreakEntry entry = JailbreakEntry.copy(original, null, text, role, flagsAvailable, injectionDepth, idOffset.intValue(), relativeTo, 1);
            // The rebuilt entry goes to onUpdate; this branch writes nothing back to the state
            // holders.
            onUpdate.invoke(entry);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ProviderStateUpdater2(q6.c_2 function1, JailbreakEntry providerUpdater, AnchorMode steps, Integer num, s0.y0_2 saving, s0.y0_2 insertMode, s0.y0_2 providerId, s0.y0_2 errors, s0.y0_2 fetchedModels) {
        this.kind = 0;
        this.primary = function1;
        this.secondary = providerUpdater;
        this.tertiary = steps;
        this.extra = num;
        this.valueState = saving;
        this.selectedNameState = insertMode;
        this.flagState = providerId;
        this.offsetState = errors;
        this.indexState = fetchedModels;
    }

    public ProviderStateUpdater2(EditorMode onBack, s0.y0_2 currentProvider, q6.a_2 setEditing, s0.y0_2 insertMode, s0.d1_2 originalProviderId, s0.y0_2 success, s0.y0_2 fetchedModels, s0.y0_2 editingIndex, s0.y0_2 navigationRequested) {
        this.kind = 1;
        this.primary = onBack;
        this.valueState = currentProvider;
        this.secondary = setEditing;
        this.selectedNameState = insertMode;
        this.tertiary = originalProviderId;
        this.flagState = success;
        this.offsetState = fetchedModels;
        this.indexState = editingIndex;
        this.extra = navigationRequested;
    }
}
