/*
 * Resolves the payload directory from the view model's file store on the calling thread, then
 * launches a coroutine in the view model's scope on the IO dispatcher that deletes each entry
 * inside that directory, leaving the directory itself in place.
 */
package app.chat7;

import java.io.File;

/**
 * The clear button of the payload snapshot row: deletes the stored payload folders, off the main
 * thread.
 */
public final class PayloadClearAction implements q6.a_2 {
    public final WorldBookViewModel viewModel;

    public PayloadClearAction(WorldBookViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        final File dir = viewModel.getFileStore().getPayloadDir();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    // Null when the directory is missing or cannot be listed; then nothing is
                    // deleted.
                    File[] folders = dir.listFiles();
                    if (folders != null) {
                        for (File folder : folders) {
                            kotlin.io.FilesKt.deleteRecursively(folder);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
