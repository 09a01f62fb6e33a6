/*
 * Binds a header, an arrow icon, a title and a WebView under a LinearLayout root. bind finds the
 * four ids through RequiredViews.find in that order and casts the root last.
 */
package io.legado.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for item_book_guide.xml. */
public final class ItemBookGuideBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as plain View, so any view type at header_layout is accepted.
     */
    @NonNull
    public final View headerLayout;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvTitle;

    /**
     * An embedded WebView bound by id like the other children.
     */
    @NonNull
    public final WebView webView;

    public ItemBookGuideBinding(@NonNull LinearLayout rootView,
                                @NonNull View headerLayout,
                                @NonNull ImageView ivArrow,
                                @NonNull TextView tvTitle,
                                @NonNull WebView webView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ItemBookGuideBinding bind(@NonNull View view) {
        View headerLayout = RequiredViews.find(view, R.id.header_layout);
        ImageView ivArrow = RequiredViews.find(view, R.id.iv_arrow);
        TextView tvTitle = RequiredViews.find(view, R.id.tv_title);
        WebView webView = RequiredViews.find(view, R.id.web_view);
        // All four lookups must succeed before the root is cast and the binding is built.
        return new ItemBookGuideBinding((LinearLayout) view, headerLayout, ivArrow, tvTitle, webView);
    }

    /**
     * Returns the LinearLayout root itself through a covariant override.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
