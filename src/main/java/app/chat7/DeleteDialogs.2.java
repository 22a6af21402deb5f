package app.chat7;

import a1.e_2;
import app.chat5.AppComposables;
import app.common.Action;
import app.ui.ScreenLambda;
import app.util.StringConcat;
import app.applier.r1_2;
import app.applier.r_2;

public abstract class DeleteDialogs {

    public static final e_2 composableLambda;

    /**
     * Asks the user to confirm deleting the named world book.
     */
    public static void deleteConfirmDialog(String name, Action onConfirm, Action onDismiss, r_2 $composer, int $dirty) {
        $composer.b0(-355049908);
        // Each argument adds one of two bits from its check: name gives 4 or 2, onConfirm 32 or
        // 16, onDismiss 256 or 128.
        int $dirty2 = ($composer.f(name) ? 4 : 2) | $dirty | ($composer.h(onConfirm) ? 32 : 16) | ($composer.h(onDismiss) ? 256 : 128);
        // 146 is 2|16|128, the case where every check chose its lower bit.
        if ($composer.R($dirty2 & 1, ($dirty2 & 147) != 146)) {
            String text = StringConcat.concat("「", name, "」将被删除：\n" + "· 文件删除，所有条目不可恢复\n" + "· 全局注入立即停止\n" + "· 若它是某角色卡内嵌书的落盘副本，该卡会回退为卡内原始数据，你对此书的编辑将丢失\n" + "\n" + "建议先在列表中导出备份。");
            // Shifting by 6 moves the onConfirm bits to 1024/2048 and the onDismiss bits to
            // 8192/16384, the slots of the fourth and fifth parameters.
            AppComposables.ConfirmAlertDialog("删除世界书", text, "删除", onConfirm, onDismiss, null, true, $composer, (($dirty2 << 6) & 7168) | 1573254 | (($dirty2 << 6) & 57344));
        } else {
            $composer.U();
        }
        r1_2 $composer$changed = $composer.t();
        if ($composer$changed != null) {
            $composer$changed.d = new ScreenLambda(name, onConfirm, onDismiss, $dirty, 18);
        }
    }

}
