/*
 * Binds the dialog_read_padding layout, whose root is a NestedScrollView rather than a
 * LinearLayout. Twelve DetailSeekBar fields cover bottom, left, right and top for three groups,
 * footer, header and plain padding, and two SmoothCheckBox fields carry the top and bottom line
 * options. bind finds fourteen ids and passes them with the root to the constructor. The root is
 * stored once, in the public rootView field that getRoot returns.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;

/** Binding for dialog_read_padding.xml. */
public final class DialogReadPaddingBinding implements ViewBinding {
    /**
     * Single root field; its type sets the return type of getRoot as well.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final SmoothCheckBox cbShowBottomLine;

    @NonNull
    public final SmoothCheckBox cbShowTopLine;

    /**
     * The twelve DetailSeekBar fields share one type, so only parameter position ties each to its
     * id, and the constructor and the call in bind must list them in the same order.
     */
    @NonNull
    public final DetailSeekBar dsbFooterPaddingBottom;

    @NonNull
    public final DetailSeekBar dsbFooterPaddingLeft;

    @NonNull
    public final DetailSeekBar dsbFooterPaddingRight;

    @NonNull
    public final DetailSeekBar dsbFooterPaddingTop;

    @NonNull
    public final DetailSeekBar dsbHeaderPaddingBottom;

    @NonNull
    public final DetailSeekBar dsbHeaderPaddingLeft;

    @NonNull
    public final DetailSeekBar dsbHeaderPaddingRight;

    @NonNull
    public final DetailSeekBar dsbHeaderPaddingTop;

    @NonNull
    public final DetailSeekBar dsbPaddingBottom;

    @NonNull
    public final DetailSeekBar dsbPaddingLeft;

    @NonNull
    public final DetailSeekBar dsbPaddingRight;

    @NonNull
    public final DetailSeekBar dsbPaddingTop;

    /**
     * Parameters run footer, then header, then plain padding bars, each group in bottom, left,
     * right, top order; a swap between two same-typed parameters compiles without warning.
     */
    public DialogReadPaddingBinding(@NonNull NestedScrollView rootView,
                                    @NonNull SmoothCheckBox cbShowBottomLine,
                                    @NonNull SmoothCheckBox cbShowTopLine,
                                    @NonNull DetailSeekBar dsbFooterPaddingBottom,
                                    @NonNull DetailSeekBar dsbFooterPaddingLeft,
                                    @NonNull DetailSeekBar dsbFooterPaddingRight,
                                    @NonNull DetailSeekBar dsbFooterPaddingTop,
                                    @NonNull DetailSeekBar dsbHeaderPaddingBottom,
                                    @NonNull DetailSeekBar dsbHeaderPaddingLeft,
                                    @NonNull DetailSeekBar dsbHeaderPaddingRight,
                                    @NonNull DetailSeekBar dsbHeaderPaddingTop,
                                    @NonNull DetailSeekBar dsbPaddingBottom,
                                    @NonNull DetailSeekBar dsbPaddingLeft,
                                    @NonNull DetailSeekBar dsbPaddingRight,
                                    @NonNull DetailSeekBar dsbPaddingTop) {
        this.rootView = rootView;
        this.cbShowBottomLine = cbShowBottomLine;
        this.cbShowTopLine = cbShowTopLine;
        this.dsbFooterPaddingBottom = dsbFooterPaddingBottom;
        this.dsbFooterPaddingLeft = dsbFooterPaddingLeft;
        this.dsbFooterPaddingRight = dsbFooterPaddingRight;
        this.dsbFooterPaddingTop = dsbFooterPaddingTop;
        this.dsbHeaderPaddingBottom = dsbHeaderPaddingBottom;
        this.dsbHeaderPaddingLeft = dsbHeaderPaddingLeft;
        this.dsbHeaderPaddingRight = dsbHeaderPaddingRight;
        this.dsbHeaderPaddingTop = dsbHeaderPaddingTop;
        this.dsbPaddingBottom = dsbPaddingBottom;
        this.dsbPaddingLeft = dsbPaddingLeft;
        this.dsbPaddingRight = dsbPaddingRight;
        this.dsbPaddingTop = dsbPaddingTop;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogReadPaddingBinding bind(@NonNull View view) {
        // Lookup order matches parameter order, starting with cb_show_bottom_line, and decides
        // which missing id the exception names first.
        SmoothCheckBox cbShowBottomLine = RequiredViews.find(view, R.id.cb_show_bottom_line);
        SmoothCheckBox cbShowTopLine = RequiredViews.find(view, R.id.cb_show_top_line);
        DetailSeekBar dsbFooterPaddingBottom = RequiredViews.find(view, R.id.dsb_footer_padding_bottom);
        DetailSeekBar dsbFooterPaddingLeft = RequiredViews.find(view, R.id.dsb_footer_padding_left);
        DetailSeekBar dsbFooterPaddingRight = RequiredViews.find(view, R.id.dsb_footer_padding_right);
        DetailSeekBar dsbFooterPaddingTop = RequiredViews.find(view, R.id.dsb_footer_padding_top);
        DetailSeekBar dsbHeaderPaddingBottom = RequiredViews.find(view, R.id.dsb_header_padding_bottom);
        DetailSeekBar dsbHeaderPaddingLeft = RequiredViews.find(view, R.id.dsb_header_padding_left);
        DetailSeekBar dsbHeaderPaddingRight = RequiredViews.find(view, R.id.dsb_header_padding_right);
        DetailSeekBar dsbHeaderPaddingTop = RequiredViews.find(view, R.id.dsb_header_padding_top);
        DetailSeekBar dsbPaddingBottom = RequiredViews.find(view, R.id.dsb_padding_bottom);
        DetailSeekBar dsbPaddingLeft = RequiredViews.find(view, R.id.dsb_padding_left);
        DetailSeekBar dsbPaddingRight = RequiredViews.find(view, R.id.dsb_padding_right);
        DetailSeekBar dsbPaddingTop = RequiredViews.find(view, R.id.dsb_padding_top);
        // A root that is not a NestedScrollView fails this cast with ClassCastException, after
        // every child was found.
        return new DialogReadPaddingBinding((NestedScrollView) view, cbShowBottomLine, cbShowTopLine, dsbFooterPaddingBottom, dsbFooterPaddingLeft, dsbFooterPaddingRight, dsbFooterPaddingTop, dsbHeaderPaddingBottom, dsbHeaderPaddingLeft, dsbHeaderPaddingRight, dsbHeaderPaddingTop, dsbPaddingBottom, dsbPaddingLeft, dsbPaddingRight, dsbPaddingTop);
    }

    /**
     * Narrows the View return type of ViewBinding to NestedScrollView, so callers get the scroll
     * container without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
