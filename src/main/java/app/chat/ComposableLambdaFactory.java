/*
 * Twelve suspend bodies that act on one ChatViewModel live in this class, and the index field
 * picks which body an instance runs. A call to invoke goes through create, which builds a fresh
 * instance with the same index and host but the given continuation, and then runs invokeSuspend on
 * it with Unit. Depending on the index, a body does one of these: passes further work for the host
 * to d7.z_2.s (cases 0 and 1), shows a fixed message (2, 4, 7), or calls refresh, reload or
 * restore (3, 10, default). Other bodies return loaded data (5, 9), return entry names paired with
 * modification times (6), or store the repository's entries in the host's UI state (8).
 */
package app.chat;

import androidx.lifecycle.n0_2;

import app.book.SortComparator;

import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.SessionCoroutine;
import app.chat3.VersionShifter;

import app.continuation.SuspendBlock;


import d7.h0_2;

import app.flow.m0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/* Suspend lambdas over a ChatViewModel; index selects which body runs. */
public final class ComposableLambdaFactory extends j6.i_2 implements q6.e_2 {
    /**
     * The view model that every body reads or changes; create passes this same reference to each
     * new instance.
     */
    public final ChatViewModel host;
    /**
     * Body selector: the values 0 to 10 each choose their own case, and any other value falls to
     * the default body.
     */
    public final int index;

