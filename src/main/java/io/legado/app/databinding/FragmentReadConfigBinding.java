/*
 * Binds the reading-settings screen: a page-animation RadioGroup, three RecyclerViews, four
 * DetailSeekBars for size and spacing, a TitleBar and four text-option TextViews. bind looks up
 * each child under the given root and passes them with the cast root to the constructor. getRoot
 * returns the LinearLayout root.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.TitleBar;

/** Binding for fragment_read_config.xml. */
public final class FragmentReadConfigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RadioGroup rgPageAnim;

    @NonNull
    public final RecyclerView rvStyle;

    @NonNull
    public final RecyclerView rvTextMenuPreview;

    @NonNull
    public final RecyclerView rvTextMenuSwitch;

    /**
     * Four DetailSeekBar fields share one type: letter, line, paragraph spacing and text size.
     * Only their position in the constructor call decides which field each bar lands in.
     */
    @NonNull
    public final DetailSeekBar seekLetterSpacing;

    @NonNull
    public final DetailSeekBar seekLineSpacing;

    @NonNull
    public final DetailSeekBar seekParagraphSpacing;

    @NonNull
    public final DetailSeekBar seekTextSize;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvTextBold;

    @NonNull
    public final TextView tvTextConvert;

    @NonNull
    public final TextView tvTextFont;

    @NonNull
    public final TextView tvTextIndent;

    /**
     * Three RecyclerView parameters and four DetailSeekBar parameters sit next to each other, so
     * swapping two of the same type still compiles but mixes up the controls. The order must match
     * the call at the end of bind.
     */
    public FragmentReadConfigBinding(@NonNull LinearLayout rootView,
                                     @NonNull RadioGroup rgPageAnim,
                                     @NonNull RecyclerView rvStyle,
                                     @NonNull RecyclerView rvTextMenuPreview,
                                     @NonNull RecyclerView rvTextMenuSwitch,
                                     @NonNull DetailSeekBar seekLetterSpacing,
                                     @NonNull DetailSeekBar seekLineSpacing,
                                     @NonNull DetailSeekBar seekParagraphSpacing,
                                     @NonNull DetailSeekBar seekTextSize,
                                     @NonNull TitleBar titleBar,
                                     @NonNull TextView tvTextBold,
                                     @NonNull TextView tvTextConvert,
                                     @NonNull TextView tvTextFont,
                                     @NonNull TextView tvTextIndent) {
        this.rootView = rootView;
        this.rgPageAnim = rgPageAnim;
        this.rvStyle = rvStyle;
        this.rvTextMenuPreview = rvTextMenuPreview;
        this.rvTextMenuSwitch = rvTextMenuSwitch;
        this.seekLetterSpacing = seekLetterSpacing;
        this.seekLineSpacing = seekLineSpacing;
        this.seekParagraphSpacing = seekParagraphSpacing;
        this.seekTextSize = seekTextSize;
        this.titleBar = titleBar;
        this.tvTextBold = tvTextBold;
        this.tvTextConvert = tvTextConvert;
        this.tvTextFont = tvTextFont;
        this.tvTextIndent = tvTextIndent;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static FragmentReadConfigBinding bind(@NonNull View view) {
        // Lookups run in this order, so an earlier missing id stops bind before the later ones are
        // checked.
        RadioGroup rgPageAnim = RequiredViews.find(view, R.id.rg_page_anim);
        RecyclerView rvStyle = RequiredViews.find(view, R.id.rv_style);
        RecyclerView rvTextMenuPreview = RequiredViews.find(view, R.id.rv_text_menu_preview);
        RecyclerView rvTextMenuSwitch = RequiredViews.find(view, R.id.rv_text_menu_switch);
        DetailSeekBar seekLetterSpacing = RequiredViews.find(view, R.id.seek_letter_spacing);
        DetailSeekBar seekLineSpacing = RequiredViews.find(view, R.id.seek_line_spacing);
        DetailSeekBar seekParagraphSpacing = RequiredViews.find(view, R.id.seek_paragraph_spacing);
        DetailSeekBar seekTextSize = RequiredViews.find(view, R.id.seek_text_size);
        TitleBar titleBar = RequiredViews.find(view, R.id.title_bar);
        TextView tvTextBold = RequiredViews.find(view, R.id.tv_text_bold);
        TextView tvTextConvert = RequiredViews.find(view, R.id.tv_text_convert);
        TextView tvTextFont = RequiredViews.find(view, R.id.tv_text_font);
        TextView tvTextIndent = RequiredViews.find(view, R.id.tv_text_indent);
        // The view found under fl_more_settings is not kept in any field. This call only makes
        // that view's presence part of what bind requires.
        RequiredViews.find(view, R.id.fl_more_settings);
        // The root is cast to LinearLayout only after all lookups, so a missing child is reported
        // before any ClassCastException from a root of the wrong type.
        return new FragmentReadConfigBinding((LinearLayout) view, rgPageAnim, rvStyle, rvTextMenuPreview, rvTextMenuSwitch, seekLetterSpacing, seekLineSpacing, seekParagraphSpacing, seekTextSize, titleBar, tvTextBold, tvTextConvert, tvTextFont, tvTextIndent);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
