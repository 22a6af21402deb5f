/*
 * Forwards its stored title, JSON model, options list, flags, hint and three callbacks to
 * VariableEditorKt.VariableNode when invoked with a composer and a change value.
 */
package app.ui.settings;


import java.util.List;

import app.applier.r_2;

public final class FieldEditorContent implements q6.e_2 {
    public final String title;
    public final kotlinx.serialization.json.JsonElement model;
    public final Object options;
    public final int flags;
    public final String hint;
    public final q6.c_2 onEdit;
    public final q6.c_2 onSave;
    public final q6.c_2 onCancel;
    public final int changedBits;

    public FieldEditorContent(String title, kotlinx.serialization.json.JsonElement model, List options, int flags, String hint, q6.c_2 onEdit, q6.c_2 onSave, q6.c_2 onCancel, int changedBits) {
        this.title = title;
        this.model = model;
        this.options = options;
        this.flags = flags;
        this.hint = hint;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        // The bits passed on are the constructor's changedBits with bit 0 set before s0.b_2.z; for
        // example, 4 becomes 5.
        int updatedChanged = s0.b_2.z(this.changedBits | 1);
        VariableEditorKt.VariableNode(this.title, this.model, (List) this.options, this.flags, this.hint, this.onEdit, this.onSave, this.onCancel, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
