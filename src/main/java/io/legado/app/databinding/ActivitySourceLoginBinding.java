/*
 * Wraps only the root LinearLayout of the source-login screen, which exposes no child views by id,
 * so bind is a plain cast.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for activity_source_login.xml. */
public final class ActivitySourceLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivitySourceLoginBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Any view that is not a LinearLayout raises ClassCastException in bind.
     */
    @NonNull
    public static ActivitySourceLoginBinding bind(@NonNull View view) {
        return new ActivitySourceLoginBinding((LinearLayout) view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
