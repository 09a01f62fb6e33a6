/*
 * Routes clicks in the manga reading menu by the type fixed at construction. Type 1 opens the
 * manga settings, while types 0 and 2 and every other value hide the menu.
 */
package app.read;

import android.view.View;

import io.legado.app.ui.book.read.MangaMenu;

public final class MangaMenuClickListener implements View.OnClickListener {
    public final int type;
    public final MangaMenu menu;

    public MangaMenuClickListener(MangaMenu mangaMenu, int type) {
        this.type = type;
        this.menu = mangaMenu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MangaMenu.hideMenu(this.menu);
                break;
            case 1:
                MangaMenu.showMangaSettings(this.menu);
                break;
            case 2:
                MangaMenu.hideMenu(this.menu);
                break;
            default:
                MangaMenu.hideMenu(this.menu);
                break;
        }
    }
}
