/*
 * Maps one-argument UI callbacks onto ChatViewModel operations, with the operation picked by the
 * kind fixed at construction. Several kinds rewrite the shared uiState flow in a compare-and-set
 * loop. Each pass copies the current ChatUiState with new fields, so a concurrent writer's update
 * is retried over rather than lost. Other kinds launch coroutines from the view model's scope, and
 * file work runs on the IO dispatcher. Kinds taking a Uri do nothing when it is null, and every
 * path returns Unit.
 */
package app.editor;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.chat3.ChatSessionCoroutine;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.ImportBookConflict;
import app.chat3.SessionCoroutine;
import app.chat6.ChatFile;
import app.chat7.ResultStatus;
import app.chat7.StateRefreshJob;
import app.coroutines.CoroutineUtils;
import app.coroutines.DispatchersGroup;
import app.dispatchers.Dispatcher;
import app.dispatchers.DispatchersHolder;
import app.flow.MutableStateFlow;
import app.functions.Function1;
import app.lang.NoWhenBranchError;
import app.lang.Unit;
import app.scope.JobScope;
import app.ui.ExportCoroutine;

import java.util.Set;

public final class ChatViewModelHandler implements q6.c_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    /**
     * kind selects the branch in invoke. Any value outside 0 to 12 falls to the default, which
     * toggles just as kind 8 does.
     */
    public ChatViewModelHandler(ChatViewModel chatViewModel, int i2) {
        this.kind = i2;
        this.viewModel = chatViewModel;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Set set = (Set) obj;
                ChatViewModel chatViewModel = this.viewModel;
                // The pending bytes and the current import conflict are read before the state is
                // cleared and the field is set to null. Without this order the background job
                // would receive neither.
                byte[] bArr = chatViewModel.pendingImportBytes;
                MutableStateFlow mutableStateFlow = chatViewModel.uiState;
                ImportBookConflict importBookConflict = ((ChatUiState) mutableStateFlow.getValue()).importBookConflict;
                chatViewModel.pendingImportBytes = null;
                Object value;
                // The copy is built from the exact value just read. If another writer changed the
                // flow in between, compareAndSet fails and the loop reads and copies again.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false, null, false, null,
                        null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, -1, 262141))) {}
                // The import is launched only when bytes were pending. A repeated call finds null,
                // so it only clears state and starts no second job.
                if (bArr != null) {
                    // The job gets a JobScope built from the view model scope's coroutine context
                    // and runs on the IO dispatcher, receiving the set, conflict, view model and
                    // bytes.
                    JobScope scope = new JobScope(ViewModelKt.getViewModelScope(chatViewModel).getCoroutineContext());
                    Dispatcher dispatcher4 = DispatchersGroup.DEFAULT;
                    CoroutineUtils.launch(scope, DispatchersHolder.IO, new androidx.lifecycle.d0_2(set, importBookConflict, chatViewModel, bArr, null, 12), 2);
                }
                return Unit.INSTANCE;
            case 1:
                ChatViewModel chatViewModel2 = this.viewModel;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    JobScope context2 = new JobScope(ViewModelKt.getViewModelScope(chatViewModel2).getCoroutineContext());
                    Dispatcher dispatcher3 = DispatchersGroup.DEFAULT;
                    CoroutineUtils.launch(context2, DispatchersHolder.IO, new ImportTask(chatViewModel2, uri, null, 2), 2);
                }
                return Unit.INSTANCE;
            case 2:
                ChatViewModel chatViewModel3 = this.viewModel;
                JobScope context3 = new JobScope(ViewModelKt.getViewModelScope(chatViewModel3).getCoroutineContext());
                Dispatcher dispatcher5 = DispatchersGroup.DEFAULT;
                // Kind 2 ignores its argument and always launches the session job on IO.
                CoroutineUtils.launch(context3, DispatchersHolder.IO, new SessionCoroutine(14, null, chatViewModel3), 2);
                break;
            case 3:
                // Kinds 3, 6, 7, 8 and 12 reach the shared return below through break. Kinds that
                // return early behave the same way.
                viewModel.submitText((String) obj);
                break;
            case 4:
                ChatViewModel chatViewModel4 = this.viewModel;
                Uri exportUri = (Uri) obj;
                // Kind 4 does nothing for a null Uri. With no current chat file, it only writes a
                // message into uiState. Otherwise it launches an export on IO with the file read
                // at this moment.
                if (exportUri != null) {
                    ChatFile chatFile = chatViewModel4.currentChatFile;
                    if (chatFile == null) {
                        MutableStateFlow stateFlow = chatViewModel4.uiState;
                        Object value2;
                        while (!stateFlow.compareAndSet(value2 = stateFlow.getValue(),
                                ChatUiState.copy((ChatUiState) value2, null, null, null, null, false, false, false,
                                "\u8fd8\u6ca1\u6709\u53ef\u5bfc\u51fa\u7684\u804a\u5929", false, null, null, null,
                                null, null, false, null, null, 0, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                                null, null, false, null, null, null, null, null, null, -129, 262143))) {}
                    } else {
                        JobScope context = new JobScope(ViewModelKt.getViewModelScope(chatViewModel4).getCoroutineContext());
                        Dispatcher dispatcher2 = DispatchersGroup.DEFAULT;
                        CoroutineUtils.launch(context, DispatchersHolder.IO, new ExportCoroutine(chatViewModel4, exportUri, chatFile, null, 2), 2);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ChatViewModel chatViewModel5 = this.viewModel;
                String name = (String) obj;
                // Kind 5 launches the job only when canPerform allows the action named by this
                // string. It uses the view model scope without a dispatcher argument, unlike the
                // IO launches above.
                if (chatViewModel5.canPerform("\u5207\u6362\u89d2\u8272")) {
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(chatViewModel5), null, new ChatSessionCoroutine(chatViewModel5, name, null), 3);
                }
                return Unit.INSTANCE;
            case 6:
                viewModel.applyText((String) obj);
                break;
            case 7:
                viewModel.selectById((String) obj);
                break;
            case 8:
                viewModel.onToggle(((Boolean) obj).booleanValue());
                break;
            case 9:
                ChatViewModel chatViewModel9 = this.viewModel;
                boolean z4 = ((Boolean) obj).booleanValue();
                // Kind 9 passes the boolean to a refresh job started through the view model's own
                // launch helper.
                ChatViewModel.launchInScope(chatViewModel9, new StateRefreshJob(chatViewModel9, z4, null, 5));
                break;
            case 10:
                ChatViewModel chatViewModel10 = this.viewModel;
                String text = (String) obj;
                // An empty selection is treated as no selection.
                if (text == null || text.length() <= 0) {
                    text = null;
                }
                // Kind 10 runs the same permission check as kind 5. Its job is built with the
                // extra argument 4 and receives null for an empty or missing text.
                if (chatViewModel10.canPerform("\u5207\u6362\u89d2\u8272")) {
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(chatViewModel10), null, new ChatSessionCoroutine(chatViewModel10, text, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 11:
                ChatViewModel chatViewModel11 = this.viewModel;
                ResultStatus status = (ResultStatus) obj;
                MutableStateFlow stateFlow11 = chatViewModel11.uiState;
                // Only ordinals 0 and 1 are handled, and any other ordinal throws
                // NoWhenBranchError. A new ResultStatus constant therefore needs its own branch
                // here.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchError(0);
                    }
                    Object value3;
                    // The two branches differ only in the mask passed to copy, -65537 for ordinal
                    // 1 and -129 for ordinal 0, and otherwise use the same retry loop as the other
                    // kinds.
                    while (!stateFlow11.compareAndSet(value3 = stateFlow11.getValue(),
                            ChatUiState.copy((ChatUiState) value3, null, null, null, null, false, false, false, null, false,
                            null, null, null, null, null, false, null, null, 0, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, null, -65537, 262143))) {}
                } else {
                    Object value4;
                    while (!stateFlow11.compareAndSet(value4 = stateFlow11.getValue(),
                            ChatUiState.copy((ChatUiState) value4, null, null, null, null, false, false, false, null, false,
                            null, null, null, null, null, false, null, null, 0, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, null, -129, 262143))) {}
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12 ignores its argument and closes the view model's closeable.
                viewModel.closeable.close();
                break;
            default:
                viewModel.onToggle(((Boolean) obj).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
