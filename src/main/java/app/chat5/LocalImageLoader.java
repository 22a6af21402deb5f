/*
 * Shows an image file from a local path inside composition, falling back to a rounded placeholder
 * with a person icon while no bitmap is held. localImage remembers the file's modification time
 * and looks up a bitmap in the shared bitmapCache under a key built from path, time and size. It
 * keeps the result in a mutable state that is also handed to a launched ContentLoadCoroutine.
 * decodeSampledBitmap reads a file at a reduced power-of-two sample size and turns decoding errors
 * into null. The cache is static, so every caller shares its entries.
 */
package app.chat5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import foundation.BackgroundKt;

import app.applier.Composer2;
import app.applier.ComposerEmptyHolder;
import app.applier.ComposerHelpers;
import app.applier.CompositionLocal;
import app.applier.CompositionLocalMap;
import app.applier.EmptyMarker;
import app.applier.MutableState;
import app.applier.RestartScope;
import app.chat.util.ChatHelpers;
import app.common.ChatContentRenderer;
import app.common.SupportUtilsKt;
import app.sheet.ColorScheme;
import app.sheet.HorizontalDivider;
import app.sheet.LocalColorScheme;
import app.util.StringConcat;
import box.BoxMeasure;
import graphics.BitmapHolder;
import graphics.ShapeDefaults;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.ContentScale;
import layout.ContentScaleDefaults;
import layout.MeasurePolicy;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierKt;
import node.ComposeNodeFns;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import java.io.File;

public abstract class LocalImageLoader {
    /**
     * Shared by all localImage calls. LruCache's default entry size is one, so at most 12 bitmaps
     * are kept and the least recently used is dropped first.
     */
    public static final BitmapMemoryCache bitmapCache = new BitmapMemoryCache(12);

