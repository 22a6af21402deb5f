/*
 * Keeps the state of one world book editor in uiState, a WorldBookUiState that every update
 * replaces by copying the current value inside a retry loop; state wraps it for readers.
 * Construction sets an initial state with empty lists and null fields, then starts
 * WorldBookLoadTask. Saves go through runIfLoaded, which launches work only once a bookName is
 * present. Static helpers apply a book read from the repository or a selected entry key.
 */
package app.book;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.n0_2;

import app.chat.LibraryProvider;
import app.edit.JsonEntryLambda;
import app.library.LibraryRepository;
import app.macro.PresetFunction;
import app.settings.AppSettings;
import app.ui.BackgroundTask;
import app.worldinfo2.WorldBook;

import dev.tavern.android.TavernApp;

import app.flow.m0;

import metadata.JsonAccessorsKt;

import java.util.Map;

public final class WorldBookViewModel extends AndroidViewModel {
    public static final CompanionKey Companion = new CompanionKey();
    public static final d4.c_2 viewModelFactory;
    public final LibraryRepository repository;

    public final AppSettings fileStore;

    public final g7.m0 uiState;

    public final g7.y_2 state;

    public final l7.c_2 saveQueue = new l7.c_2();

    public long loadGeneration = -1;

    /**
     * readWorld runs once, outside the loop, so a retry reuses the same result instead of reading
     * storage again.
     */
    public static final void access$applyEditTarget(WorldBookViewModel worldBookViewModel, String bookName) {
        WorldBook readWorld = worldBookViewModel.repository.readWorld(bookName);
        m0 mutableStateFlow = worldBookViewModel.uiState;
        // Each pass copies the freshly read value and exits only when uiState.i accepts it
        // together with that value; otherwise it rereads and tries again.
        while (true) {
            Object value = mutableStateFlow.getValue();
            WorldBookUiState worldBookUiState = (WorldBookUiState) value;
            if (readWorld == null) {
                // A missing book and a book whose hasDuplicateUids() is true both clear the entry
                // list and set their own message; only a readable book without duplicates gets
                // entries.
                worldBookUiState = WorldBookUiState.copy(worldBookUiState, null, false, null, e6.t_2.d, "\u4e16\u754c\u4e66\u4e0d\u5b58\u5728\u3001\u5df2\u5220\u9664\u6216\u6587\u4ef6\u635f\u574f\uff0c\u65e0\u6cd5\u7f16\u8f91\uff1a".concat(bookName), null, null, 207);
            } else if (readWorld.hasDuplicateUids()) {
                worldBookUiState = WorldBookUiState.copy(worldBookUiState, null, false, null, e6.t_2.d, "\u8be5\u4e66\u5b58\u5728\u91cd\u590d\u6761\u76ee\u7f16\u53f7\uff08uid\uff09\uff0c\u65e0\u6cd5\u7f16\u8f91\uff1b\u8bf7\u5148\u4fee\u590d\u6e90\u6587\u4ef6", null, null, 207);
            } else {
                // Entries are ordered with SortComparator(0), which compares displayIndex().
                worldBookUiState = WorldBookUiState.copy(worldBookUiState, null, false, null, e6.l_2.M0(readWorld.getEntries(), new SortComparator(0)), null, null, null, 207);
            }
            if (mutableStateFlow.i(value, worldBookUiState)) {
                return;
            }
        }
    }

