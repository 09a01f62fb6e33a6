/*
 * Binds the book info edit screen, holding its LinearLayout root and the one TextInputEditText,
 * with id tie_cover_url, that bind requires.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tortevik.R;

/** Binding for activity_book_info_edit.xml. */
public final class ActivityBookInfoEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputEditText tieCoverUrl;

    public ActivityBookInfoEditBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText tieCoverUrl) {
        this.rootView = rootView;
        this.tieCoverUrl = tieCoverUrl;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityBookInfoEditBinding bind(@NonNull View view) {
        TextInputEditText tieCoverUrl = RequiredViews.find(view, R.id.tie_cover_url);
        // The root passed to bind is kept as rootView and must be a LinearLayout, or the cast
        // throws ClassCastException.
        return new ActivityBookInfoEditBinding((LinearLayout) view, tieCoverUrl);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
