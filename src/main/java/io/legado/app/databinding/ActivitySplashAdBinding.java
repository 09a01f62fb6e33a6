/*
 * Binds a FrameLayout root with an inner FrameLayout container and a skip text view. bind finds
 * both children by id and the constructor stores them as given.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for activity_splash_ad.xml. */
public final class ActivitySplashAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView btnSkip;

    public ActivitySplashAdBinding(@NonNull FrameLayout rootView,
                                   @NonNull FrameLayout adContainer,
                                   @NonNull TextView btnSkip) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnSkip = btnSkip;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivitySplashAdBinding bind(@NonNull View view) {
        // The container field comes from id fl_ad_container and the skip view from tv_skip; the
        // container is resolved first.
        FrameLayout adContainer = RequiredViews.find(view, R.id.fl_ad_container);
        TextView btnSkip = RequiredViews.find(view, R.id.tv_skip);
        // The root and the container are both FrameLayouts, but only the root is cast here; a root
        // of another type raises ClassCastException.
        return new ActivitySplashAdBinding((FrameLayout) view, adContainer, btnSkip);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
