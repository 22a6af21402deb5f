/*
 * When invoked, closes the add, edit and delete dialogs by setting each flag to false. It then
 * runs onConfirm if providerTab is EditorMode.Provider and events holds true; otherwise it
 * switches selectedTab to "Providers". It returns kotlin.Unit.
 */
package app.chat7;

public final class ProviderSelectAction implements q6.a_2 {
    public final EditorMode providerTab;
    public final s0.y0_2 events;
    public final q6.a_2 onConfirm;
    public final s0.y0_2 showAddDialog;
    public final s0.y0_2 showEditDialog;
    public final s0.y0_2 showDeleteDialog;
    public final s0.y0_2 selectedTab;

    public ProviderSelectAction(EditorMode providerTab, s0.y0_2 events, q6.a_2 onConfirm, s0.y0_2 showAddDialog,
            s0.y0_2 showEditDialog, s0.y0_2 showDeleteDialog, s0.y0_2 selectedTab) {
        this.providerTab = providerTab;
        this.events = events;
        this.onConfirm = onConfirm;
        this.showAddDialog = showAddDialog;
        this.showEditDialog = showEditDialog;
        this.showDeleteDialog = showDeleteDialog;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object a() {
        // The dialogs are closed first in both branches, so onConfirm runs with all three flags
        // already false.
        Boolean hidden = Boolean.FALSE;
        showAddDialog.setValue(hidden);
        showEditDialog.setValue(hidden);
        showDeleteDialog.setValue(hidden);
        EditorMode provider = EditorMode.Provider;
        // The cast unboxes the value of events, so a null value there would throw
        // NullPointerException.
        if (providerTab == provider && (Boolean) events.getValue()) {
            onConfirm.a();
        } else {
            selectedTab.setValue("Providers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
