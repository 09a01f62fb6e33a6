/*
 * Holds the views of a chapter-end page rooted at a FrameLayout: continue and close controls, a
 * back icon, an ad container, an ad placeholder, a VIP banner, a no-ad label and a quote with its
 * author. bind resolves all nine children by id through RequiredViews.find, in field order, then
 * casts the root. A root of another type therefore throws ClassCastException only after every
 * child has been found.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for activity_chapter_end_ad.xml. */
public final class ActivityChapterEndAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as TextView, so the view at iv_close must be a TextView.
     */
    @NonNull
    public final TextView ivClose;

    @NonNull
    public final LinearLayout llAdPlaceholder;

    /**
     * The VIP banner is a LinearLayout container rather than a single text view.
     */
    @NonNull
    public final LinearLayout llVipBanner;

    @NonNull
    public final TextView tvNoAd;

    @NonNull
    public final TextView tvQuote;

    @NonNull
    public final TextView tvQuoteAuthor;

    /**
     * Stores the references as given without checks, so bind is where the presence of each view is
     * enforced.
     */
    public ActivityChapterEndAdBinding(@NonNull FrameLayout rootView,
                                       @NonNull TextView btnContinue,
                                       @NonNull FrameLayout flAdContainer,
                                       @NonNull ImageView ivBack,
                                       @NonNull TextView ivClose,
                                       @NonNull LinearLayout llAdPlaceholder,
                                       @NonNull LinearLayout llVipBanner,
                                       @NonNull TextView tvNoAd,
                                       @NonNull TextView tvQuote,
                                       @NonNull TextView tvQuoteAuthor) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.flAdContainer = flAdContainer;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.llAdPlaceholder = llAdPlaceholder;
        this.llVipBanner = llVipBanner;
        this.tvNoAd = tvNoAd;
        this.tvQuote = tvQuote;
        this.tvQuoteAuthor = tvQuoteAuthor;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityChapterEndAdBinding bind(@NonNull View view) {
        TextView btnContinue = RequiredViews.find(view, R.id.btn_continue);
        FrameLayout flAdContainer = RequiredViews.find(view, R.id.fl_ad_container);
        ImageView ivBack = RequiredViews.find(view, R.id.iv_back);
        TextView ivClose = RequiredViews.find(view, R.id.iv_close);
        LinearLayout llAdPlaceholder = RequiredViews.find(view, R.id.ll_ad_placeholder);
        LinearLayout llVipBanner = RequiredViews.find(view, R.id.ll_vip_banner);
        TextView tvNoAd = RequiredViews.find(view, R.id.tv_no_ad);
        TextView tvQuote = RequiredViews.find(view, R.id.tv_quote);
        TextView tvQuoteAuthor = RequiredViews.find(view, R.id.tv_quote_author);
        // The root cast comes after all lookups, so a missing child is reported before a wrong
        // root type.
        return new ActivityChapterEndAdBinding((FrameLayout) view, btnContinue, flAdContainer, ivBack, ivClose, llAdPlaceholder, llVipBanner, tvNoAd, tvQuote, tvQuoteAuthor);
    }

    /**
     * Returns the FrameLayout itself, narrowing ViewBinding's View return type through a covariant
     * override.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
