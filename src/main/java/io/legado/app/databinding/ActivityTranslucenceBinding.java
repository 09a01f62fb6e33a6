/*
 * Wraps the root ConstraintLayout of a layout with no bound children. Both inflate overloads build
 * it from the resource, and bind only casts the result.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for activity_translucence.xml. */
public final class ActivityTranslucenceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityTranslucenceBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityTranslucenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTranslucenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachment off, so the returned view is the layout root and not the
        // parent; a non-null parent still supplies layout parameters. The root is then added by
        // hand only when attachment is asked for.
        View view = inflater.inflate(R.layout.activity_translucence, parent, false);
        if (attachToParent) {
            // Asking for attachment with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityTranslucenceBinding bind(@NonNull View view) {
        return new ActivityTranslucenceBinding((ConstraintLayout) view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
