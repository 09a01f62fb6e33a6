/*
 * Dispatches clicks on the reading menu's buttons by the type fixed at construction. Most types
 * wrap a ReadMenuAction and pass it to ReadMenu.runAction with flag 1, and some open a panel or
 * list directly. Two types flip a stored brightness preference and refresh the matching UI. Types
 * 11 and 15 and any other value call runAction with no action and flag 3.
 */
package app.read;

import android.content.Context;
import android.view.View;

import app.ads.preload.PreferenceHelper;
import app.context.AppContext;
import io.legado.app.ui.book.read.ReadMenu;

public final class ReadMenuClickListener implements View.OnClickListener {
    public final int type;
    public final ReadMenu menu;

    public ReadMenuClickListener(ReadMenu readMenu, int type) {
        this.type = type;
        this.menu = readMenu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Click types and ReadMenuAction codes differ: type 0 runs action 2, type 1 action
                // 6, type 2 action 1, type 3 action 5, type 8 action 0, type 9 action 4 and type
                // 14 action 3.
                ReadMenu.runAction(this.menu, new ReadMenuAction(this.menu, 2), 1);
                break;
            case 1:
                ReadMenu.runAction(this.menu, new ReadMenuAction(this.menu, 6), 1);
                break;
            case 2:
                ReadMenu.runAction(this.menu, new ReadMenuAction(this.menu, 1), 1);
                break;
            case 3:
                ReadMenu.runAction(this.menu, new ReadMenuAction(this.menu, 5), 1);
                break;
            case 4:
                ReadMenu.showSettingsPanel(this.menu);
                break;
            case 5:
                ReadMenu.showChapterList(this.menu);
                break;
            case 6:
                ReadMenu menu = this.menu;
                Context context = menu.getContext();
                // The negation of isBrightnessAuto is stored before updateBrightnessUi, so the
                // refresh runs after the new value is written.
                PreferenceHelper.putBoolean(context, "brightnessAuto", !this.menu.isBrightnessAuto());
                this.menu.updateBrightnessUi();
                break;
            // An unset brightnessVwPos reads as false, so the first tap stores true.
            case 7:
                // Toggle the stored position of the brightness bar.
                PreferenceHelper.putBoolean(AppContext.getContext(), "brightnessVwPos", !PreferenceHelper.getBoolean(AppContext.getContext(), "brightnessVwPos", false));
                this.menu.updateBrightnessPosUi();
                break;
            case 8:
                ReadMenu.runAction(this.menu, new ReadMenuAction(this.menu, 0), 1);
                break;
            case 9:
                ReadMenu.runAction(this.menu, new ReadMenuAction(this.menu, 4), 1);
                break;
            case 10:
                ReadMenu.showBrightnessPanel(this.menu);
                break;
            case 11:
                ReadMenu.runAction(this.menu, null, 3);
                break;
            case 12:
                ReadMenu.showMoreSettings(this.menu);
                break;
            case 13:
                ReadMenu.showAutoReadPanel(this.menu);
                break;
            case 14:
                ReadMenu.runAction(this.menu, new ReadMenuAction(this.menu, 3), 1);
                break;
            case 15:
                ReadMenu.runAction(this.menu, null, 3);
                break;
            default:
                ReadMenu.runAction(this.menu, null, 3);
                break;
        }
    }
}
