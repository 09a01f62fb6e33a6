/*
 * Gathers the views of the dialog_read_bg_text layout: four image views, a RecyclerView, an alpha
 * seek bar, two switches, two StrokeTextView fields and several TextView labels. bind resolves
 * fifteen ids and hands them to the constructor together with the root passed twice, as rootView_
 * and as rootView. getRoot reads only rootView_, and every field is final, so rebinding a tree
 * needs a new bind call.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.lib.theme.view.ThemeSeekBar;
import io.legado.app.lib.theme.view.ThemeSwitch;
import io.legado.app.ui.widget.text.StrokeTextView;

/** Binding for dialog_read_bg_text.xml. */
public final class DialogReadBgTextBinding implements ViewBinding {
    /**
     * Returned by getRoot; through bind it holds the same object as the public rootView field.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivExport;

    @NonNull
    public final ImageView ivImport;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set from the bind argument itself, not from an id lookup.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ThemeSeekBar sbBgAlpha;

    @NonNull
    public final ThemeSwitch swDarkStatusIcon;

    @NonNull
    public final ThemeSwitch swUnderline;

    @NonNull
    public final TextView tvBgAlpha;

    @NonNull
    public final StrokeTextView tvBgColor;

    @NonNull
    public final TextView tvBgImage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvRestore;

    @NonNull
    public final StrokeTextView tvTextColor;

    /**
     * rootView_ comes first and rootView sixth; both are LinearLayout, so the compiler cannot
     * catch them being swapped, though through bind they are the same object anyway.
     */
    public DialogReadBgTextBinding(@NonNull LinearLayout rootView_,
                                   @NonNull ImageView ivDelete,
                                   @NonNull ImageView ivEdit,
                                   @NonNull ImageView ivExport,
                                   @NonNull ImageView ivImport,
                                   @NonNull RecyclerView recyclerView,
                                   @NonNull LinearLayout rootView,
                                   @NonNull ThemeSeekBar sbBgAlpha,
                                   @NonNull ThemeSwitch swDarkStatusIcon,
                                   @NonNull ThemeSwitch swUnderline,
                                   @NonNull TextView tvBgAlpha,
                                   @NonNull StrokeTextView tvBgColor,
                                   @NonNull TextView tvBgImage,
                                   @NonNull TextView tvName,
                                   @NonNull TextView tvNameTitle,
                                   @NonNull TextView tvRestore,
                                   @NonNull StrokeTextView tvTextColor) {
        this.rootView_ = rootView_;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivExport = ivExport;
        this.ivImport = ivImport;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.sbBgAlpha = sbBgAlpha;
        this.swDarkStatusIcon = swDarkStatusIcon;
        this.swUnderline = swUnderline;
        this.tvBgAlpha = tvBgAlpha;
        this.tvBgColor = tvBgColor;
        this.tvBgImage = tvBgImage;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvRestore = tvRestore;
        this.tvTextColor = tvTextColor;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogReadBgTextBinding bind(@NonNull View view) {
        // The order of these lookups fixes which missing id the exception names first, with
        // iv_delete checked before all others.
        ImageView ivDelete = RequiredViews.find(view, R.id.iv_delete);
        ImageView ivEdit = RequiredViews.find(view, R.id.iv_edit);
        ImageView ivExport = RequiredViews.find(view, R.id.iv_export);
        ImageView ivImport = RequiredViews.find(view, R.id.iv_import);
        RecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        ThemeSeekBar sbBgAlpha = RequiredViews.find(view, R.id.sb_bg_alpha);
        ThemeSwitch swDarkStatusIcon = RequiredViews.find(view, R.id.sw_dark_status_icon);
        ThemeSwitch swUnderline = RequiredViews.find(view, R.id.sw_underline);
        TextView tvBgAlpha = RequiredViews.find(view, R.id.tv_bg_alpha);
        StrokeTextView tvBgColor = RequiredViews.find(view, R.id.tv_bg_color);
        TextView tvBgImage = RequiredViews.find(view, R.id.tv_bg_image);
        TextView tvName = RequiredViews.find(view, R.id.tv_name);
        TextView tvNameTitle = RequiredViews.find(view, R.id.tv_name_title);
        TextView tvRestore = RequiredViews.find(view, R.id.tv_restore);
        // tv_text_color is the last lookup, so it is reported only when every earlier id was
        // found.
        StrokeTextView tvTextColor = RequiredViews.find(view, R.id.tv_text_color);
        // Both root arguments are the same cast of view, evaluated after the fifteen lookups, so a
        // wrong root class fails with ClassCastException only once every child was found.
        return new DialogReadBgTextBinding((LinearLayout) view, ivDelete, ivEdit, ivExport, ivImport, recyclerView, (LinearLayout) view, sbBgAlpha, swDarkStatusIcon, swUnderline, tvBgAlpha, tvBgColor, tvBgImage, tvName, tvNameTitle, tvRestore, tvTextColor);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Gives ViewBinding callers the root through rootView_.
        return rootView_;
    }
}
