package a6;

import app.editor.EditorPartsKt;

/**
 * Composable singletons of the card editor (CharacterEditorKt.composableLambda4 to 10): the
 * labels of its text buttons and the footer of the book-conflict list. Kind 5 has no content of
 * its own.
 */
public final class a_2 implements q6.f_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
                // Collapse button of the nested JSON editor.
                EditorPartsKt.EditorButtonText("收起", composer, 6);
                break;
            case 6:
                // Add button of the tag editor.
                EditorPartsKt.EditorButtonText("添加", composer, 6);
                break;
            case 7:
                // Add button of the alternate greetings editor.
                EditorPartsKt.EditorButtonText("添加备选开场", composer, 6);
                break;
            case 8:
                // Book conflict: take the card's version of every listed entry.
                EditorPartsKt.EditorButtonText("全用卡内版", composer, 6);
                break;
            case 9:
                // Book conflict: keep the local version of every listed entry.
                EditorPartsKt.EditorButtonText("全保留本地", composer, 6);
                break;
            case 10:
                // Last item of the book-conflict list.
                EditorPartsKt.SameEntriesFooter(composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