    /**
     * The argument order is index, continuation, view model, which differs from the field order;
     * every branch of create depends on this order.
     */
    public ComposableLambdaFactory(int index, kotlin.coroutines.Continuation continuation, ChatViewModel chatViewModel) {
        super(2, continuation);
        this.index = index;
        this.host = chatViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each case copies the index unchanged, so a copy runs the same body as its original. An
        // instance with index 4 yields a new one with index 4, while an index of 12 or -1 yields
        // one with index 11, which still runs the default body.
        switch (this.index) {
            case 0:
                return new ComposableLambdaFactory(0, continuation, this.host);
            case 1:
                return new ComposableLambdaFactory(1, continuation, this.host);
            case 2:
                return new ComposableLambdaFactory(2, continuation, this.host);
            case 3:
                return new ComposableLambdaFactory(3, continuation, this.host);
            case 4:
                return new ComposableLambdaFactory(4, continuation, this.host);
            case 5:
                return new ComposableLambdaFactory(5, continuation, this.host);
            case 6:
                return new ComposableLambdaFactory(6, continuation, this.host);
            case 7:
                return new ComposableLambdaFactory(7, continuation, this.host);
            case 8:
                return new ComposableLambdaFactory(8, continuation, this.host);
            case 9:
                return new ComposableLambdaFactory(9, continuation, this.host);
            case 10:
                return new ComposableLambdaFactory(10, continuation, this.host);
            default:
                return new ComposableLambdaFactory(11, continuation, this.host);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case is the same. obj is cast to d7.w_2 and passed to create, which never reads
        // it, so only the continuation reaches the new instance. invokeSuspend then runs on that
        // fresh copy with Unit as its input, and this instance is left unchanged.
        switch (this.index) {
            case 0:
                return ((ComposableLambdaFactory) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((ComposableLambdaFactory) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((ComposableLambdaFactory) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((ComposableLambdaFactory) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((ComposableLambdaFactory) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((ComposableLambdaFactory) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((ComposableLambdaFactory) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((ComposableLambdaFactory) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                return ((ComposableLambdaFactory) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                return ((ComposableLambdaFactory) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                return ((ComposableLambdaFactory) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ComposableLambdaFactory) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every body first hands the resume value obj to c8.d_2.d0 and only then does its own
        // work.
        switch (this.index) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                ChatViewModel chatViewModel = this.host;
                // The host is handed to n0_2.g, and the result becomes the first argument to
                // d7.z_2.s, together with k7.d_2.e, a SuspendBlock built with the host and 27, and
                // 2. This body returns Unit as soon as that call returns.
                f4.a_2 scope = n0_2.g(chatViewModel);
                k7.e_2 dispatcher = h0_2.a;
                d7.z_2.s(scope, k7.d_2.e, (kotlin.jvm.functions.Function2) new SuspendBlock(chatViewModel, null, 27), 2);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                ChatViewModel chatViewModel2 = this.host;
                f4.a_2 scope2 = n0_2.g(chatViewModel2);
                k7.e_2 dispatcher3 = h0_2.a;
                // This body uses the same call pattern as case 0, but the block it passes is a
                // SessionCoroutine built with 15 and the host.
                d7.z_2.s(scope2, k7.d_2.e, new SessionCoroutine(15, null, chatViewModel2), 2);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                ChatViewModel chatViewModel3 = this.host;
                VersionShifter versionShifter = ChatViewModel.Companion;
                // Shows one fixed message on the host and returns Unit; cases 4 and 7 do the same
                // with their own text.
                chatViewModel3.showMessage("\u72d0\u795e\u629a\u7834\u9650\u6863\u4f4d\u8fc1\u79fb\u672a\u5b8c\u6210\uff0c\u5c06\u5728\u4e0b\u6b21\u542f\u52a8\u81ea\u52a8\u91cd\u8bd5\uff1b\u4e5f\u53ef\u5230 \u8bbe\u7f6e \u2192 \u7834\u9650 \u624b\u52a8\u9009\u62e9\u65b9\u6848");
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                // Delegates to the host's refresh; nothing else happens in this body.
                this.host.refresh();
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                ChatViewModel chatViewModel5 = this.host;
                VersionShifter versionShifter3 = ChatViewModel.Companion;
                chatViewModel5.showMessage("\u5185\u7f6e\u73a9\u6cd5\u9884\u8bbe\u5df2\u5347\u7ea7");
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                // Unlike the bodies that return kotlin.Unit.INSTANCE, this one returns the loaded value as the
                // result, and so does case 9.
                return this.host.repository.load();
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                ChatViewModel chatViewModel6 = this.host;
                Iterable iterable = chatViewModel6.entryNames;
                Collection arrayList = new ArrayList(e6.m_2.l0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String name = (String) it.next();
                    // Each name in entryNames gives one d6.j_2 that holds the name and the
                    // repository's lastModified value for it, boxed as a Long. The repository is
                    // asked once per name, so an empty entryNames gives an empty list.
                    arrayList.add(new d6.j_2(name, new Long(chatViewModel6.repository.lastModified(name))));
                }
                // The result of e6.l_2.M0 over the pairs, with a SortComparator built with 11, is
                // this body's return value, not Unit.
                return e6.l_2.M0((Iterable) arrayList, new SortComparator(11));
            case 7:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                ChatViewModel chatViewModel7 = this.host;
                VersionShifter versionShifter4 = ChatViewModel.Companion;
                chatViewModel7.showMessage("\u70b9\u5361\u7247\u76f4\u63a5\u5f00\u59cb\u804a\u5929\uff1b\u5de6\u6ed1\u5361\u7247\u53ef\u7f16\u8f91\u3001\u5bfc\u51fa\u6216\u5220\u9664");
                return kotlin.Unit.INSTANCE;
            case 8:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                ChatViewModel chatViewModel8 = this.host;
                // The entries are read once, before the loop, so a retry reuses the same list and
                // does not ask the repository again.
                ArrayList entries = chatViewModel8.repository.listEntries();
                m0 stateFlow = chatViewModel8.uiState;
                Object value;
                // Retry the compare-and-set until the copy holding the new list is stored.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false, null, false, entries, null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1537, 262143)));
                return kotlin.Unit.INSTANCE;
            case 9:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons10 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                // Reads from storage rather than from the repository, which is the only difference
                // from case 5.
                return this.host.storage.load();
            case 10:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons11 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                ChatViewModel chatViewModel9 = this.host;
                // Calls the host's reload and returns Unit.
                chatViewModel9.reload();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons12 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                ChatViewModel chatViewModel10 = this.host;
                // Reached for any index outside 0 to 10; calls the host's restore and returns
                // Unit.
                chatViewModel10.restore();
                return kotlin.Unit.INSTANCE;
        }
    }
}
