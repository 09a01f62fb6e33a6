package io.legado.app.ui.book.read;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The manga reader's menu over the page. Its settings are opened by the activity it is shown in,
 * when that activity is a CallBack.
 */
public class MangaMenu extends FrameLayout {

    public interface CallBack {
        void showMangaSettings();
    }

    public MangaMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public static void hideMenu(MangaMenu menu) {
        menu.setVisibility(View.GONE);
    }

    /** Hides the menu, then asks the activity for the manga settings. */
    public static void showMangaSettings(MangaMenu menu) {
        hideMenu(menu);
        Context context = menu.getContext();
        if (context instanceof CallBack) {
            ((CallBack) context).showMangaSettings();
        }
    }
}
