/*
 * Runs one of twelve short jobs, chosen by index. The jobs export stored card bytes, a jailbreak
 * pack or a chat to a user-chosen Uri. They save chats and JSON through a ChatViewModel
 * repository, write a snapshot of settings and messages into a payload cache, pick a jailbreak
 * scheme to pass on, and import a world book from bytes or from a Uri. A caller puts the job's
 * arguments in first, second and third; invoke then calls create, which copies them into a fresh
 * instance, and runs invokeSuspend once on that copy. The stream bodies open, write or read, and
 * close, turning any throwable on the way into an outcome that later code tests for an error and
 * reports through the owning view model's state or message calls.
 */
package app.ui;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import app.chat7.Controller;
import app.chat7.ViewModeUpdater;
import app.chat7.JailbreakViewModel;
import app.chat7.SettingsUiState;
import app.chat7.JailbreakUiState;
import app.chat3.ChatViewModel;
import app.chat3.ChatUiState;
import app.chat3.VersionShifter;
import app.chat6.ChatFile;
import app.chat6.ChatBranchInfo;
import app.common.AppUtils;
import app.common.ScaffoldUtils;
import app.common.SupportUtilsKt;
import app.common.ChatContentRenderer;
import app.gameplay.RoundSummaryResolver;
import app.prompt.AssemblyOutput;
import app.util.StringConcat;
import app.card.CharacterCard;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.SchemeRef;
import app.payloads.PayloadCache;
import app.payloads.ThreeValue;
import app.library.LibraryRepository;
import app.library.NameDefaultsKt;
import app.worldinfo2.WorldInfoJsonWriter;
import app.worldinfo2.WorldBook;
import app.worldinfo2.WorldBookCodec;
import app.gameplay.CardCoTContext;
import app.gameplay.RuntimeContext;
import app.gameplay.ResolvedAssets;
import app.gameplay.GameplayResolver;
import app.gameplay.LayoutResolver;
import app.gameplay.LengthResolver;
import app.gameplay.ResolvedGameplay;
import app.gameplay.ResolvedEntries;
import app.gameplay.ResolvedSummary;
import app.gameplay.ResolvedEntriesWithNotes;
import app.gameplay.ResolvedLayout;
import app.gameplay.NarrativeSettings;
import app.gameplay.NarrativeSettingSpec;
import app.gameplay.NarrativeSwitchSpec;
import app.gameplay.CardContext;
import app.gameplay.GameplayAsset;
import app.gameplay.ValueOverride;
import cardimport.ImageException;
import metadata.JsonAccessorsKt;

/**
 * Each instance keeps its body number in index and up to four arguments in scope, first, second
 * and third. Every body casts these back to the types that create uses for its index, so arguments
 * given at a construction site must match that list or the body's cast throws ClassCastException.
 */
