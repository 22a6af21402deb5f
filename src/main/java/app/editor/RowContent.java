package app.editor;

/**
 * Holds every CharacterEditorScreen argument so the screen can be run again later with only a
 * composer and an int.
 */
public final class RowContent implements q6.e_2 {
    public final d6.j_2 $pendingResult;
    public final boolean $busy;
    public final String $avatarPath;
    public final int $revision;
    public final q6.c_2 $onSave;
    public final q6.a_2 $onBack;
    public final q6.c_2 $onOpenWorldBook;
    public final q6.c_2 $onAvatarPicked;
    public final String $worldBookName;
    public final q6.e_2 $onOpenDetail;
    public final String $initialJson;
    public final long $avatarVersion;
    public final q6.a_2 $onResultConsumed;

    /**
     * The flags parameter is not stored. The value passed to CharacterEditorScreen is produced in
     * invoke instead.
     */
    public RowContent(String initialJson, int revision, boolean busy, String avatarPath, long avatarVersion, q6.a_2 onBack, q6.c_2 onSave, q6.c_2 onAvatarPicked, q6.c_2 onOpenWorldBook, q6.e_2 onOpenDetail, d6.j_2 pendingResult, q6.a_2 onResultConsumed, String worldBookName, int flags) {
        this.$initialJson = initialJson;
        this.$revision = revision;
        this.$busy = busy;
        this.$avatarPath = avatarPath;
        this.$avatarVersion = avatarVersion;
        this.$onBack = onBack;
        this.$onSave = onSave;
        this.$onAvatarPicked = onAvatarPicked;
        this.$onOpenWorldBook = onOpenWorldBook;
        this.$onOpenDetail = onOpenDetail;
        this.$pendingResult = pendingResult;
        this.$onResultConsumed = onResultConsumed;
        this.$worldBookName = worldBookName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer2 = s0.r_2.of(obj);
        ((Number) obj2).intValue();
        // CharacterEditorScreen always receives the result of z(1). The int passed to invoke and
        // the constructor's flags never reach it.
        int updatedFlags = s0.b_2.z(1);
        CharacterEditorKt.CharacterEditorScreen(this.$initialJson, this.$revision, this.$busy, this.$avatarPath,
                this.$avatarVersion, this.$onBack, this.$onSave, this.$onAvatarPicked, this.$onOpenWorldBook,
                this.$onOpenDetail, this.$pendingResult, this.$onResultConsumed, this.$worldBookName, composer2,
                updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
