package app.ads.preload;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;

/**
 * View helpers used by DeferredTask.
 */
public final class ViewExtensions {

    /**
     * Tints the check mark or button of a list row in the accent color.
     */
    public static void applyTint(int color, View view) {
        if (view instanceof CheckedTextView) {
            ((CheckedTextView) view).setCheckMarkTintList(ColorStateList.valueOf(color));
        } else if (view instanceof CompoundButton) {
            ((CompoundButton) view).setButtonTintList(ColorStateList.valueOf(color));
        }
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
