/*
 * Binds an already inflated menu row that pairs a SwitchCompat with a title TextView under a
 * LinearLayout root. There is no inflate method, so the caller inflates the layout and passes its
 * root to bind, which finds both children and casts the root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for item_text_menu_switch.xml. */
public final class ItemTextMenuSwitchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SwitchCompat switchEnable;

    @NonNull
    public final TextView tvTitle;

    public ItemTextMenuSwitchBinding(@NonNull LinearLayout rootView,
                                     @NonNull SwitchCompat switchEnable,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.switchEnable = switchEnable;
        this.tvTitle = tvTitle;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemTextMenuSwitchBinding bind(@NonNull View view) {
        // SwitchCompat does not extend the platform Switch, so a layout that places a plain Switch
        // under switch_enable fails here with ClassCastException.
        SwitchCompat switchEnable = RequiredViews.find(view, R.id.switch_enable);
        TextView tvTitle = RequiredViews.find(view, R.id.tv_title);
        return new ItemTextMenuSwitchBinding((LinearLayout) view, switchEnable, tvTitle);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
