/*
 * Holds the about screen's root layout and its two named child views. bind looks them up once, so
 * callers read fields instead of searching the tree.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for activity_about.xml. */
public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final TextView aboutText;

    public ActivityAboutBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout llAbout,
                                @NonNull TextView aboutText) {
        this.rootView = rootView;
        this.llAbout = llAbout;
        this.aboutText = aboutText;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        // Each view is found by its layout id, and the local name can differ from the id:
        // aboutText comes from tv_app_summary.
        LinearLayout llAbout = RequiredViews.find(view, R.id.ll_about);
        TextView aboutText = RequiredViews.find(view, R.id.tv_app_summary);
        // The root itself must be a LinearLayout, or the cast throws ClassCastException after both
        // lookups succeed.
        return new ActivityAboutBinding((LinearLayout) view, llAbout, aboutText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