    /**
     * Parameters in order: path, content description, modifier, content scale, size i, cache
     * switch z, optional version l, composer, changed flags i2 and default mask i3. Each argument
     * owns a three-bit slot in i2. When the caller has not filled a slot, the code writes 4, 32,
     * 256 and so on for changed, or 2, 16, 128 and so on for unchanged.
     */
    public static final void localImage(String str, String str2, Modifier2 modifier2, ContentScale contentScale, int i, boolean z, Long l, Composer2 composer2, int i2, int i3) {
        composer2.startRestartGroup(817426476);
        int changed;
        if ((i2 & 6) == 0) {
            changed = (composer2.changed(str) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= composer2.changed(str2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed |= composer2.changed(modifier2) ? 256 : 128;
        }
        // Bit 8 of i3 means contentScale was omitted; its slot is marked 3072, and the default
        // itself is applied only once the body runs.
        int i4 = i3 & 8;
        if (i4 != 0) {
            changed |= 3072;
        } else if ((i2 & 3072) == 0) {
            changed |= composer2.changed(contentScale) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            changed |= composer2.changed(i) ? 16384 : 8192;
        }
        // Bit 32 of i3 marks z as omitted; the body then uses true.
        int i5 = i3 & 32;
        if (i5 != 0) {
            changed |= 196608;
        } else if ((196608 & i2) == 0) {
            changed |= composer2.changed(z) ? 131072 : 65536;
        }
        // Bit 64 of i3 marks l as omitted; the body then uses null, so the file's own modification
        // time decides the version.
        int i6 = i3 & 64;
        Long l2 = l;
        if (i6 != 0) {
            changed |= 1572864;
        } else if ((1572864 & i2) == 0) {
            changed |= composer2.changed(l) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 is clear and every slot carries its
        // unchanged bit: 2+16+128+1024+8192+65536+524288 = 599186. A defaulted slot such as 3072
        // also contains its 1024 bit, so omitted arguments never force a rerun on their own.
        if (composer2.shouldExecute(changed & 1, (599187 & changed) != 599186)) {
            if (i4 != 0) {
                contentScale = ContentScaleDefaults.INSTANCE;
            }
            if (i5 != 0) {
                z = true;
            }
            BitmapHolder cachedBitmap = null;
            if (i6 != 0) {
                l2 = null;
            }
            // True only when the path's slot reads 4, meaning the path was reported changed; it
            // invalidates all three remembered values below.
            boolean z3 = (changed & 14) == 4;
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = ComposerEmptyHolder.Empty;
            // The modification time is read once per path. File.lastModified gives 0 for a missing
            // file, and a thrown error or a null path also yields 0.
            if (z3 || objRememberedValue == empty) {
                long lastModified = 0L;
                if (str != null) {
                    Object objFailure;
                    try {
                        objFailure = new File(str).lastModified();
                    } catch (Throwable th) {
                        objFailure = ChatHelpers.toFailure(th);
                    }
                    Long zero = 0L;
                    lastModified = ((Number) (objFailure instanceof Result.Failure ? zero : objFailure)).longValue();
                }
                objRememberedValue = lastModified;
                composer2.updateRememberedValue(objRememberedValue);
            }
            long rememberedModified = ((Number) objRememberedValue).longValue();
            // An explicit version overrides the file's modification time
            long modifiedTime = l2 != null ? l2.longValue() : rememberedModified;
            // The cache lookup repeats when the path or the effective time changes, so a new
            // explicit version l is enough on its own.
            boolean z4 = z3 | composer2.changed(modifiedTime);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (z4 || objRememberedValue2 == empty) {
                // The cache is consulted only with a path and z true; otherwise the state starts
                // null and the placeholder shows. Example key for path /img/a.png, no version, a
                // missing file and size 256: /img/a.png|0@256.
                if (str != null && z) {
                    cachedBitmap = (BitmapHolder) bitmapCache.get(str + "|" + modifiedTime + "@" + i);
                }
                objRememberedValue2 = ComposerHelpers.mutableStateOf(cachedBitmap);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Long modifiedKey = modifiedTime;
            // A new loader block is remembered when the state object, the path, the size slot
            // (57344 mask reading 16384), the cache-switch slot (458752 mask reading 131072) or
            // the effective time changes.
            boolean z5 = composer2.changed(mutableState) | z3 | ((57344 & changed) == 16384) | ((458752 & changed) == 131072) | composer2.changed(modifiedTime);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (z5 || objRememberedValue3 == empty) {
                ContentLoadCoroutine contentLoadCoroutine = new ContentLoadCoroutine(str, mutableState, i, z, modifiedTime, null);
                composer2.updateRememberedValue(contentLoadCoroutine);
                objRememberedValue3 = contentLoadCoroutine;
            }
            // The effect is keyed only on the path and the boxed effective time modifiedKey.
            ComposerHelpers.launchedEffect(str, modifiedKey, (Function2) objRememberedValue3, composer2);
            BitmapHolder bitmapHolder = (BitmapHolder) mutableState.getValue();
            // A non-null holder is drawn with the caller's modifier and scale; null leads to the
            // placeholder branch.
            if (bitmapHolder != null) {
                composer2.startReplaceableGroup(-511404227);
                SupportUtilsKt.BitmapImage(bitmapHolder.image, str2, modifier2, contentScale, composer2, 0, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-511209020);
                CompositionLocal localColorScheme = LocalColorScheme.INSTANCE;
                // Placeholder: the caller's modifier gets a rounded surfaceVariant background and
                // hosts a top-start box.
                Modifier2 modifier2A = BackgroundKt.background(modifier2, ((ColorScheme) composer2.consume(localColorScheme)).surfaceVariant, ShapeDefaults.Rounded);
                MeasurePolicy measurePolicyRememberBox = BoxMeasure.rememberBox(Alignment.TopStart, false);
                int i8 = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier2 modifier2MaterializeModifier = ModifierKt.materializeModifier(modifier2A, composer2);
                NodeCompanion.Constructor.getClass();
                NodeFactory nodeFactory = ComposeNodeFns.Constructor;
                composer2.startNodeCreation();
                // A fresh node is created while inserting; otherwise the existing node is reused.
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerHelpers.set(measurePolicyRememberBox, ComposeNodeFns.SetMeasurePolicy, composer2);
                ComposerHelpers.set(compositionLocalMap, ComposeNodeFns.SetModifier, composer2);
                NodeSetter nodeSetter = ComposeNodeFns.SetHash;
                // The composite hash is written only when inserting or when it differs from the
                // remembered value.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i8))) {
                    StringConcat.updateNode(i8, composer2, i8, nodeSetter);
                }
                ComposerHelpers.set(modifier2MaterializeModifier, ComposeNodeFns.SetContent, composer2);
                // The icon receives the content description's slot (changed & 112, the bits 16, 32
                // and 64), so that argument's changed state is forwarded.
                HorizontalDivider.drawIcon(ChatContentRenderer.personIcon(), str2, null, ((ColorScheme) composer2.consume(localColorScheme)).onSurfaceVariant, composer2, changed & 112, 4);
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        // A LabelLambda holding the arguments becomes the restart block. contentScale carries the
        // resolved default when the body ran, and l2 the resolved version, while i2 and i3 go back
        // unchanged.
        if (restartScope != null) {
            restartScope.block = new LabelLambda(str, str2, (app.modifier.Modifier2) modifier2, contentScale, i, z, l2, i2, i3);
        }
    }

    /**
     * Returns a holder for the bitmap at path str, decoded at a power-of-two sample size that
     * keeps both sides at least i pixels. It returns null when the bounds are unusable, when
     * decoding returns null or when anything throws.
     */
    public static final BitmapHolder decodeSampledBitmap(int i, String str) {
        BitmapHolder bitmapHolder;
        Object objFailure;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int i2 = 1;
            // The first pass reads only the dimensions, so no pixel memory is allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(str, options);
            // BitmapFactory reports a missing or undecodable file through non-positive bounds, so
            // nothing more is attempted.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            // Largest power-of-two sample size that keeps both sides at least the requested size
            while (true) {
                // Example: 4000x3000 with i = 500 accepts 2 (2000x1500) and 4 (1000x750) but stops
                // at 8 (500x375, height below 500), giving sample size 4. A requested size larger
                // than half of either side keeps size 1.
                int i3 = i2 * 2;
                if (options.outWidth / i3 < i || options.outHeight / i3 < i) {
                    break;
                }
                i2 = i3;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // The second pass decodes the pixels at the chosen sample size.
            options2.inSampleSize = i2;
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(str, options2);
            objFailure = bitmapDecodeFile != null ? new BitmapHolder(bitmapDecodeFile) : null;
        } catch (Throwable th) {
            objFailure = ChatHelpers.toFailure(th);
        }
        Throwable failure = objFailure instanceof Result.Failure ? ((Result.Failure) objFailure).exception : null;
        if (failure != null) {
            // Only thrown errors are logged, together with the path; a decoder returning null
            // stays silent.
            Log.w("LocalImage", "本地图片解码失败：" + str, failure);
        }
        if (objFailure instanceof Result.Failure) {
            bitmapHolder = null;
        } else {
            bitmapHolder = (BitmapHolder) objFailure;
        }
        return bitmapHolder;
    }
}
