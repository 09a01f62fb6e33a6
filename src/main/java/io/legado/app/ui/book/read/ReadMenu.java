package io.legado.app.ui.book.read;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * The reader's menu over the page; a tap in the middle of the page shows and hides it.
 */
public class ReadMenu extends FrameLayout {

    public ReadMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    /** The activity the menu is shown in. */
    public static Activity getActivity(ReadMenu menu) {
        Context context = menu.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public final void runMenuIn() {
        setVisibility(View.VISIBLE);
    }

    /** Hides the menu, then runs onMenuOutEnd; bit 1 of the mask drops it as Kotlin's default does. */
    public static void closeMenu(ReadMenu menu, Function0 onMenuOutEnd, int defaultsMask) {
        menu.setVisibility(View.GONE);
        if ((defaultsMask & 1) == 0 && onMenuOutEnd != null) {
            onMenuOutEnd.invoke();
        }
    }
}
