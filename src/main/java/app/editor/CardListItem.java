/*
 * Holds one card's name, timestamp and click callback. When b is invoked with a composer and a
 * change bitmask, it either draws CharacterEditorKt.CharacterAvatarCard with those three values or
 * takes the skip branch.
 */
package app.editor;

/**
 * 卡片列表的 item 内容：以卡名、时间戳与点击回调渲染头像卡片。
 */
public final class CardListItem implements q6.f_2 {
    public final String cardName;
    public final long timestamp;
    public final q6.a_2 onClick;

    public CardListItem(String cardName, long timestamp, q6.a_2 onClick) {
        this.cardName = cardName;
        this.timestamp = timestamp;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        s0.r_2 composerImpl = s0.r_2.of(composer);
        // The third argument must be an Integer. For changed = 16, (16 & 0x11) == 16, so the
        // second condition passed to R is false.
        int changedFlags = (Integer) changed;
        // 参数未变化且可跳过时直接跳到 group 末尾
        if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            CharacterEditorKt.CharacterAvatarCard(cardName, timestamp, onClick, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
