/*
 * Keeps jailbreak packs as one JSON file per pack id and seeds that folder from bundled asset
 * files. Asset texts are read once into a static cache. ensureBundled copies each bundled pack
 * whose id file is missing, and readPack and readAllPacks run it before reading. Every file write
 * goes through writeAtomically. Each completed write, and each delete that reports success, bumps
 * the static revision counter. The asset cache, the bundled flag and the revision are static, so
 * every PackStore in the process shares them.
 */
package app.library;

import android.app.Application;
import android.content.res.AssetManager;

import app.chat.util.ChatHelpers;
import app.common.ChatContentRenderer;
import app.common.ScaffoldUtils;
import app.common.SupportUtilsKt;
import app.flow.FlowFirst;
import app.payloads.FileKindFilter;
import app.util.StringConcat;

import d6.FailureResult;

import e6.CollectionUtil;
import e6.CollectionUtils;
import e6.EmptyMapping;

import app.flow.m0;

import m.ModeKind;

import metadata.JsonAccessorsKt;

import o6.FileText;

import r6.k_2;

import a7.TextCharsets;

import t6.PersonaJson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

import app.jailbreak.AnchorRef;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.PackSource;

/**
 * 「越狱库」存取层：沙盒内 filesDir/library/jailbreak/&lt;id&gt;.json。首次进入把 content/official/jailbreak 的内置包
 * 补齐到沙盒（幂等，不覆盖用户改动）。复刻/删除 只动沙盒。写入走 .tmp→原子改名。
 */
public final class PackStore {

    public static final PackStoreCompanion Companion = new PackStoreCompanion();

    public final File dir;
    public final AssetManager assets;
    public final String assetDir = "content/official/jailbreak";

    public PackStore(Application context) {
        k_2.e("context", context);
        this.dir = new File(context.getApplicationContext().getFilesDir(), "library/jailbreak");
        this.assets = context.getApplicationContext().getAssets();
    }

    /** assets 里全部可解析的内置词库。 */
    public ArrayList listPacks() {
        // Parses the cached asset texts, not the sandbox copies, so user edits never show here.
        // Texts for which parsePack returns null are left out.
        Iterable json = (Iterable) loadAssetPacks().values();
        ArrayList packs = new ArrayList();
        for (Object obj : json) {
            JailbreakPack parsed = SupportUtilsKt.parsePack((String) obj);
            if (parsed != null) packs.add(parsed);
        }
        return packs;
    }

