/*
 * Wraps a LinearLayout root with no child lookups; bind only casts the view it is given.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for activity_login_test.xml. */
public final class ActivityLoginTestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityLoginTestBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * A non-LinearLayout view throws ClassCastException here, and no id checks run.
     */
    @NonNull
    public static ActivityLoginTestBinding bind(@NonNull View view) {
        return new ActivityLoginTestBinding((LinearLayout) view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