public final class ExportCoroutine extends j6.i_2 implements q6.e_2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int index;
    /**
     * For bodies 3, 5, 7 and 8 this holds the view model given to the six-argument constructor.
     * For every other body create overwrites it with the value it receives, which invoke supplies
     * as its first parameter. It is not final because of that assignment after construction.
     */
    public Object scope;
    /**
     * first, second and third are passed through create unchanged and are read only by the body
     * chosen by index; their meaning differs per body.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores viewModel in scope so that create can pass it on for bodies 3, 5, 7 and 8, whose
     * bodies read the view model from scope instead of from first.
     */
    public ExportCoroutine(Object viewModel, Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.scope = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Body 9 loads the JailbreakPack whose key is second from the JailbreakViewModel in first,
     * turns it into JSON text and writes the bytes to the Uri in third. Success and failure are
     * both reported through the view model rather than returned.
     */
    private final Object exportCharacterCard(Object result) {
        d7.w_2 coroutineScope = (d7.w_2) scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
        c8.d_2.d0(result);
        // The view model is taken from first here, not from scope; scope holds whatever create
        // received.
        app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) first;
        JailbreakPack pack = viewModel.packStore.loadPack((String) second);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When loadPack returns null, a fixed message is set and the body ends before the Uri is
        // opened, so the target is left untouched.
        if (pack == null) {
            viewModel.setMessage("\u5bfc\u51fa\u5931\u8d25\uff1a\u5305\u4e0d\u5b58\u5728\u6216\u6587\u4ef6\u5df2\u635f\u574f");
            return unit;
        }
        // The pack goes through SupportUtilsKt.packToJson and then JsonAccessorsKt.lazyNames with
        // the JsonObject serializer, and the text is converted with the charset a7.a_2.a. This
        // step sits outside every try, so a throwable here escapes the body instead of becoming a
        // failure message.
        byte[] bytes = JsonAccessorsKt.lazyNames.b((KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer(), SupportUtilsKt.packToJson(pack)).getBytes(a7.a_2.a);
        r6.k_2.d("getBytes(...)", bytes);
        Uri uri = (Uri) third;
        Object outcome;
        // Labeled blocks l1 and l2 act like try-with-resources: a normal close breaks out of l1
        // with outcome null, and every caught throwable breaks out of l2 and is passed to c8.d_2.s
        // to form outcome.
        l1: {
            Throwable failure;
            l2: {
                OutputStream stream;
                try {
                    // Mode "wt" opens the Uri for writing with truncation, so a shorter export
                    // leaves no tail of an older file. A null stream is turned into an IOException
                    // so it takes the same failure path as any other open error.
                    stream = viewModel.e().getContentResolver().openOutputStream(uri, "wt");
                    if (stream == null) {
                        throw new IOException("\u65e0\u6cd5\u5199\u5165\u6240\u9009\u4f4d\u7f6e");
                    }
                } catch (Throwable e4) {
                    failure = e4;
                    break l2;
                }
                // On a write error, e4 is rethrown and caught as e7, the stream and e4 go to
                // ChatContentRenderer.closeSuppressed, and e7 is rethrown to become the failure.
                // If closeSuppressed throws instead, that throwable becomes the failure.
                try {
                    stream.write(bytes);
                } catch (Throwable e4) {
                    try {
                        throw e4;
                    } catch (Throwable e7) {
                        try {
                            ChatContentRenderer.closeSuppressed(stream, e4);
                            throw e7;
                        } catch (Throwable e8) {
                            failure = e8;
                            break l2;
                        }
                    }
                }
                // close runs only after a successful write; a throwable from close still becomes
                // the failure even though every byte was written.
                try {
                    stream.close();
                    outcome = null;
                    break l1;
                } catch (Throwable e4) {
                    failure = e4;
                }
            }
            outcome = c8.d_2.s(failure);
        }
        // When d6.m_2.a returns a throwable, message becomes the fixed prefix joined with its
        // message. Otherwise outcome itself is cast, and it is null after a clean close, so
        // message stays null and the success branch runs.
        Throwable error = d6.m_2.a(outcome);
        String message = (String) (error != null ? StringConcat.concatTwo("\u5bfc\u51fa\u5931\u8d25\uff1a", error.getMessage()) : outcome);
        // Success goes to setSceneName with a fixed text around pack.name, failure to setMessage,
        // so the two results reach the view model through different calls.
        if (message == null) {
            app.chat7.JailbreakViewModel.setSceneName(viewModel, "\u5df2\u5bfc\u51fa\u300c" + pack.name + "\u300d");
        } else {
            viewModel.setMessage(message);
        }
        return unit;
    }

    /**
     * Body 10 passes the bytes in second to Controller.importBytes with true and reports the
     * result through the Controller's uiState and the ViewModeUpdater in third. Unlike body 11 it
     * has no name clash check and no "PENDING" case.
     */
    private final Object importWorldBook(Object result) {
        ViewModeUpdater viewModeUpdater = (ViewModeUpdater) third;
        d7.w_2 coroutineScope = (d7.w_2) scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
        c8.d_2.d0(result);
        // The Controller is cast from first and the raw bytes from second; no size limit is
        // applied here, unlike the 64 MiB cap in body 11.
        Controller controller = (Controller) first;
        byte[] data = (byte[]) second;
        Object outcome;
        // Any throwable from importBytes is caught, so a failed import never escapes this body; it
        // is handed to c8.d_2.s and reported below.
        try {
            outcome = Controller.importBytes(controller, data, true);
        } catch (Throwable e3) {
            outcome = c8.d_2.s(e3);
        }
        // A non-failure outcome is cast to String and passed as the sixth argument of
        // SettingsUiState.copy. The loop builds the copy from the value just read and repeats
        // until state.i returns true, so each attempt starts from the latest state.
        if (!(outcome instanceof d6.l_2)) {
            String text = (String) outcome;
            g7.m0 state = controller.uiState;
            Object previous;
            SettingsUiState settings;
            do {
                Object value;
                previous = value = state.getValue();
                settings = (SettingsUiState) value;
            } while (!state.i(previous,
                    SettingsUiState.copy(settings, null, null, null, null, null, text, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, null, null, false, 0, 0, null, null, false,
                    null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, -33, 65535)));
            // invoke(TRUE) is called after the success update and invoke(FALSE) after the failure
            // update, so the updater is told the result only once the state already holds the
            // text.
            viewModeUpdater.invoke(Boolean.TRUE);
        }
        // Failure puts the fixed prefix plus the throwable's message into the seventh argument of
        // the copy, a different argument from the success text.
        Throwable error = d6.m_2.a(outcome);
        if (error != null) {
            g7.m0 state = controller.uiState;
            Object value;
            while (!state.i(value = state.getValue(),
                    SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null, null,
                    StringConcat.concatTwo("\u4e16\u754c\u4e66\u5bfc\u5165\u5931\u8d25\uff1a", error.getMessage()), null, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false,
                    0, 0, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, -65, 65535))) {}
            viewModeUpdater.invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the instance that actually runs: the receiver's arguments are copied into a new
     * ExportCoroutine with the same index and the given continuation. For bodies 3, 5, 7 and 8 the
     * view model in scope is passed on and value is dropped; for the rest value becomes the new
     * scope.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (index) {
            case 0:
                {
                    // Body 0 takes an x1.v_2, a ConfigState and an l0.v0_2, and needs value as its
                    // scope because it starts jobs on it.
                    ExportCoroutine exportCoroutine = new ExportCoroutine((x1.v_2) first, (ConfigState) second, (l0.v0_2) third, continuation, 0);
                    exportCoroutine.scope = value;
                    return exportCoroutine;
                }
            case 1:
                {
                    ExportCoroutine exportCoroutine = new ExportCoroutine((ChatViewModel) first, (String) second, (Uri) third, continuation, 1);
                    exportCoroutine.scope = value;
                    return exportCoroutine;
                }
            case 2:
                {
                    ExportCoroutine exportCoroutine = new ExportCoroutine((ChatViewModel) first, (Uri) second, (ChatFile) third, continuation, 2);
                    exportCoroutine.scope = value;
                    return exportCoroutine;
                }
            case 3:
                // Body 3 takes the model name, the AssemblyOutput whose messages are written, and
                // an r6.u_2 from which the degraded notes are read.
                return new ExportCoroutine((ChatViewModel) scope, (String) first, (AssemblyOutput) second, (r6.u_2) third, continuation, 3);
            case 4:
                {
                    ExportCoroutine exportCoroutine = new ExportCoroutine((ChatViewModel) first, (ChatFile) second, (String) third, continuation, 4);
                    exportCoroutine.scope = value;
                    return exportCoroutine;
                }
            case 5:
                // Body 5 takes the chat name, the ChatFile and a third string, which are passed to
                // saveChat in that order.
                return new ExportCoroutine((ChatViewModel) scope, (String) first, (ChatFile) second, (String) third, continuation, 5);
            case 6:
                {
                    ExportCoroutine exportCoroutine = new ExportCoroutine((ChatViewModel) first, (String) second, (kotlinx.serialization.json.JsonObject) third, continuation, 6);
                    exportCoroutine.scope = value;
                    return exportCoroutine;
                }
            case 7:
                return new ExportCoroutine((ChatViewModel) scope, (String) first, (CharacterCard) second, (String) third, continuation, 7);
            case 8:
                // Body 8 takes the pack, an optional explicit scheme and an s0.y0_2 from which the
                // current JailbreakUiState is read.
                return new ExportCoroutine((app.chat7.JailbreakViewModel) scope, (JailbreakPack) first, (JailbreakScheme) second, (s0.y0_2) third, continuation, 8);
            case 9:
                {
                    ExportCoroutine exportCoroutine = new ExportCoroutine((app.chat7.JailbreakViewModel) first, (String) second, (Uri) third, continuation, 9);
                    exportCoroutine.scope = value;
                    return exportCoroutine;
                }
            case 10:
                {
                    ExportCoroutine exportCoroutine = new ExportCoroutine((Controller) first, (byte[]) second, (ViewModeUpdater) third, continuation, 10);
                    exportCoroutine.scope = value;
                    return exportCoroutine;
                }
            // Every index above 10 reaches this branch and is rebuilt as 11; invokeSuspend's
            // default branch runs the world book import from a Uri for it.
            default:
                {
                    ExportCoroutine exportCoroutine = new ExportCoroutine((Controller) first, (Uri) second, (ViewModeUpdater) third, continuation, 11);
                    exportCoroutine.scope = value;
                    return exportCoroutine;
                }
        }
    }

    /**
     * Only indices 4, 6 and 7 return what invokeSuspend produced. Every other index discards that
     * result and returns kotlin.Unit.INSTANCE, so a caller that needs a result from a new body must add it to
     * that short list.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch goes through create, so the receiver itself never runs. A fresh copy does,
        // and the receiver's fields are left unchanged, so the same receiver can be invoked again
        // with a new scope and continuation.
        int currentIndex = this.index;
        d7.w_2 coroutineScope = (d7.w_2) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        switch (currentIndex) {
            case 0:
                {
                    ExportCoroutine exportCoroutine = (ExportCoroutine) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    exportCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ExportCoroutine exportCoroutine = (ExportCoroutine) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    exportCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ExportCoroutine exportCoroutine = (ExportCoroutine) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    exportCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ExportCoroutine exportCoroutine = (ExportCoroutine) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    exportCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                // The value is a boxed Boolean, true when saveChat completed without a throwable.
                return ((ExportCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                {
                    ExportCoroutine exportCoroutine = (ExportCoroutine) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    exportCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((ExportCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((ExportCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                {
                    ExportCoroutine exportCoroutine = (ExportCoroutine) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    exportCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ExportCoroutine exportCoroutine = (ExportCoroutine) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    exportCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ExportCoroutine exportCoroutine = (ExportCoroutine) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    exportCoroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ExportCoroutine exportCoroutine = (ExportCoroutine) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    exportCoroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Bodies 9 and 10 run in their own methods and the default branch handles 11. chatName
        // starts empty and is used only by body 3.
        int currentIndex = this.index;
        String chatName = "";
        switch (currentIndex) {
            case 0:
                {
                    // Body 0 passes the scope from create, with a new ConfigSource for the x1.v_2
                    // and ConfigState, to d7.z_2.s. It then does the same with a ParallelCoroutine
                    // for the same x1.v_2 and the l0.v0_2, and returns Unit right after the second
                    // call.
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                    c8.d_2.d0(result);
                    d7.w_2 coroutineScope = (d7.w_2) scope;
                    d7.x_2 start = d7.x_2.DEFAULT;
                    x1.v_2 viewModel;
                    d7.z_2.s(coroutineScope, null, new ConfigSource(viewModel = (x1.v_2) first, (ConfigState) second, null, 0), 1);
                    d7.z_2.s(coroutineScope, null, new ParallelCoroutine(viewModel, (l0.v0_2) third, null, 0), 1);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Body 1 copies the stored card bytes named by second into the Uri in third
                    // and reports the result through the ChatViewModel in first.
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    d7.w_2 coroutineScope = (d7.w_2) scope;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                    c8.d_2.d0(result);
                    ChatViewModel viewModel = (ChatViewModel) first;
                    String fileName = (String) second;
                    Uri uri = (Uri) third;
                    Object outcome;
                    l1: {
                        Throwable failure;
                        l2: {
                            byte[] bs;
                            OutputStream stream;
                            try {
                                // A null read is raised as an IOException inside the try, so a
                                // missing or unreadable card is reported the same way as a stream
                                // error.
                                bs = viewModel.repository.readCardBytes(fileName);
                                if (bs == null) {
                                    throw new IOException("\u89d2\u8272\u5361\u8bfb\u53d6\u5931\u8d25\u6216\u6587\u4ef6\u635f\u574f");
                                }
                                // The Uri is opened only after the read succeeds, so a failed read
                                // leaves the target untouched; "wt" truncates it once it is
                                // opened.
                                stream = viewModel.e().getContentResolver().openOutputStream(uri, "wt");
                                if (stream == null) {
                                    throw new IOException("\u65e0\u6cd5\u5199\u5165\u6240\u9009\u4f4d\u7f6e");
                                }
                            } catch (Throwable e4) {
                                failure = e4;
                                break l2;
                            }
                            // A write error follows the same path as in body 9: closeSuppressed
                            // with e4, then a rethrow, with a throwable from closeSuppressed
                            // replacing it as the failure.
                            try {
                                stream.write(bs);
                            } catch (Throwable e4) {
                                try {
                                    throw e4;
                                } catch (Throwable e7) {
                                    try {
                                        ChatContentRenderer.closeSuppressed(stream, e4);
                                        throw e7;
                                    } catch (Throwable e8) {
                                        failure = e8;
                                        break l2;
                                    }
                                }
                            }
                            try {
                                stream.close();
                                // Here success sets outcome to Unit, not null as in body 9, so the
                                // checks below test outcome's type rather than comparing it with
                                // null.
                                outcome = unit;
                                break l1;
                            } catch (Throwable e4) {
                                failure = e4;
                            }
                        }
                        outcome = c8.d_2.s(failure);
                    }
                    // Failure rebuilds ChatUiState with the fixed prefix and the throwable's
                    // message as the eighth argument of copy, repeating until state.i returns
                    // true.
                    Throwable error = d6.m_2.a(outcome);
                    if (error != null) {
                        g7.m0 state = viewModel.uiState;
                        Object value;
                        while (!state.i(value = state.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false,
                                StringConcat.concatTwo("\u5bfc\u51fa\u5931\u8d25\uff1a", error.getMessage()), false, null, null, null,
                                null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null,
                                false, null, null, null, null, null, null, -129, 262143))) {}
                    }
                    // Success shows a fixed text around the result of a7.m_2.B0(fileName, ".json")
                    // through showMessage. Because outcome is either Unit or a failure, exactly
                    // one of the two branches runs.
                    if (!(outcome instanceof d6.l_2)) {
                        kotlin.Unit done = (kotlin.Unit) outcome;
                        String message = StringConcat.concatThree("\u5df2\u5bfc\u51fa\u300c", a7.m_2.B0(fileName, ".json"), "\u300d");
                        VersionShifter shifter = ChatViewModel.Companion;
                        viewModel.showMessage(message);
                    }
                    return unit;
                }
            case 2:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    d7.w_2 coroutineScope = (d7.w_2) scope;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                    c8.d_2.d0(result);
                    // Body 2 writes the ChatFile in third to the Uri in second. The stream opens
                    // before serializing, so a throwable from serialize or getBytes takes the same
                    // closeSuppressed path as a write error.
                    ChatViewModel viewModel = (ChatViewModel) first;
                    Uri uri = (Uri) second;
                    ChatFile chatFile = (ChatFile) third;
                    Object outcome;
                    l3: {
                        Throwable failure;
                        l4: {
                            OutputStream stream;
                            try {
                                stream = viewModel.e().getContentResolver().openOutputStream(uri, "wt");
                                if (stream == null) {
                                    throw new IOException("\u65e0\u6cd5\u5199\u5165\u6240\u9009\u4f4d\u7f6e");
                                }
                            } catch (Throwable e4) {
                                failure = e4;
                                break l4;
                            }
                            try {
                                byte[] bytes = chatFile.serialize().getBytes(a7.a_2.a);
                                r6.k_2.d("getBytes(...)", bytes);
                                stream.write(bytes);
                            } catch (Throwable e4) {
                                try {
                                    throw e4;
                                } catch (Throwable e7) {
                                    try {
                                        ChatContentRenderer.closeSuppressed(stream, e4);
                                        throw e7;
                                    } catch (Throwable e8) {
                                        failure = e8;
                                        break l4;
                                    }
                                }
                            }
                            try {
                                stream.close();
                                outcome = unit;
                                break l3;
                            } catch (Throwable e4) {
                                failure = e4;
                            }
                        }
                        outcome = c8.d_2.s(failure);
                    }
                    Throwable error = d6.m_2.a(outcome);
                    // Only a failure updates the state; a successful chat export produces no
                    // message in this body.
                    if (error != null) {
                        g7.m0 state = viewModel.uiState;
                        Object value;
                        while (!state.i(value = state.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false,
                                StringConcat.concatTwo("\u5bfc\u51fa\u5931\u8d25\uff1a", error.getMessage()), false, null, null, null,
                                null, null, false, null, null, 0, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null,
                                false, null, null, null, null, null, null, -129, 262143))) {}
                    }
                    return unit;
                }
            case 3:
                {
                    // Body 3 records the view model's narrative, thinking, summary, length, layout
                    // and MVU settings, with the assembled messages, as a JSON snapshot and a meta
                    // file in the payload cache. It runs on the view model held in scope.
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                    c8.d_2.d0(result);
                    ChatViewModel viewModel = (ChatViewModel) scope;
                    PayloadCache cache = viewModel.payloadCache;
                    String chatId = viewModel.activeChatName;
                    // A null or empty activeChatName becomes "unknown", so chatName is never empty
                    // below.
                    if (chatId != null) {
                        chatName = chatId;
                    }
                    if (chatName.length() == 0) {
                        chatName = "unknown";
                    }
                    String model = (String) first;
                    ArrayList messages = ((AssemblyOutput) second).messages;
                    ChatViewModel vm = (ChatViewModel) scope;
                    vm.getClass();
                    // LinkedHashMap keeps insertion order, so the written threeValues follow the
                    // spec list and then the fixed keys in the order they are put. Putting a key
                    // that is already present replaces its value but keeps its first position.
                    LinkedHashMap map = new LinkedHashMap();
                    ChatFile chatFileValue = vm.currentChat;
                    // The chat's gameplay extension and the card's tavern gameplay each give an
                    // override, built from null when there is no current chat or card. Every
                    // settings group below applies them in the order card, then chat.
                    ValueOverride chatOverride = SupportUtilsKt.toValueOverride(chatFileValue != null ? chatFileValue.gameplayExtension() : null);
                    CharacterCard cardValue = vm.currentCard;
                    ValueOverride cardOverride = SupportUtilsKt.toValueOverride(cardValue != null ? cardValue.getTavernGameplay() : null);
                    List specs = NarrativeSettings.specs;
                    GameplayAsset asset = vm.narrativeAsset();
                    String dash = "-";
                    // Narrative rows are added only when a narrative asset exists. notes holds the
                    // effective values after the card and chat overrides are applied.
                    if (asset != null) {
                        ResolvedEntriesWithNotes notes = AppUtils.buildSettingsState(ScaffoldUtils.applyOverrides(vm.narrativeSettings, cardOverride, chatOverride), asset);
                        for (NarrativeSettingSpec spec : (List<NarrativeSettingSpec>) specs) {
                            String formName = spec.form.name();
                            // For SWITCH specs the stored value is the user's flag or, when unset,
                            // spec.defaultOn, written as "true" or "false"; the effective value
                            // falls back to "-".
                            if (r6.k_2.a(formName, "SWITCH")) {
                                String key = spec.key;
                                String label = ChatViewModel.labelFor(key, specs);
                                Boolean flag = (Boolean) vm.narrativeSettings.flags.get(spec.key);
                                String stored = String.valueOf(flag != null ? flag.booleanValue() : spec.defaultOn);
                                String effective = (String) notes.effective.get(spec.key);
                                if (effective == null) {
                                    effective = "-";
                                }
                                map.put(key, new ThreeValue(key, label, stored, effective));
                            } else if (r6.k_2.a(formName, "SWITCH_GROUP")) {
                                // SWITCH_GROUP adds one row per nested switch, read from
                                // groupFlags instead of flags, with each label looked up by
                                // labelFor in the top-level spec list.
                                for (NarrativeSwitchSpec sw : (List<NarrativeSwitchSpec>) spec.switches) {
                                    String key = sw.key;
                                    String label = ChatViewModel.labelFor(key, specs);
                                    Boolean flag = (Boolean) vm.narrativeSettings.groupFlags.get(sw.key);
                                    String stored = String.valueOf(flag != null ? flag.booleanValue() : sw.defaultOn);
                                    String effective = (String) notes.effective.get(sw.key);
                                    if (effective == null) {
                                        effective = "-";
                                    }
                                    map.put(key, new ThreeValue(key, label, stored, effective));
                                }
                            } else {
                                // Every other form keeps its raw string value, "-" when the user
                                // has set none.
                                String key = spec.key;
                                String label = ChatViewModel.labelFor(key, specs);
                                String stored = (String) vm.narrativeSettings.values.get(spec.key);
                                if (stored == null) {
                                    stored = "-";
                                }
                                String effective = (String) notes.effective.get(spec.key);
                                if (effective == null) {
                                    effective = "-";
                                }
                                map.put(key, new ThreeValue(key, label, stored, effective));
                            }
                        }
                    }
                    // Thinking rows are resolved with CardCoTContext(false) and
                    // RuntimeContext(false). THINK_CHAIN and THINK_DEPTH pass the user value, or
                    // "auto" and "moderate" when unset. DIRECT_OUTPUT has no user value and passes
                    // a fixed "auto" in that position.
                    GameplayAsset thinkAsset = (GameplayAsset) vm.thinkAssetFlow.getValue();
                    if (thinkAsset != null) {
                        ResolvedAssets assets = SupportUtilsKt.resolveThinking(ScaffoldUtils.applyOverrides(vm.thinkSettings, cardOverride, chatOverride), thinkAsset, new CardCoTContext(false), new RuntimeContext(false));
                        String stored = (String) vm.thinkSettings.values.get("THINK_CHAIN");
                        String label = stored == null ? "auto" : stored;
                        String effective = (String) assets.effective.get("THINK_CHAIN");
                        String effectiveLabel = effective == null ? "-" : effective;
                        map.put("THINK_CHAIN", new ThreeValue("THINK_CHAIN", "auto", label, effectiveLabel));
                        String depth = (String) vm.thinkSettings.values.get("THINK_DEPTH");
                        String depthLabel = depth == null ? "moderate" : depth;
                        String depthEffective = (String) assets.effective.get("THINK_DEPTH");
                        String depthEffectiveLabel = depthEffective == null ? "-" : depthEffective;
                        map.put("THINK_DEPTH", new ThreeValue("THINK_DEPTH", "moderate", depthLabel, depthEffectiveLabel));
                        String direct = (String) assets.effective.get("DIRECT_OUTPUT");
                        String directLabel = direct == null ? "-" : direct;
                        map.put("DIRECT_OUTPUT", new ThreeValue("DIRECT_OUTPUT", "-", "auto", directLabel));
                    }
                    GameplayAsset summaryAsset = (GameplayAsset) vm.summaryAssetFlow.getValue();
                    if (summaryAsset != null) {
                        // ROUND_SUMMARY's user flag counts as false when unset, and its effective
                        // value comes from summary.effectiveValues.
                        ResolvedSummary summary = RoundSummaryResolver.resolve(ScaffoldUtils.applyOverrides(vm.summarySettings, cardOverride, chatOverride), summaryAsset);
                        Boolean flag = (Boolean) vm.summarySettings.flags.get("ROUND_SUMMARY");
                        String stored = String.valueOf(flag != null ? flag.booleanValue() : false);
                        String effective = (String) summary.effectiveValues.get("ROUND_SUMMARY");
                        String effectiveLabel = effective == null ? "-" : effective;
                        map.put("ROUND_SUMMARY", new ThreeValue("ROUND_SUMMARY", "off", stored, effectiveLabel));
                    }
                    GameplayAsset lengthAsset = (GameplayAsset) vm.lengthAssetFlow.getValue();
                    if (lengthAsset != null) {
                        // LENGTH's user value reads "smart" when unset; the effective value comes
                        // from the resolved length entries.
                        List lengthOptions = LengthResolver.lengthOptions;
                        ResolvedEntries lengthEntries = LengthResolver.resolveLength(ScaffoldUtils.applyOverrides(vm.lengthSettings, cardOverride, chatOverride), lengthAsset);
                        String stored = (String) vm.lengthSettings.values.get("LENGTH");
                        String label = stored == null ? "smart" : stored;
                        String effective = (String) lengthEntries.effectiveValues.get("LENGTH");
                        String effectiveLabel = effective == null ? "-" : effective;
                        map.put("LENGTH", new ThreeValue("LENGTH", "smart", label, effectiveLabel));
                    }
                    GameplayAsset layoutAsset = (GameplayAsset) vm.layoutAssetFlow.getValue();
                    if (layoutAsset != null) {
                        List layoutOptions = LayoutResolver.layoutOptions;
                        // Layout is resolved with CardContext(false) and gives three rows: LAYOUT,
                        // whose unset value reads "auto", and the KAOMOJI and TIME_PLACE_BAR
                        // flags, each false when unset.
                        ResolvedLayout layout = LayoutResolver.resolve(ScaffoldUtils.applyOverrides(vm.layoutSettings, cardOverride, chatOverride), layoutAsset, new CardContext(false));
                        String stored = (String) vm.layoutSettings.values.get("LAYOUT");
                        String label = stored == null ? "auto" : stored;
                        String effective = (String) layout.effective.get("LAYOUT");
                        String effectiveLabel = effective == null ? "-" : effective;
                        map.put("LAYOUT", new ThreeValue("LAYOUT", "auto", label, effectiveLabel));
                        Boolean kaomojiFlag = (Boolean) vm.layoutSettings.flags.get("KAOMOJI");
                        String kaomojiStored = String.valueOf(kaomojiFlag != null ? kaomojiFlag.booleanValue() : false);
                        String kaomojiEffective = (String) layout.effective.get("KAOMOJI");
                        String kaomojiLabel = kaomojiEffective == null ? "-" : kaomojiEffective;
                        map.put("KAOMOJI", new ThreeValue("KAOMOJI", "off", kaomojiStored, kaomojiLabel));
                        Boolean barFlag = (Boolean) vm.layoutSettings.flags.get("TIME_PLACE_BAR");
                        String barStored = String.valueOf(barFlag != null ? barFlag.booleanValue() : false);
                        String barEffective = (String) layout.effective.get("TIME_PLACE_BAR");
                        String barLabel = barEffective == null ? "-" : barEffective;
                        map.put("TIME_PLACE_BAR", new ThreeValue("TIME_PLACE_BAR", "off", barStored, barLabel));
                    }
                    GameplayAsset mvuAsset = (GameplayAsset) vm.mvuAssetFlow.getValue();
                    if (mvuAsset != null) {
                        // MVU_MODE shows "-" both for an unset user value and for a missing
                        // effective value.
                        ResolvedGameplay mvu = GameplayResolver.resolveDefault(ScaffoldUtils.applyOverrides(vm.mvuSettings, cardOverride, chatOverride), mvuAsset);
                        String stored = (String) vm.mvuSettings.values.get("MVU_MODE");
                        String label = stored == null ? "-" : stored;
                        String effective = (String) mvu.effectiveValues.get("MVU_MODE");
                        String effectiveLabel = effective != null ? effective : dash;
                        map.put("MVU_MODE", new ThreeValue("MVU_MODE", "takeover_none", label, effectiveLabel));
                    }
                    // degradedNotes is read from third. Each note is written into the snapshot and
                    // adds one to the anomaly count in the meta file.
                    List degradedNotes = (List) ((r6.u_2) third).d;
                    cache.getClass();
                    r6.k_2.e("model", model);
                    r6.k_2.e("degradedNotes", degradedNotes);
                    // Nothing is written unless the cache is enabled, chatName passes the
                    // a7.m_2.v0 check and there is at least one message. Otherwise the map built
                    // above is dropped and the body returns Unit.
                    if (cache.enabled && !a7.m_2.v0(chatName) && !messages.isEmpty()) {
                        // The folder name comes from AppUtils.sanitizeFileName with "unnamed" as
                        // its second argument, giving one folder per chat under the payload
                        // directory.
                        File dir = new File(cache.getPayloadDir(), AppUtils.sanitizeFileName(chatName, "unnamed"));
                        dir.mkdirs();
                        // One timestamp names both files, so a snapshot and its meta pair up by
                        // name: a timestamp of 1234 gives 1234.json and 1234.meta.json.
                        long currentTimeMillis = System.currentTimeMillis();
                        r7.a0_2 builder = new r7.a0_2();
                        AppUtils.putNumber(builder, "timestamp", currentTimeMillis);
                        AppUtils.putString(builder, "model", model);
                        AppUtils.putString(builder, "chat", chatName);
                        // The rows go in as threeValues through WorldInfoJsonWriter, the degraded
                        // notes as an array of strings, and the messages through
                        // ScanEntryPlaceholder.
                        AppUtils.putArray(builder, "threeValues", new WorldInfoJsonWriter(map, 1));
                        r7.f_2 arrayBuilder = new r7.f_2();
                        Iterator iterator = degradedNotes.iterator();
                        while (iterator.hasNext()) {
                            arrayBuilder.a(r7.n_2.c((String) iterator.next()));
                        }
                        builder.b("degraded", new kotlinx.serialization.json.JsonArray(arrayBuilder.a));
                        ArrayList list;
                        AppUtils.putArray(builder, "messages", new ScanEntryPlaceholder(2, list = messages));
                        kotlinx.serialization.json.JsonObject root = builder.a();
                        File file1 = new File(dir, currentTimeMillis + ".json");
                        File file2 = new File(dir, currentTimeMillis + ".meta.json");
                        Object name;
                        try {
                            // The snapshot is written first. A throwable here skips the meta file
                            // and prune, and name becomes a failure.
                            o6.k_2.K(file1, root.toString());
                            // A throwable while writing the meta file is caught and dropped, so
                            // the snapshot still counts as saved and prune still runs.
                            try {
                                r7.a0_2 metaBuilder = new r7.a0_2();
                                AppUtils.putNumber(metaBuilder, "timestamp", currentTimeMillis);
                                AppUtils.putString(metaBuilder, "model", model);
                                AppUtils.putString(metaBuilder, "chat", chatName);
                                AppUtils.putNumber(metaBuilder, "messageCount", list.size());
                                int anomalies;
                                // anomalies counts rows for which r6.k_2.a(stored, effective) is
                                // false, plus one per degraded note. For example, two such rows
                                // and three notes give 5, and an empty map starts from 0.
                                if (map.isEmpty()) {
                                    anomalies = 0;
                                } else {
                                    Iterator iterator1 = map.entrySet().iterator();
                                    anomalies = 0;
                                    while (iterator1.hasNext()) {
                                        Map.Entry entry = (Map.Entry) iterator1.next();
                                        if (!r6.k_2.a(((ThreeValue) entry.getValue()).stored, ((ThreeValue) entry.getValue()).effective)) {
                                            anomalies++;
                                        }
                                    }
                                }
                                AppUtils.putNumber(metaBuilder, "anomalies", anomalies + degradedNotes.size());
                                o6.k_2.K(file2, metaBuilder.a().toString());
                            } catch (Throwable e4) {
                                c8.d_2.s(e4);
                            }
                            // prune is called only after file1 has been written, so the new
                            // snapshot is already on disk when it runs.
                            cache.prune();
                            name = file1.getName();
                        } catch (Throwable e4) {
                            name = c8.d_2.s(e4);
                        }
                        String fileName = (String) (name instanceof d6.l_2 ? null : name);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Body 4 saves the ChatFile in second under the name in third after merging
                    // pending metadata, the current variables and a branch message count. It
                    // returns true when saveChat did not throw.
                    d7.w_2 coroutineScope = (d7.w_2) scope;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                    c8.d_2.d0(result);
                    Map settings = (Map) ((ChatViewModel) first).variableStore.snapshot().variables;
                    // Metadata is merged only when pendingMeta is set; the variable store snapshot
                    // is applied with withVariables in both cases.
                    ChatFile chatFile = (((ChatViewModel) first).pendingMeta == null ? (ChatFile) second : app.chat3.ChatViewModelKt.withChatMetadata((ChatFile) second, ((ChatViewModel) first).pendingMeta)).withVariables(settings);
                    ChatBranchInfo branch = chatFile.branchInfo();
                    // A chat without branch info is saved as it is; otherwise
                    // chatFile.messages.size() is passed into ChatBranchInfo.copy before saving.
                    if (branch != null) {
                        chatFile = chatFile.withBranchInfo(ChatBranchInfo.copy(branch, null, null, chatFile.messages.size(), 63));
                    }
                    ChatViewModel viewModel = (ChatViewModel) first;
                    String chatFileName = (String) third;
                    Object saved;
                    // saveChat also gets the view model's activeCardName. Its throwable is caught
                    // so the body can report it and return false.
                    try {
                        viewModel.repository.saveChat(chatFileName, chatFile, viewModel.activeCardName);
                        saved = kotlin.Unit.INSTANCE;
                    } catch (Throwable e3) {
                        saved = c8.d_2.s(e3);
                    }
                    ChatViewModel viewModel2 = (ChatViewModel) first;
                    Throwable error = d6.m_2.a(saved);
                    // The failure text is the fixed prefix, the throwable's message and a fixed
                    // suffix, set as the eighth argument of ChatUiState.copy.
                    if (error != null) {
                        g7.m0 state = viewModel2.uiState;
                        Object value;
                        while (!state.i(value = state.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false,
                                StringConcat.concatThree("\u804a\u5929\u4fdd\u5b58\u5931\u8d25\uff1a", error.getMessage(),
                                "\uff1b\u5185\u5bb9\u4ecd\u5728\u9875\u9762\u4e2d\uff0c\u53ef\u91cd\u8bd5\u8be5\u64cd\u4f5c"),
                                false, null, null, null, null, null, false, null, null, 0, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null,
                                null, null, null, null, null, false, null, null, null, null, null, null, -129, 262143))) {}
                    }
                    return !(saved instanceof d6.l_2);
                }
            case 5:
                {
                    // Body 5 calls saveChat with exactly the three arguments it was given and has
                    // no catch, so any throwable reaches the caller of invoke.
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                    c8.d_2.d0(result);
                    ((ChatViewModel) scope).repository.saveChat((String) first, (ChatFile) second, (String) third);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Body 6 stores the JSON in third under the name in second. Failure is
                    // signalled only by the false result, with no message and no state change.
                    d7.w_2 coroutineScope = (d7.w_2) scope;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                    c8.d_2.d0(result);
                    ChatViewModel viewModel = (ChatViewModel) first;
                    String libraryName = (String) second;
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) third;
                    Object outcome;
                    try {
                        viewModel.repository.saveJson(libraryName, json); outcome = kotlin.Unit.INSTANCE;
                    } catch (Throwable e3) {
                        outcome = c8.d_2.s(e3);
                    }
                    return !(outcome instanceof d6.l_2);
                }
            case 7:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                    c8.d_2.d0(result);
                    // Returns createChat's own result. Any exception it throws propagates.
                    return ((ChatViewModel) scope).repository.createChat((String) first, (CharacterCard) second, (String) third);
                }
            case 8:
                {
                    // Body 8 picks which scheme of the pack in first to pass on; an explicit
                    // scheme in second is used as given.
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                    c8.d_2.d0(result);
                    app.chat7.JailbreakViewModel viewModel = (app.chat7.JailbreakViewModel) scope;
                    JailbreakPack pack = (JailbreakPack) first;
                    List packs = pack.schemes;
                    JailbreakScheme scheme = (JailbreakScheme) second;
                    // With no explicit scheme, the main activation ref from the current
                    // JailbreakUiState is used only if its packId matches this pack. The first
                    // scheme whose id equals ref.schemeId wins. Example: with schemes [a, b] and a
                    // ref to this pack and b, the result is b; a ref to another pack gives null.
                    if (scheme == null) {
                        SchemeRef ref = ((JailbreakUiState) ((s0.y0_2) third).getValue()).activation.main;
                        if (ref != null) {
                            if (!r6.k_2.a(ref.packId, pack.id)) {
                                ref = null;
                            }
                            if (ref != null) {
                                Iterator iterator = packs.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!((JailbreakScheme) found).id.equals(ref.schemeId));
                                scheme = (JailbreakScheme) found;
                            } else {
                                scheme = null;
                            }
                        } else {
                            scheme = null;
                        }
                        // When nothing matched, the scheme comes from e6.l_2.A0(packs) instead.
                        if (scheme == null) {
                            scheme = (JailbreakScheme) e6.l_2.A0(packs);
                        }
                    }
                    viewModel.getClass();
                    // The TaskContinuation goes to d7.z_2.s with the scope from
                    // androidx.lifecycle.n0_2.g(viewModel) and k7.d_2.e, not with the scope given
                    // to create; this body returns Unit right after.
                    f4.a_2 viewModelScope = androidx.lifecycle.n0_2.g(viewModel);
                    k7.e_2 dispatcher = d7.h0_2.a;
                    d7.z_2.s(viewModelScope, k7.d_2.e, new TaskContinuation(viewModel, scheme, pack, null, 15), 2);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                return exportCharacterCard(result);
            case 10:
                return importWorldBook(result);
            default:
                {
                    // Body 11 reads a world book from the Uri in second and imports it through the
                    // Controller in first unless its name clashes with an existing book. The
                    // result is reported like in body 10.
                    ViewModeUpdater viewModeUpdater = (ViewModeUpdater) third;
                    d7.w_2 coroutineScope = (d7.w_2) scope;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
                    c8.d_2.d0(result);
                    Controller controller = (Controller) first;
                    Uri uri = (Uri) second;
                    Object outcome;
                    l6: {
                        Throwable failure;
                        l7: {
                            InputStream stream;
                            try {
                                // Any throwable from openInputStream, or from the r6.k_2.b call
                                // that follows, becomes the failure before anything is read.
                                stream = controller.e().getContentResolver().openInputStream(uri);
                                r6.k_2.b(stream);
                            } catch (Throwable e4) {
                                failure = e4;
                                break l7;
                            }
                            byte[] bs;
                            try {
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                // Reads in chunks of 65536 bytes (64 × 1024) and keeps a running
                                // total in a long, so the count cannot overflow for any input that
                                // reaches the limit.
                                byte[] chunk = new byte[65536];
                                long total = 0L;
                                while (true) {
                                    int read = stream.read(chunk);
                                    if (read == -1) {
                                        break;
                                    }
                                    total += read;
                                    // The limit is 67108864 bytes (64 × 1024 × 1024) and is
                                    // checked before a chunk is buffered. 1024 full chunks reach
                                    // it exactly and pass; one more byte throws ImageException, so
                                    // the buffer never holds more than the limit.
                                    if (total > 67108864L) {
                                        throw new ImageException("\u4e16\u754c\u4e66\u5bfc\u5165"
                                            + " \u8d85\u8fc7\u5927\u5c0f\u4e0a\u9650\uff0864MB\uff09", 0);
                                    }
                                    buffer.write(chunk, 0, read);
                                }
                                bs = buffer.toByteArray();
                                r6.k_2.d("toByteArray(...)", bs);
                            } catch (Throwable e4) {
                                // A read or size error goes through closeSuppressed and becomes
                                // the failure, as the write errors do in the export bodies.
                                try {
                                    throw e4;
                                } catch (Throwable e7) {
                                    try {
                                        ChatContentRenderer.closeSuppressed(stream, e4);
                                        throw e7;
                                    } catch (Throwable e8) {
                                        failure = e8;
                                        break l7;
                                    }
                                }
                            }
                            try {
                                // The stream is closed before decoding, so a parse error below
                                // becomes a failure with the stream already closed.
                                stream.close();
                                String text = a7.m_2.R0(new String(bs, a7.a_2.a), '\ufeff');
                                WorldBook.Companion.getClass();
                                WorldBook book = WorldBookCodec.fromText(text);
                                LibraryRepository.Companion nameDefaults = LibraryRepository.Companion;
                                // The name comes from the "name" string in the book's data and is
                                // replaced by "world" when a7.m_2.v0 holds. safeFileName turns it
                                // into the key that is compared with the stored names.
                                String name = JsonAccessorsKt.getStringOr("name", "", book.data);
                                if (a7.m_2.v0(name)) {
                                    name = "world";
                                }
                                String identityValue = name;
                                nameDefaults.getClass();
                                String key = nameDefaults.safeFileName(identityValue);
                                // The name is already taken: park the bytes until the user decides.
                                if (controller.worldBookStore.names().contains(key)) {
                                    // Only the key and the raw bytes are kept, and the parsed book
                                    // is dropped. The "PENDING" outcome tells the code below to
                                    // skip the success update.
                                    g7.m0 pending = controller.pendingImport;
                                    kotlin.Pair pendingImport = new kotlin.Pair(key, bs);
                                    pending.getClass();
                                    pending.k(null, pendingImport);
                                    outcome = "PENDING";
                                    break l6;
                                }
                                // Without a clash, importBytes runs with false, where body 10
                                // passes true. A throwable from it is caught at the end of this
                                // try.
                                outcome = Controller.importBytes(controller, bs, false);
                                break l6;
                            } catch (Throwable e4) {
                                failure = e4;
                            }
                        }
                        outcome = c8.d_2.s(failure);
                    }
                    // A success updates uiState and calls invoke(TRUE) unless the outcome equals
                    // "PENDING". A name clash therefore changes neither the state nor the updater
                    // here, and any importBytes result equal to "PENDING" would be skipped the
                    // same way.
                    if (!(outcome instanceof d6.l_2)) {
                        String text = (String) outcome;
                        if (!r6.k_2.a(text, "PENDING")) {
                            g7.m0 state = controller.uiState;
                            Object value;
                            while (!state.i(value = state.getValue(),
                                    SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null, text, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, false, false,
                                    null, null, false, 0, 0, null, null, false, null, null, false, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, -33, 65535))) {}
                            viewModeUpdater.invoke(Boolean.TRUE);
                        }
                    }
                    Throwable error = d6.m_2.a(outcome);
                    // Failure is reported as in body 10: the prefix and the message go into the
                    // seventh argument of the copy, then invoke(FALSE) is called.
                    if (error != null) {
                        g7.m0 state = controller.uiState;
                        Object value;
                        while (!state.i(value = state.getValue(),
                                SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null, null,
                                StringConcat.concatTwo("\u4e16\u754c\u4e66\u5bfc\u5165\u5931\u8d25\uff1a", error.getMessage()), null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, false, false,
                                null, null, false, 0, 0, null, null, false, null, null, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, -65, 65535))) {}
                        viewModeUpdater.invoke(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * create uses this constructor for bodies 0, 1, 2, 4, 6, 9, 10 and 11, whose scope comes
     * later; scope stays null until create assigns the value it receives.
     */
    public ExportCoroutine(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
