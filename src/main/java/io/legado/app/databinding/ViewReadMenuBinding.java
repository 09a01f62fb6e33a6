/*
 * Binds the view_read_menu panel: a ConstraintLayout root with a ProgressBar, a VerticalSeekBar, a
 * plain View, a LinearLayout and thirteen TextViews. bind finds all seventeen children by id in a
 * fixed order, casts the root, and passes them to the constructor, which stores them in final
 * fields. There is no inflate method, so the menu layout is inflated elsewhere and its root passed
 * in. Callers then use the fields to wire listeners and update state without further findViewById
 * calls.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.seekbar.VerticalSeekBar;

/** Binding for view_read_menu.xml. */
public final class ViewReadMenuBinding implements ViewBinding {
    /**
     * The root is typed ConstraintLayout, so bind throws ClassCastException if the layout's top
     * element is changed to another container.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as the project's VerticalSeekBar rather than a platform SeekBar, so the view under
     * seek_bar must be that widget, or the lookup throws ClassCastException.
     */
    @NonNull
    public final VerticalSeekBar seekBar;

    /**
     * Kept as a plain View, so only View methods are available without a cast; the layout may use
     * any view type under vw_menu_bg.
     */
    @NonNull
    public final View vwMenuBg;

    /**
     * A LinearLayout container found under ll_brightness, separate from the tvBrightness TextView
     * below; the two are distinct views with distinct ids.
     */
    @NonNull
    public final LinearLayout llBrightness;

    @NonNull
    public final TextView tvBrightnessAuto;

    @NonNull
    public final TextView tvBrightnessPos;

    @NonNull
    public final TextView tvReplaceRule;

    @NonNull
    public final TextView tvChangeSource;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvBookmark;

    @NonNull
    public final TextView tvAutoPage;

    @NonNull
    public final TextView tvCatalog;

    @NonNull
    public final TextView tvReadAloud;

    @NonNull
    public final TextView tvBrightness;

    @NonNull
    public final TextView tvFont;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvMoreSetting;

    /**
     * Eighteen parameters, fifteen of them TextViews; their order must match bind's call exactly,
     * because a swap between same-typed arguments compiles and binds the wrong view.
     */
    public ViewReadMenuBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ProgressBar progressBar,
                               @NonNull VerticalSeekBar seekBar,
                               @NonNull View vwMenuBg,
                               @NonNull LinearLayout llBrightness,
                               @NonNull TextView tvBrightnessAuto,
                               @NonNull TextView tvBrightnessPos,
                               @NonNull TextView tvReplaceRule,
                               @NonNull TextView tvChangeSource,
                               @NonNull TextView tvDownload,
                               @NonNull TextView tvBookmark,
                               @NonNull TextView tvAutoPage,
                               @NonNull TextView tvCatalog,
                               @NonNull TextView tvReadAloud,
                               @NonNull TextView tvBrightness,
                               @NonNull TextView tvFont,
                               @NonNull TextView tvSetting,
                               @NonNull TextView tvMoreSetting) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.vwMenuBg = vwMenuBg;
        this.llBrightness = llBrightness;
        this.tvBrightnessAuto = tvBrightnessAuto;
        this.tvBrightnessPos = tvBrightnessPos;
        this.tvReplaceRule = tvReplaceRule;
        this.tvChangeSource = tvChangeSource;
        this.tvDownload = tvDownload;
        this.tvBookmark = tvBookmark;
        this.tvAutoPage = tvAutoPage;
        this.tvCatalog = tvCatalog;
        this.tvReadAloud = tvReadAloud;
        this.tvBrightness = tvBrightness;
        this.tvFont = tvFont;
        this.tvSetting = tvSetting;
        this.tvMoreSetting = tvMoreSetting;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ViewReadMenuBinding bind(@NonNull View view) {
        // Seventeen lookups run before anything is built, so the binding either holds every view
        // or is not created at all.
        ProgressBar progressBar = RequiredViews.find(view, R.id.progress_bar);
        VerticalSeekBar seekBar = RequiredViews.find(view, R.id.seek_bar);
        View vwMenuBg = RequiredViews.find(view, R.id.vw_menu_bg);
        LinearLayout llBrightness = RequiredViews.find(view, R.id.ll_brightness);
        TextView tvBrightnessAuto = RequiredViews.find(view, R.id.tv_brightness_auto);
        TextView tvBrightnessPos = RequiredViews.find(view, R.id.tv_brightness_pos);
        TextView tvReplaceRule = RequiredViews.find(view, R.id.tv_replace_rule);
        TextView tvChangeSource = RequiredViews.find(view, R.id.tv_change_source);
        TextView tvDownload = RequiredViews.find(view, R.id.tv_download);
        TextView tvBookmark = RequiredViews.find(view, R.id.tv_bookmark);
        TextView tvAutoPage = RequiredViews.find(view, R.id.tv_auto_page);
        TextView tvCatalog = RequiredViews.find(view, R.id.tv_catalog);
        TextView tvReadAloud = RequiredViews.find(view, R.id.tv_read_aloud);
        TextView tvBrightness = RequiredViews.find(view, R.id.tv_brightness);
        TextView tvFont = RequiredViews.find(view, R.id.tv_font);
        TextView tvSetting = RequiredViews.find(view, R.id.tv_setting);
        TextView tvMoreSetting = RequiredViews.find(view, R.id.tv_more_setting);
        // The root cast comes last, after all lookups, so a layout that is missing an id reports
        // that id even if its root is also the wrong type.
        return new ViewReadMenuBinding((ConstraintLayout) view, progressBar, seekBar, vwMenuBg, llBrightness, tvBrightnessAuto, tvBrightnessPos, tvReplaceRule, tvChangeSource, tvDownload, tvBookmark, tvAutoPage, tvCatalog, tvReadAloud, tvBrightness, tvFont, tvSetting, tvMoreSetting);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
