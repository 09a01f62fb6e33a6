/*
 * Binds a NestedScrollView-rooted settings dialog: three detail seek bars, a title-mode radio
 * group, and ten LinearLayout and ten TextView fields named for header slots, footer slots and tip
 * colours. bind looks up all twenty-four children by id in alphabetical field order, casts the
 * root last, and passes the twenty-five values to the constructor positionally. Because long runs
 * of parameters share a type, the order on bind's return line must match the constructor exactly.
 * Once built, every field is final and points at the same view for the binding's life.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.DetailSeekBar;

/** Binding for dialog_tip_config.xml. */
public final class DialogTipConfigBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * The three DetailSeekBar fields share a type, so nothing but the id each was found by tells
     * them apart.
     */
    @NonNull
    public final DetailSeekBar dsbTitleBottom;

    @NonNull
    public final DetailSeekBar dsbTitleSize;

    @NonNull
    public final DetailSeekBar dsbTitleTop;

    /**
     * Ten LinearLayout fields follow, then the RadioGroup, then ten TextView fields. Each llX name
     * has a matching tvX name, but the binding finds and stores each member of a pair on its own
     * and links the two in no way.
     */
    @NonNull
    public final LinearLayout llFooterLeft;

    @NonNull
    public final LinearLayout llFooterMiddle;

    @NonNull
    public final LinearLayout llFooterRight;

    @NonNull
    public final LinearLayout llFooterShow;

    @NonNull
    public final LinearLayout llHeaderLeft;

    @NonNull
    public final LinearLayout llHeaderMiddle;

    @NonNull
    public final LinearLayout llHeaderRight;

    @NonNull
    public final LinearLayout llHeaderShow;

    @NonNull
    public final LinearLayout llTipColor;

    @NonNull
    public final LinearLayout llTipDividerColor;

    /**
     * rgTitleMode is the only RadioGroup here. The binding holds the group but no fields for its
     * buttons.
     */
    @NonNull
    public final RadioGroup rgTitleMode;

    @NonNull
    public final TextView tvFooterLeft;

    @NonNull
    public final TextView tvFooterMiddle;

    @NonNull
    public final TextView tvFooterRight;

    @NonNull
    public final TextView tvFooterShow;

    @NonNull
    public final TextView tvHeaderLeft;

    @NonNull
    public final TextView tvHeaderMiddle;

    @NonNull
    public final TextView tvHeaderRight;

    @NonNull
    public final TextView tvHeaderShow;

    @NonNull
    public final TextView tvTipColor;

    @NonNull
    public final TextView tvTipDividerColor;

    /**
     * Takes twenty-five positional parameters: rootView first, the rest in alphabetical name
     * order, with runs of up to ten of the same type. A call that swaps llFooterRight and
     * llFooterShow, for example, still compiles but stores each view in the other's field.
     */
    public DialogTipConfigBinding(@NonNull NestedScrollView rootView,
                                  @NonNull DetailSeekBar dsbTitleBottom,
                                  @NonNull DetailSeekBar dsbTitleSize,
                                  @NonNull DetailSeekBar dsbTitleTop,
                                  @NonNull LinearLayout llFooterLeft,
                                  @NonNull LinearLayout llFooterMiddle,
                                  @NonNull LinearLayout llFooterRight,
                                  @NonNull LinearLayout llFooterShow,
                                  @NonNull LinearLayout llHeaderLeft,
                                  @NonNull LinearLayout llHeaderMiddle,
                                  @NonNull LinearLayout llHeaderRight,
                                  @NonNull LinearLayout llHeaderShow,
                                  @NonNull LinearLayout llTipColor,
                                  @NonNull LinearLayout llTipDividerColor,
                                  @NonNull RadioGroup rgTitleMode,
                                  @NonNull TextView tvFooterLeft,
                                  @NonNull TextView tvFooterMiddle,
                                  @NonNull TextView tvFooterRight,
                                  @NonNull TextView tvFooterShow,
                                  @NonNull TextView tvHeaderLeft,
                                  @NonNull TextView tvHeaderMiddle,
                                  @NonNull TextView tvHeaderRight,
                                  @NonNull TextView tvHeaderShow,
                                  @NonNull TextView tvTipColor,
                                  @NonNull TextView tvTipDividerColor) {
        this.rootView = rootView;
        this.dsbTitleBottom = dsbTitleBottom;
        this.dsbTitleSize = dsbTitleSize;
        this.dsbTitleTop = dsbTitleTop;
        this.llFooterLeft = llFooterLeft;
        this.llFooterMiddle = llFooterMiddle;
        this.llFooterRight = llFooterRight;
        this.llFooterShow = llFooterShow;
        this.llHeaderLeft = llHeaderLeft;
        this.llHeaderMiddle = llHeaderMiddle;
        this.llHeaderRight = llHeaderRight;
        this.llHeaderShow = llHeaderShow;
        this.llTipColor = llTipColor;
        this.llTipDividerColor = llTipDividerColor;
        this.rgTitleMode = rgTitleMode;
        this.tvFooterLeft = tvFooterLeft;
        this.tvFooterMiddle = tvFooterMiddle;
        this.tvFooterRight = tvFooterRight;
        this.tvFooterShow = tvFooterShow;
        this.tvHeaderLeft = tvHeaderLeft;
        this.tvHeaderMiddle = tvHeaderMiddle;
        this.tvHeaderRight = tvHeaderRight;
        this.tvHeaderShow = tvHeaderShow;
        this.tvTipColor = tvTipColor;
        this.tvTipDividerColor = tvTipDividerColor;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogTipConfigBinding bind(@NonNull View view) {
        // The twenty-four lookups run in the same alphabetical order. With several ids absent, the
        // earliest one here is reported, so dsb_title_bottom comes ahead of every ll_ or tv_ id.
        DetailSeekBar dsbTitleBottom = RequiredViews.find(view, R.id.dsb_title_bottom);
        DetailSeekBar dsbTitleSize = RequiredViews.find(view, R.id.dsb_title_size);
        DetailSeekBar dsbTitleTop = RequiredViews.find(view, R.id.dsb_title_top);
        LinearLayout llFooterLeft = RequiredViews.find(view, R.id.ll_footer_left);
        LinearLayout llFooterMiddle = RequiredViews.find(view, R.id.ll_footer_middle);
        LinearLayout llFooterRight = RequiredViews.find(view, R.id.ll_footer_right);
        LinearLayout llFooterShow = RequiredViews.find(view, R.id.ll_footer_show);
        LinearLayout llHeaderLeft = RequiredViews.find(view, R.id.ll_header_left);
        LinearLayout llHeaderMiddle = RequiredViews.find(view, R.id.ll_header_middle);
        LinearLayout llHeaderRight = RequiredViews.find(view, R.id.ll_header_right);
        LinearLayout llHeaderShow = RequiredViews.find(view, R.id.ll_header_show);
        LinearLayout llTipColor = RequiredViews.find(view, R.id.ll_tip_color);
        LinearLayout llTipDividerColor = RequiredViews.find(view, R.id.ll_tip_divider_color);
        // The radio group is looked up between the LinearLayout and TextView runs, matching its
        // slot in the constructor.
        RadioGroup rgTitleMode = RequiredViews.find(view, R.id.rg_title_mode);
        TextView tvFooterLeft = RequiredViews.find(view, R.id.tv_footer_left);
        TextView tvFooterMiddle = RequiredViews.find(view, R.id.tv_footer_middle);
        TextView tvFooterRight = RequiredViews.find(view, R.id.tv_footer_right);
        TextView tvFooterShow = RequiredViews.find(view, R.id.tv_footer_show);
        TextView tvHeaderLeft = RequiredViews.find(view, R.id.tv_header_left);
        TextView tvHeaderMiddle = RequiredViews.find(view, R.id.tv_header_middle);
        TextView tvHeaderRight = RequiredViews.find(view, R.id.tv_header_right);
        TextView tvHeaderShow = RequiredViews.find(view, R.id.tv_header_show);
        TextView tvTipColor = RequiredViews.find(view, R.id.tv_tip_color);
        TextView tvTipDividerColor = RequiredViews.find(view, R.id.tv_tip_divider_color);
        // Arguments mirror the constructor one for one. The NestedScrollView cast runs only after
        // all twenty-four lookups have succeeded, so a missing child is reported before a wrong
        // root type.
        return new DialogTipConfigBinding((NestedScrollView) view, dsbTitleBottom, dsbTitleSize, dsbTitleTop, llFooterLeft, llFooterMiddle, llFooterRight, llFooterShow, llHeaderLeft, llHeaderMiddle, llHeaderRight, llHeaderShow, llTipColor, llTipDividerColor, rgTitleMode, tvFooterLeft, tvFooterMiddle, tvFooterRight, tvFooterShow, tvHeaderLeft, tvHeaderMiddle, tvHeaderRight, tvHeaderShow, tvTipColor, tvTipDividerColor);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the NestedScrollView that bind cast, the same instance on every call.
        return rootView;
    }
}
