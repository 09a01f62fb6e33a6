/*
 * Binds the views of the dialog_read_book_style layout: four DetailSeekBar controls, a RadioGroup,
 * a RecyclerView, the ChineseConverter and TextFontWeightConverter views, a SmoothCheckBox, four
 * StrokeTextView and three TextView fields, and two plain View fields. bind resolves eighteen ids,
 * then builds the instance with the root given twice, as the private rootView_ and the public
 * rootView. getRoot returns rootView_. The fields are final, so pointing them at a new tree
 * requires a new bind call.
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

import io.legado.app.ui.book.read.config.ChineseConverter;
import io.legado.app.ui.book.read.config.TextFontWeightConverter;
import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.text.StrokeTextView;

/** Binding for dialog_read_book_style.xml. */
public final class DialogReadBookStyleBinding implements ViewBinding {
    /**
     * Root read by getRoot; a separate field from rootView but the same object when the instance
     * was built by bind.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final SmoothCheckBox cbShareLayout;

    /**
     * chineseConverter and textFontWeightConverter are custom view classes; bind finds them by id
     * the same way as the stock widgets.
     */
    @NonNull
    public final ChineseConverter chineseConverter;

    @NonNull
    public final DetailSeekBar dsbLineSize;

    @NonNull
    public final DetailSeekBar dsbParagraphSpacing;

    @NonNull
    public final DetailSeekBar dsbTextLetterSpacing;

    @NonNull
    public final DetailSeekBar dsbTextSize;

    @NonNull
    public final RadioGroup rgPageAnim;

    /**
     * Public handle to the same root as rootView_ when the instance came from bind.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvStyle;

    @NonNull
    public final TextFontWeightConverter textFontWeightConverter;

    @NonNull
    public final TextView tvBgTs;

    @NonNull
    public final StrokeTextView tvPadding;

    @NonNull
    public final TextView tvPageAnim;

    @NonNull
    public final TextView tvShareLayout;

    @NonNull
    public final StrokeTextView tvTextFont;

    @NonNull
    public final StrokeTextView tvTextIndent;

    @NonNull
    public final StrokeTextView tvTip;

    /**
     * vwBgFg and vwBgFg1 are typed as plain View, so callers get only View methods on them without
     * a cast.
     */
    @NonNull
    public final View vwBgFg;

    @NonNull
    public final View vwBgFg1;

    /**
     * Twenty parameters with rootView_ first and rootView ninth; the four DetailSeekBar parameters
     * share a type, so their match to the field names is not checked by the compiler.
     */
    public DialogReadBookStyleBinding(@NonNull LinearLayout rootView_,
                                      @NonNull SmoothCheckBox cbShareLayout,
                                      @NonNull ChineseConverter chineseConverter,
                                      @NonNull DetailSeekBar dsbLineSize,
                                      @NonNull DetailSeekBar dsbParagraphSpacing,
                                      @NonNull DetailSeekBar dsbTextLetterSpacing,
                                      @NonNull DetailSeekBar dsbTextSize,
                                      @NonNull RadioGroup rgPageAnim,
                                      @NonNull LinearLayout rootView,
                                      @NonNull RecyclerView rvStyle,
                                      @NonNull TextFontWeightConverter textFontWeightConverter,
                                      @NonNull TextView tvBgTs,
                                      @NonNull StrokeTextView tvPadding,
                                      @NonNull TextView tvPageAnim,
                                      @NonNull TextView tvShareLayout,
                                      @NonNull StrokeTextView tvTextFont,
                                      @NonNull StrokeTextView tvTextIndent,
                                      @NonNull StrokeTextView tvTip,
                                      @NonNull View vwBgFg,
                                      @NonNull View vwBgFg1) {
        this.rootView_ = rootView_;
        this.cbShareLayout = cbShareLayout;
        this.chineseConverter = chineseConverter;
        this.dsbLineSize = dsbLineSize;
        this.dsbParagraphSpacing = dsbParagraphSpacing;
        this.dsbTextLetterSpacing = dsbTextLetterSpacing;
        this.dsbTextSize = dsbTextSize;
        this.rgPageAnim = rgPageAnim;
        this.rootView = rootView;
        this.rvStyle = rvStyle;
        this.textFontWeightConverter = textFontWeightConverter;
        this.tvBgTs = tvBgTs;
        this.tvPadding = tvPadding;
        this.tvPageAnim = tvPageAnim;
        this.tvShareLayout = tvShareLayout;
        this.tvTextFont = tvTextFont;
        this.tvTextIndent = tvTextIndent;
        this.tvTip = tvTip;
        this.vwBgFg = vwBgFg;
        this.vwBgFg1 = vwBgFg1;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogReadBookStyleBinding bind(@NonNull View view) {
        // Checked first; with several ids missing, the exception names cb_share_layout.
        SmoothCheckBox cbShareLayout = RequiredViews.find(view, R.id.cb_share_layout);
        ChineseConverter chineseConverter = RequiredViews.find(view, R.id.chinese_converter);
        DetailSeekBar dsbLineSize = RequiredViews.find(view, R.id.dsb_line_size);
        DetailSeekBar dsbParagraphSpacing = RequiredViews.find(view, R.id.dsb_paragraph_spacing);
        DetailSeekBar dsbTextLetterSpacing = RequiredViews.find(view, R.id.dsb_text_letter_spacing);
        DetailSeekBar dsbTextSize = RequiredViews.find(view, R.id.dsb_text_size);
        RadioGroup rgPageAnim = RequiredViews.find(view, R.id.rg_page_anim);
        RecyclerView rvStyle = RequiredViews.find(view, R.id.rv_style);
        TextFontWeightConverter textFontWeightConverter = RequiredViews.find(view, R.id.text_font_weight_converter);
        TextView tvBgTs = RequiredViews.find(view, R.id.tv_bg_ts);
        StrokeTextView tvPadding = RequiredViews.find(view, R.id.tv_padding);
        TextView tvPageAnim = RequiredViews.find(view, R.id.tv_page_anim);
        TextView tvShareLayout = RequiredViews.find(view, R.id.tv_share_layout);
        StrokeTextView tvTextFont = RequiredViews.find(view, R.id.tv_text_font);
        StrokeTextView tvTextIndent = RequiredViews.find(view, R.id.tv_text_indent);
        StrokeTextView tvTip = RequiredViews.find(view, R.id.tv_tip);
        View vwBgFg = RequiredViews.find(view, R.id.vw_bg_fg);
        // vw_bg_fg1 is the last lookup, so it is reported only when every earlier id was found.
        View vwBgFg1 = RequiredViews.find(view, R.id.vw_bg_fg1);
        // The same cast of view fills both root parameters and runs after all eighteen lookups, so
        // a root that is not a LinearLayout fails here with ClassCastException.
        return new DialogReadBookStyleBinding((LinearLayout) view, cbShareLayout, chineseConverter, dsbLineSize, dsbParagraphSpacing, dsbTextLetterSpacing, dsbTextSize, rgPageAnim, (LinearLayout) view, rvStyle, textFontWeightConverter, tvBgTs, tvPadding, tvPageAnim, tvShareLayout, tvTextFont, tvTextIndent, tvTip, vwBgFg, vwBgFg1);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns rootView_, the first constructor argument.
        return rootView_;
    }
}
