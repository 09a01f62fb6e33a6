/*
 * Gives typed access to a FrameLayout-rooted dialog with two themed text inputs, a toolbar and
 * three accent-text actions. bind resolves the six child ids in turn, then casts the root and
 * hands everything to the constructor. The argument order on bind's return line must match the
 * constructor's parameter list, because several parameters share a type.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.text.AccentTextView;

/** Binding for dialog_rss_favorite_config.xml. */
public final class DialogRssFavoriteConfigBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ThemeEditText editGroup;

    @NonNull
    public final ThemeEditText editTitle;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final AccentTextView tvCancel;

    @NonNull
    public final AccentTextView tvFooterLeft;

    @NonNull
    public final AccentTextView tvOk;

    /**
     * Parameters are positional and repeat types: editGroup and editTitle are both ThemeEditText,
     * and three are AccentTextView. A call that swaps two of them still compiles but wires each
     * view into the other's field.
     */
    public DialogRssFavoriteConfigBinding(@NonNull FrameLayout rootView,
                                          @NonNull ThemeEditText editGroup,
                                          @NonNull ThemeEditText editTitle,
                                          @NonNull Toolbar toolBar,
                                          @NonNull AccentTextView tvCancel,
                                          @NonNull AccentTextView tvFooterLeft,
                                          @NonNull AccentTextView tvOk) {
        this.rootView = rootView;
        this.editGroup = editGroup;
        this.editTitle = editTitle;
        this.toolBar = toolBar;
        this.tvCancel = tvCancel;
        this.tvFooterLeft = tvFooterLeft;
        this.tvOk = tvOk;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogRssFavoriteConfigBinding bind(@NonNull View view) {
        // Lookups run top to bottom, so edit_group is the first missing id to be reported, ahead
        // of the other five.
        ThemeEditText editGroup = RequiredViews.find(view, R.id.edit_group);
        ThemeEditText editTitle = RequiredViews.find(view, R.id.edit_title);
        Toolbar toolBar = RequiredViews.find(view, R.id.tool_bar);
        AccentTextView tvCancel = RequiredViews.find(view, R.id.tv_cancel);
        AccentTextView tvFooterLeft = RequiredViews.find(view, R.id.tv_footer_left);
        AccentTextView tvOk = RequiredViews.find(view, R.id.tv_ok);
        // The FrameLayout cast is applied only after all six children are found, so a missing
        // child fails before a wrong root type.
        return new DialogRssFavoriteConfigBinding((FrameLayout) view, editGroup, editTitle, toolBar, tvCancel, tvFooterLeft, tvOk);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind received.
        return rootView;
    }
}
