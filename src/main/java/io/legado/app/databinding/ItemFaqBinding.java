/*
 * Binds an arrow icon plus content and title texts for a FAQ item under a LinearLayout root. Each
 * is resolved by id through RequiredViews.find before the root is cast.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for item_faq.xml. */
public final class ItemFaqBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvFaqContent;

    @NonNull
    public final TextView tvFaqTitle;

    /**
     * Stores the references as given, so bind is where presence is checked.
     */
    public ItemFaqBinding(@NonNull LinearLayout rootView,
                          @NonNull ImageView ivArrow,
                          @NonNull TextView tvFaqContent,
                          @NonNull TextView tvFaqTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvFaqContent = tvFaqContent;
        this.tvFaqTitle = tvFaqTitle;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemFaqBinding bind(@NonNull View view) {
        // Lookups run iv_arrow, then tv_faq_content, then tv_faq_title, so a missing content view
        // is reported before a missing title.
        ImageView ivArrow = RequiredViews.find(view, R.id.iv_arrow);
        TextView tvFaqContent = RequiredViews.find(view, R.id.tv_faq_content);
        TextView tvFaqTitle = RequiredViews.find(view, R.id.tv_faq_title);
        // The root cast follows the three lookups.
        return new ItemFaqBinding((LinearLayout) view, ivArrow, tvFaqContent, tvFaqTitle);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