    /** 从 assets 读出全部内置词库（key=文件名）；只读一次缓存。 */
    public Map loadAssetPacks() {
        Object loaded;
        // Static cache shared by every instance; once it is set, later calls return it without
        // touching the assets.
        Object cached = cachedAssetPacks;
        if (cached != null) return (Map) cached;
        // A null asset manager gives an empty map without caching it, so a later call can still
        // load the assets.
        if (this.assets == null) return EmptyMapping.INSTANCE;
        try {
            String[] names = this.assets.list(this.assetDir);
            if (names == null) names = new String[0];
            int capacity = e6.z_2.T(names.length);
            // An insertion-ordered map keeps the order in which list returned the names; capacity
            // is at least 16.
            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String name : names) {
                InputStream input = this.assets.open(this.assetDir + "/" + name);
                String text;
                try {
                    k_2.b(input);
                    text = new String(ScaffoldUtils.readBytes(input), TextCharsets.UTF8);
                } catch (Throwable th) {
                    ChatContentRenderer.closeSuppressed(input, th);
                    throw th;
                }
                input.close();
                map.put(name, text);
            }
            loaded = map;
        } catch (Throwable th3) {
            // Any failure, whether in listing or in reading one file, discards the whole map: one
            // unreadable file out of five leaves the result empty.
            loaded = ChatHelpers.toFailure(th3);
        }
        // The empty fallback is stored in the cache as well, so later calls return it without
        // trying again.
        return cachedAssetPacks = (Map) (!(loaded instanceof FailureResult) ? loaded : EmptyMapping.INSTANCE);
    }

    /** 沙盒里某词库；缺失返回 null。 */
    public JailbreakPack readPack(String packId) {
        k_2.e("packId", packId);
        // Runs the first-time copy before looking, so a bundled pack is found even if no other
        // method has run yet.
        ensureBundled();
        this.dir.mkdirs();
        File file = new File(this.dir, jsonName(packId));
        Object loaded = null;
        // A missing file gives null, and so do read errors and texts that parsePack rejects.
        if (!file.exists()) return null;
        try {
            loaded = SupportUtilsKt.parsePack(FileText.readText(file, TextCharsets.UTF8));
        } catch (Throwable th) {
            loaded = ChatHelpers.toFailure(th);
        }
        if (!(loaded instanceof FailureResult)) return (JailbreakPack) loaded;
        return null;
    }

    /** 写一个词库到沙盒（同 id 则覆盖）。 */
    public void writePack(JailbreakPack pack) throws IOException {
        k_2.e("pack", pack);
        this.dir.mkdirs();
        // The revision is bumped inside writeAtomically, and only after the rename succeeds.
        writeAtomically(new File(this.dir, jsonName(pack.id)), JsonAccessorsKt.lazyNames.encodeToString((KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer(), SupportUtilsKt.packToJson(pack)));
    }

    /** 删除一个词库；成功则 bump revision。 */
    public boolean deletePack(String packId) {
        k_2.e("packId", packId);
        this.dir.mkdirs();
        File file = new File(this.dir, jsonName(packId));
        // An absent file counts as success, so deleting an unknown id still returns true and still
        // bumps the revision.
        boolean ok = !file.exists() || file.delete();
        if (ok) {
            revision.k(null, ((Number) revision.getValue()).longValue() + 1L);
        }
        return ok;
    }

    /** 复刻：复制＋新 id＋替换全部 UUID（方案 id、词条 id、锚点 id）→ 写新包。返回新 id；原包缺失返回 null。 */
    public static String duplicatePack(PackStore store, String packId) throws IOException {
        k_2.e("packId", packId);
        JailbreakPack old = store.readPack(packId);
        if (old == null) return null;
        Iterable fullScopeEntries = old.extras;
        Iterable allEntries = old.schemes;
        // Maps old entry ids to new ones. It is filled completely before any entry is copied, so
        // an anchor that points into another scheme or into extras is also remapped. Entries
        // sharing one id all get the UUID stored last.
        HashMap idMap = new HashMap();
        for (Object schemeObj : allEntries) {
            for (Object e : ((JailbreakScheme) schemeObj).entries) {
                idMap.put(((JailbreakEntry) e).id, UUID.randomUUID().toString());
            }
        }
        for (Object e : fullScopeEntries) idMap.put(((JailbreakEntry) e).id, UUID.randomUUID().toString());

        // A fresh random id, so the copy never reuses the source pack's id.
        String newId = UUID.randomUUID().toString();
        k_2.d("toString(...)", newId);
        String newName = StringConcat.concat(old.name, " 副本");

        ArrayList newSchemes = new ArrayList(CollectionUtils.collectionSizeOr(allEntries, 10));
        for (Object originalSchemeObj : allEntries) {
            JailbreakScheme originalScheme = (JailbreakScheme) originalSchemeObj;
            // Scheme ids are never put into idMap, so an anchor that names a scheme id keeps its
            // old value.
            String schemeNewId = UUID.randomUUID().toString();
            k_2.d("toString(...)", schemeNewId);
            Iterable copiedSchemeEntries = originalScheme.entries;
            ArrayList remappedEntries = new ArrayList(CollectionUtils.collectionSizeOr(copiedSchemeEntries, 10));
            for (Object copiedEntryObj : copiedSchemeEntries) {
                JailbreakEntry copiedEntry = (JailbreakEntry) copiedEntryObj;
                remappedEntries.add(remapEntry(idMap, copiedEntry, (String) e6.z_2.S(copiedEntry.id, idMap)));
            }
            newSchemes.add(JailbreakScheme.copy$default(originalScheme, schemeNewId, null, remappedEntries, 2));
        }

        ArrayList newExtras = new ArrayList(CollectionUtils.collectionSizeOr(fullScopeEntries, 10));
        for (Object copiedEntryObj : fullScopeEntries) {
            JailbreakEntry copiedEntry = (JailbreakEntry) copiedEntryObj;
            newExtras.add(remapEntry(idMap, copiedEntry, (String) e6.z_2.S(copiedEntry.id, idMap)));
        }

        // The copy is marked DUPLICATED, stamped with the current time in milliseconds, and given
        // the remapped schemes and extras.
        JailbreakPack newPack = JailbreakPack.copy$default(old, newId, newName, PackSource.DUPLICATED, System.currentTimeMillis(), newSchemes, newExtras, false, 192);
        store.writePack(newPack);
        return newPack.id;
    }

    /**
     * Copies entry with newEntryId. When idMap has the anchor's identifier, that identifier is
     * replaced by the mapped id. An id missing from the map stays as it is, and a null anchor
     * stays null. For example, with idMap {a→x}, an anchor on a becomes x and one on b stays b.
     */
    public static JailbreakEntry remapEntry(HashMap idMap, JailbreakEntry entry, String newEntryId) {
        AnchorRef source;
        if (entry.anchor != null) {
            AnchorRef source2 = entry.anchor;
            String sourceId = source2.anchorIdentifier;
            String replacement = (String) idMap.get(sourceId);
            if (replacement != null) sourceId = replacement;
            source = AnchorRef.withIdentifier(source2, sourceId);
        } else {
            source = null;
        }
        return JailbreakEntry.copy(entry, newEntryId, null, null, null, null, 0, source, 62);
    }

    /** 首次进入补齐：内置包里沙盒没有的就拷一份进去（幂等，不覆盖用户改动）。 */
    public void ensureBundled() {
        // Once-per-process guard. After one full pass, later calls return at once, even if some
        // copies failed during that pass.
        if (assetsCopied) return;
        Iterator it = loadAssetPacks().entrySet().iterator();
        while (it.hasNext()) {
            String text = (String) ((Map.Entry) it.next()).getValue();
            JailbreakPack parsed = SupportUtilsKt.parsePack(text);
            // Asset texts that fail to parse are skipped. The target file name comes from the
            // parsed id, not from the asset's file name.
            if (parsed == null) continue;
            this.dir.mkdirs();
            File file = new File(this.dir, jsonName(parsed.id));
            if (!file.exists()) {
                try {
                    writeAtomically(file, text);
                } catch (Throwable th) {
                    // A failed write is swallowed so the remaining packs are still copied. That
                    // pack is tried again only after the flag is reset, as restorePack does.
                    ChatHelpers.toFailure(th);
                }
            }
        }
        assetsCopied = true;
    }

    /** 沙盒里全部可解析词库，排好序。 */
    public List readAllPacks() {
        ensureBundled();
        this.dir.mkdirs();
        File[] files = this.dir.listFiles(new FileKindFilter(3));
        if (files == null) files = new File[0];
        ArrayList packs = new ArrayList();
        for (File file : files) {
            Object loaded;
            try {
                k_2.b(file);
                loaded = SupportUtilsKt.parsePack(FileText.readText(file, TextCharsets.UTF8));
            } catch (Throwable th) {
                loaded = ChatHelpers.toFailure(th);
            }
            // Read errors and texts that parsePack rejects both drop out, so one bad file does not
            // hide the others.
            if (loaded instanceof FailureResult) loaded = null;
            JailbreakPack pack = (JailbreakPack) loaded;
            if (pack != null) packs.add(pack);
        }
        return CollectionUtil.sortedWithComparator(packs, PersonaJson.sortComparator(new ModeKind(7), new ModeKind(8)));
    }

    /** 内置词库恢复出厂：删沙盒副本后重新补齐；返回恢复后文件是否存在，非内置词库返回 false。 */
    public boolean restorePack(String packId) {
        k_2.e("packId", packId);
        // Only ids of bundled packs qualify, and they are checked against the asset copies through
        // listPacks.
        Iterator it = listPacks().iterator();
        while (it.hasNext()) {
            if (k_2.a(((JailbreakPack) it.next()).id, packId)) {
                deletePack(packId);
                // Clears the guard so ensureBundled rescans the assets and rewrites the file just
                // deleted; files that still exist are left as they are.
                assetsCopied = false;
                ensureBundled();
                this.dir.mkdirs();
                // ensureBundled swallows write errors, so checking whether the file exists is the
                // only sign that the restore worked.
                return new File(this.dir, jsonName(packId)).exists();
            }
        }
        return false;
    }

    /** 先写 .tmp，再原子改名（不支持时退回普通覆盖）；成功后 bump revision，失败删 .tmp 并抛出。 */
    public void writeAtomically(File file, String text) throws IOException {
        this.dir.mkdirs();
        File dest = file;
        this.dir.mkdirs();
        // The temp file sits beside the target, so the move stays on one file system. The random
        // UUID keeps concurrent writers of the same target from sharing a temp name.
        File tmp = new File(dest.getParentFile(), dest.getName() + "." + UUID.randomUUID() + ".tmp");
        FileText.writeText(tmp, text, TextCharsets.UTF8);
        try {
            try {
                Files.move(tmp.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException e) {
                Files.move(tmp.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            revision.k(null, ((Number) revision.getValue()).longValue() + 1L);
        } catch (IOException e2) {
            tmp.delete();
            // An IOException from the move is rethrown unchecked as IllegalStateException, with
            // the target's name and the cause's message.
            throw new IllegalStateException(("写盘失败：" + dest.getName() + "（" + e2.getMessage() + "）").toString());
        }
    }

    /**
     * Maps an id to its file name; for example, "abc" becomes "abc.json".
     */
    public static String jsonName(String base) {
        return StringConcat.concat(base, ".json");
    }

    /**
     * Static, so one ensureBundled pass serves every instance until something sets the flag back
     * to false.
     */
    public static volatile boolean assetsCopied = false;
    public static volatile Map cachedAssetPacks = null;
    /**
     * Process-wide change counter starting at 0; writes and deletes pass it its current value plus
     * one.
     */
    public static final m0 revision = FlowFirst.stateFlowOf(0L);

}
