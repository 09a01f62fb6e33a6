package delegate;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * A fragment's view binding, made by viewBinder from the fragment on first use and made again
 * once the fragment has a new view. The other binding delegate types hand on to this one.
 */
public class ViewBindingProperty {
    public final Fragment fragment;
    public final Function1 viewBinder;
    private View boundView;
    private Object binding;

    public ViewBindingProperty(Fragment fragment, Function1 viewBinder) {
        this.fragment = fragment;
        this.viewBinder = viewBinder;
    }

    /**
     * thisRef and property are the Kotlin delegate arguments; the binding depends on neither.
     */
    public Object getValue(Object thisRef, Object property) {
        View view = fragment.requireView();
        if (binding == null || boundView != view) {
            binding = viewBinder.invoke(fragment);
            boundView = view;
        }
        return binding;
    }
}
