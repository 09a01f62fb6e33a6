/*
 * Holds direct references to the views of the auto-read dialog so callers can reach them without
 * repeated lookups. The static bind method is the entry point. Given the already inflated root, it
 * looks up fifteen child views by id, one per field, in declaration order. It then casts the root
 * itself to LinearLayout and passes all sixteen views to the constructor. Every field is final, so
 * a binding's references never change after construction, and getRoot hands back the same root
 * that bind received.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.lib.theme.view.ThemeSeekBar;

/** Binding for dialog_auto_read.xml. */
public final class DialogAutoReadBinding implements ViewBinding {
    /**
     * This is the view given to bind, not a child found by id; the other fifteen fields are looked
     * up from it through their ids.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivAutoPageStop;

    @NonNull
    public final AppCompatImageView ivCatalog;

    @NonNull
    public final AppCompatImageView ivMainMenu;

    @NonNull
    public final AppCompatImageView ivSetting;

    @NonNull
    public final LinearLayout llAutoPageStop;

    @NonNull
    public final LinearLayout llCatalog;

    @NonNull
    public final LinearLayout llMainMenu;

    @NonNull
    public final LinearLayout llSetting;

    /**
     * Typed as the themed seek bar from the theme package, so the layout must supply a view of
     * that class under R.id.seek_auto_read.
     */
    @NonNull
    public final ThemeSeekBar seekAutoRead;

    @NonNull
    public final TextView tvAutoPageStop;

    @NonNull
    public final TextView tvCatalog;

    @NonNull
    public final TextView tvMainMenu;

    @NonNull
    public final TextView tvReadSpeed;

    @NonNull
    public final TextView tvReadSpeedTitle;

    @NonNull
    public final TextView tvSetting;

    public DialogAutoReadBinding(@NonNull LinearLayout rootView,
                                 @NonNull AppCompatImageView ivAutoPageStop,
                                 @NonNull AppCompatImageView ivCatalog,
                                 @NonNull AppCompatImageView ivMainMenu,
                                 @NonNull AppCompatImageView ivSetting,
                                 @NonNull LinearLayout llAutoPageStop,
                                 @NonNull LinearLayout llCatalog,
                                 @NonNull LinearLayout llMainMenu,
                                 @NonNull LinearLayout llSetting,
                                 @NonNull ThemeSeekBar seekAutoRead,
                                 @NonNull TextView tvAutoPageStop,
                                 @NonNull TextView tvCatalog,
                                 @NonNull TextView tvMainMenu,
                                 @NonNull TextView tvReadSpeed,
                                 @NonNull TextView tvReadSpeedTitle,
                                 @NonNull TextView tvSetting) {
        this.rootView = rootView;
        this.ivAutoPageStop = ivAutoPageStop;
        this.ivCatalog = ivCatalog;
        this.ivMainMenu = ivMainMenu;
        this.ivSetting = ivSetting;
        this.llAutoPageStop = llAutoPageStop;
        this.llCatalog = llCatalog;
        this.llMainMenu = llMainMenu;
        this.llSetting = llSetting;
        this.seekAutoRead = seekAutoRead;
        this.tvAutoPageStop = tvAutoPageStop;
        this.tvCatalog = tvCatalog;
        this.tvMainMenu = tvMainMenu;
        this.tvReadSpeed = tvReadSpeed;
        this.tvReadSpeedTitle = tvReadSpeedTitle;
        this.tvSetting = tvSetting;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogAutoReadBinding bind(@NonNull View view) {
        // Lookups run in field order before the root is cast, so a missing child is reported ahead
        // of a root of the wrong type.
        AppCompatImageView ivAutoPageStop = RequiredViews.find(view, R.id.iv_auto_page_stop);
        AppCompatImageView ivCatalog = RequiredViews.find(view, R.id.iv_catalog);
        AppCompatImageView ivMainMenu = RequiredViews.find(view, R.id.iv_main_menu);
        AppCompatImageView ivSetting = RequiredViews.find(view, R.id.iv_setting);
        LinearLayout llAutoPageStop = RequiredViews.find(view, R.id.ll_auto_page_stop);
        LinearLayout llCatalog = RequiredViews.find(view, R.id.ll_catalog);
        LinearLayout llMainMenu = RequiredViews.find(view, R.id.ll_main_menu);
        LinearLayout llSetting = RequiredViews.find(view, R.id.ll_setting);
        ThemeSeekBar seekAutoRead = RequiredViews.find(view, R.id.seek_auto_read);
        TextView tvAutoPageStop = RequiredViews.find(view, R.id.tv_auto_page_stop);
        TextView tvCatalog = RequiredViews.find(view, R.id.tv_catalog);
        TextView tvMainMenu = RequiredViews.find(view, R.id.tv_main_menu);
        TextView tvReadSpeed = RequiredViews.find(view, R.id.tv_read_speed);
        TextView tvReadSpeedTitle = RequiredViews.find(view, R.id.tv_read_speed_title);
        TextView tvSetting = RequiredViews.find(view, R.id.tv_setting);
        // The cast is checked only at run time: if the inflated root is not a LinearLayout, this
        // throws ClassCastException after every child lookup has already succeeded.
        return new DialogAutoReadBinding((LinearLayout) view, ivAutoPageStop, ivCatalog, ivMainMenu, ivSetting, llAutoPageStop, llCatalog, llMainMenu, llSetting, seekAutoRead, tvAutoPageStop, tvCatalog, tvMainMenu, tvReadSpeed, tvReadSpeedTitle, tvSetting);
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
     * cast; it is the same object bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
