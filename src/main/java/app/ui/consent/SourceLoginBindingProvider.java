/*
 * Creates objects for AuthExampleActivity on demand, chosen by index. 0 inflates
 * activity_source_login and wraps it in a binding that holds only the root view, 1 returns the
 * activity's ViewModelStore, and other values return its default creation extras.
 */
package app.ui.consent;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tortevik.R;

import io.legado.app.databinding.ActivitySourceLoginBinding;
import io.legado.app.ui.auth.AuthExampleActivity;

public final class SourceLoginBindingProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final AuthExampleActivity activity;

    public SourceLoginBindingProvider(AuthExampleActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                View rootView = layoutInflater.inflate(R.layout.activity_source_login, null, false);
                // Guards the inflated root. The cast below requires the layout's root element to
                // be a LinearLayout, or it throws ClassCastException.
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                return new ActivitySourceLoginBinding((LinearLayout) rootView);
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
