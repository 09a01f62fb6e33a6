/*
 * Zero-argument action that runs one ReadMenu command chosen by its action code: 0 replace rules,
 * 1 bookmark, 2 text to speech, 3 settings, 4 change source, 5 download, and any other code the
 * extra action. It always returns Unit, so it fits where a Kotlin function with no result is
 * expected. ReadMenuClickListener builds these and passes them to ReadMenu.runAction.
 */
package app.read;

import io.legado.app.ui.book.read.ReadMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadMenuAction implements Function0 {
    public final int action;
    public final ReadMenu menu;

    public ReadMenuAction(ReadMenu readMenu, int action) {
        this.action = action;
        this.menu = readMenu;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ReadMenu.actionReplaceRule(this.menu);
                break;
            case 1:
                ReadMenu.actionBookmark(this.menu);
                break;
            case 2:
                ReadMenu.actionTts(this.menu);
                break;
            case 3:
                ReadMenu.actionSetting(this.menu);
                break;
            case 4:
                ReadMenu.actionChangeSource(this.menu);
                break;
            case 5:
                ReadMenu.actionDownload(this.menu);
                break;
            default:
                ReadMenu.actionExtra(this.menu);
                break;
        }
        return Unit.INSTANCE;
    }
}
