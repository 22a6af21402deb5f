package app.settings;

import app.chat.util.ChatHelpers;

/**
 * Writes one boolean under the per-card key built by AppSettings.cardGroupModeKey from key. Every
 * copy made by create carries the same owner, key and flag.
 */
public final class BooleanSettingWriter extends j6.i_2 implements q6.e_2 {
    public final AppSettings owner;
    public Object receiver;
    public final String key;
    public final boolean enabled;

    public BooleanSettingWriter(AppSettings appSettings, String str, boolean z, h6.c_2 continuation) {
        super(2, continuation);
        this.owner = appSettings;
        this.key = str;
        this.enabled = z;
    }

    @Override
    public final h6.c_2 create(Object obj, h6.c_2 continuation) {
        BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(owner, this.key, this.enabled, continuation);
        booleanSettingWriter.receiver = obj;
        return booleanSettingWriter;
    }

    public final Object invoke(Object obj, Object obj2) {
        BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create((x3.b_2) obj, (h6.c_2) obj2);
        d6.z_2 unit = d6.z_2.a;
        booleanSettingWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x3.b_2 attributeStore = (x3.b_2) this.receiver;
        i6.a_2 coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        ChatHelpers.throwOnFailure(obj);
        x3.d_2 providerId = AppSettings.provider_id;
        x3.d_2 attributeKey = AppSettings.cardGroupModeKey(this.key);
        Boolean valueOf = Boolean.valueOf(this.enabled);
        owner.getClass();
        // The flag is boxed to Boolean and passed to f, while FlagSettingWriter passes the
        // primitive to e.
        attributeStore.f(attributeKey, valueOf);
        return d6.z_2.a;
    }
}
