package m;

import app.jailbreak.JailbreakPack;

/**
 * Sort keys of jailbreak packs, picked by kind: 7 the source (built-in packs first, then imported,
 * copied and created ones), 8 the creation time. Any other kind gives the pack name.
 */
public final class ModeKind implements q6.c_2 {
    public final int kind;

    public ModeKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JailbreakPack pack = (JailbreakPack) obj;
        switch (this.kind) {
            case 7:
                return Integer.valueOf(pack.source.ordinal());
            case 8:
                return Long.valueOf(pack.createdAt);
            default:
                return pack.name;
        }
    }
}