    public static final void access$selectEntry(WorldBookViewModel worldBookViewModel, String entryKey) {
        m0 mutableStateFlow = worldBookViewModel.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            String selectedKey = entryKey;
            if (mutableStateFlow.i(value, WorldBookUiState.copy((WorldBookUiState) value, null, false, null, null, null, null, selectedKey, 127))) {
                // The BackgroundTask for the key is launched only after the state update succeeds,
                // and once per call.
                d7.z_2.s(n0_2.g(worldBookViewModel), k7.d_2.e, new BackgroundTask(worldBookViewModel, selectedKey, null, 4), 2);
                return;
            }
            entryKey = selectedKey;
        }
    }

    public WorldBookViewModel(Application application) {
        super(application);
        r6.k_2.e("app", application);
        TavernApp.Companion.getClass();
        this.repository = LibraryProvider.libraryOf(application);
        this.fileStore = new AppSettings(application);
        // e6.t_2.d is the shared empty list used for both list slots of the initial state.
        kotlin.collections.EmptyList emptyList = e6.t_2.d;
        this.uiState = g7.c0_2.b(new WorldBookUiState(emptyList, true, false, null, emptyList, null, null, null));
        this.state = new g7.y_2(this.uiState);
        // load() comes last because WorldBookLoadTask receives this, and repository, fileStore and
        // uiState are assigned by then.
        load();
    }

    public final void load() {
        d7.z_2.s(n0_2.g(this), k7.d_2.e, new WorldBookLoadTask(this, null, 0), 2);
    }

    public final void runIfLoaded(final String actionLabel, final q6.c_2 block) {
        // bookName is read once from the current state; a null value leads to a message prefixed
        // with actionLabel instead of any background work.
        final String bookName = ((WorldBookUiState) this.uiState.getValue()).bookName;
        if (bookName == null) {
            m0 mutableStateFlow = this.uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                WorldBookUiState worldBookUiState = (WorldBookUiState) value;
                StringBuilder sb = new StringBuilder(actionLabel);
                sb.append("\uff1a\u4e16\u754c\u4e66\u5c1a\u672a\u52a0\u8f7d");
                if (mutableStateFlow.i(value, WorldBookUiState.copy(worldBookUiState, null, false, null, null, null, sb.toString(), null, 191))) {
                    return;
                }
            }
        } else {
            d7.z_2.s(n0_2.g(this), k7.d_2.e, new SaveBookAction(this, bookName, block, actionLabel, null), 2);
        }
    }

    public final void saveEntry(int uid, String json) {
        Object parsed;
        try {
            // Both outcomes that are not a JsonObject end up as null: a non-object element is set
            // to null here, and a thrown error is wrapped by c8.d_2.s, after which any d6.l_2
            // value is mapped to null.
            kotlinx.serialization.json.JsonElement element = JsonAccessorsKt.lazyNames.c(json);
            if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
                element = null;
            }
            parsed = (kotlinx.serialization.json.JsonObject) element;
        } catch (Throwable th) {
            parsed = c8.d_2.s(th);
        }
        Object obj = parsed instanceof d6.l_2 ? null : parsed;
        if (obj == null) {
            m0 mutableStateFlow = this.uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                m0 mutableStateFlow2 = mutableStateFlow;
                if (mutableStateFlow.i(value, WorldBookUiState.copy((WorldBookUiState) value, null, false, null, null, null, "JSON \u89e3\u6790\u5931\u8d25\uff1a\u8bf7\u68c0\u67e5\u683c\u5f0f\uff08\u9876\u5c42\u5fc5\u987b\u662f\u5bf9\u8c61\uff09", null, 191))) {
                    return;
                } else {
                    mutableStateFlow = mutableStateFlow2;
                }
            }
        } else {
            // The uid argument is paired with the key "uid" and combined with the parsed object
            // through e6.z_2.Z before saving.
            kotlinx.serialization.json.JsonPrimitive uidValue = r7.n_2.b(uid);
            Map map = e6.z_2.Z((kotlinx.serialization.json.JsonObject) obj, new d6.j_2("uid", uidValue));
            // Saving goes through runIfLoaded, so with no book loaded it only sets an error
            // message and JsonEntryLambda never runs.
            runIfLoaded("\u4fdd\u5b58\u6761\u76ee\u5931\u8d25", new JsonEntryLambda(uid, new kotlinx.serialization.json.JsonObject(map), 1));
        }
    }

    static {
        // Registers WorldBookViewModel's class with PresetFunction(22) and stores the built
        // factory in viewModelFactory.
        d4.d_2 builder = new d4.d_2(0);
        builder.a(r6.v_2.a(WorldBookViewModel.class), new PresetFunction(22));
        viewModelFactory = builder.b();
    }
}
