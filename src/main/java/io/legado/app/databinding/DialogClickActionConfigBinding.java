/*
 * Binds the click-action config dialog: a LinearLayout root, one close ImageView and nine
 * TextViews with ids tv_top_left through tv_bottom_right. bind resolves all ten children by id in
 * field order, casts the root and builds the holder, and getRoot returns that root. Because the
 * nine TextViews share one type, they are kept apart only by field and parameter names.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for dialog_click_action_config.xml. */
public final class DialogClickActionConfigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * The nine TextView fields are declared alphabetically, with the bottom ones first, and bind
     * and the constructor follow that same order.
     */
    @NonNull
    public final TextView tvBottomCenter;

    @NonNull
    public final TextView tvBottomLeft;

    @NonNull
    public final TextView tvBottomRight;

    @NonNull
    public final TextView tvMiddleCenter;

    @NonNull
    public final TextView tvMiddleLeft;

    @NonNull
    public final TextView tvMiddleRight;

    @NonNull
    public final TextView tvTopCenter;

    @NonNull
    public final TextView tvTopLeft;

    @NonNull
    public final TextView tvTopRight;

    /**
     * All nine TextView parameters share a type, so a swapped pair still compiles; each argument
     * must match, by name, the field it is assigned to.
     */
    public DialogClickActionConfigBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView ivClose,
                                          @NonNull TextView tvBottomCenter,
                                          @NonNull TextView tvBottomLeft,
                                          @NonNull TextView tvBottomRight,
                                          @NonNull TextView tvMiddleCenter,
                                          @NonNull TextView tvMiddleLeft,
                                          @NonNull TextView tvMiddleRight,
                                          @NonNull TextView tvTopCenter,
                                          @NonNull TextView tvTopLeft,
                                          @NonNull TextView tvTopRight) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvBottomCenter = tvBottomCenter;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.tvMiddleCenter = tvMiddleCenter;
        this.tvMiddleLeft = tvMiddleLeft;
        this.tvMiddleRight = tvMiddleRight;
        this.tvTopCenter = tvTopCenter;
        this.tvTopLeft = tvTopLeft;
        this.tvTopRight = tvTopRight;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogClickActionConfigBinding bind(@NonNull View view) {
        ImageView ivClose = RequiredViews.find(view, R.id.iv_close);
        TextView tvBottomCenter = RequiredViews.find(view, R.id.tv_bottom_center);
        TextView tvBottomLeft = RequiredViews.find(view, R.id.tv_bottom_left);
        TextView tvBottomRight = RequiredViews.find(view, R.id.tv_bottom_right);
        TextView tvMiddleCenter = RequiredViews.find(view, R.id.tv_middle_center);
        TextView tvMiddleLeft = RequiredViews.find(view, R.id.tv_middle_left);
        TextView tvMiddleRight = RequiredViews.find(view, R.id.tv_middle_right);
        TextView tvTopCenter = RequiredViews.find(view, R.id.tv_top_center);
        TextView tvTopLeft = RequiredViews.find(view, R.id.tv_top_left);
        TextView tvTopRight = RequiredViews.find(view, R.id.tv_top_right);
        // Argument order here mirrors the constructor's. A root that is not a LinearLayout throws
        // ClassCastException after the ten lookups succeed.
        return new DialogClickActionConfigBinding((LinearLayout) view, ivClose, tvBottomCenter, tvBottomLeft, tvBottomRight, tvMiddleCenter, tvMiddleLeft, tvMiddleRight, tvTopCenter, tvTopLeft, tvTopRight);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
