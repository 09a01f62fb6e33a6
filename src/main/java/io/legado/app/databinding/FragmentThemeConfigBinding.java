/*
 * Holds only a LinearLayout root and binds no children, so changes inside the layout never break
 * binding.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for fragment_theme_config.xml. */
public final class FragmentThemeConfigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentThemeConfigBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * bind only casts the view, so a root of another type throws ClassCastException.
     */
    @NonNull
    public static FragmentThemeConfigBinding bind(@NonNull View view) {
        return new FragmentThemeConfigBinding((LinearLayout) view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
