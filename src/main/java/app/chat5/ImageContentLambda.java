/*
 * Captures every argument of one AppComposables.LabeledTextField call so the call can be replayed
 * later with a new composer. When invoked with a composer and an Integer, it ignores the Integer.
 * It rebuilds the two changed-flag words through ComposerHelpers.updateChangedFlags and calls
 * LabeledTextField again with the stored values, in the order they were captured.
 */
package app.chat5;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import app.ui.ColorFilterSpec;
import app.ui.PersonaSettings;
import graphics.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import text.ContentScaleSpec;

public final class ImageContentLambda implements q6.e_2 {
    public final String path;
    public final Function1 onError;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final int width;
    public final int height;
    public final boolean clip;
    public final Function2 placeholder;
    public final String tint;
    public final ColorFilterSpec colorFilter;
    public final PersonaSettings alignment;
    public final ContentScaleSpec contentScale;
    public final ThemeColors filterQuality;
    public final Object style;
    /**
     * First changed-flag word of the captured call; invoke sets its lowest bit before normalising
     * it.
     */
    public final int flags;
    /**
     * Second changed-flag word; invoke normalises it as stored, without setting any bit.
     */
    public final int changedFlags;
    /**
     * Passed to LabeledTextField unmodified, unlike the two changed-flag words.
     */
    public final int defaultFlags;

    /**
     * Stores the nineteen arguments one to one, with no checks, so null strings or lambdas reach
     * LabeledTextField exactly as given.
     */
    public ImageContentLambda(String str, Function1 function1, String str2, Modifier2 modifier2, boolean z, boolean z2, int i, int i2, boolean z3, Function2 function2, String str3, ColorFilterSpec colorFilterSpec, PersonaSettings personaSettings, ContentScaleSpec contentScaleSpec, ThemeColors themeColors, Object chatActionWorker, int i3, int i4, int i5) {
        this.path = str;
        this.onError = function1;
        this.contentDescription = str2;
        this.modifier = modifier2;
        this.enabled = z;
        this.visible = z2;
        this.width = i;
        this.height = i2;
        this.clip = z3;
        this.placeholder = function2;
        this.tint = str3;
        this.colorFilter = colorFilterSpec;
        this.alignment = personaSettings;
        this.contentScale = contentScaleSpec;
        this.filterQuality = themeColors;
        this.style = chatActionWorker;
        this.flags = i3;
        this.changedFlags = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = s0.r_2.of(obj);
        ((Integer) obj2).intValue();
        // Only the first word gets bit 0 set; the second word is normalised exactly as it was
        // stored.
        int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
        int iUpdateChangedFlags2 = ComposerHelpers.updateChangedFlags(this.changedFlags);
        AppComposables.LabeledTextField(this.path, this.onError, this.contentDescription, this.modifier, this.enabled, this.visible, this.width, this.height, this.clip, this.placeholder, this.tint, this.colorFilter, this.alignment, this.contentScale, this.filterQuality, this.style, composer2, iUpdateChangedFlags, iUpdateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
