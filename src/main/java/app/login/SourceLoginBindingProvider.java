/*
 * Supplies one of three things the source login activity needs, chosen by kind: 0 inflates the
 * activity's layout into a fresh binding, 1 returns the activity's ViewModelStore, and any other
 * value returns its default creation extras.
 */
package app.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevik.R;

import io.legado.app.databinding.ActivitySourceLoginBinding;
import io.legado.app.ui.login.SourceLoginActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SourceLoginBindingProvider implements Function0 {
    public final int kind;
    public final SourceLoginActivity activity;

    public SourceLoginBindingProvider(SourceLoginActivity sourceLoginActivity, int i) {
        this.kind = i;
        this.activity = sourceLoginActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // With a null parent and attachToRoot false, inflate returns the layout's own
                // root, unattached. That root must be a LinearLayout or the cast below throws
                // ClassCastException.
                View inflate = layoutInflater.inflate(R.layout.activity_source_login, (ViewGroup) null, false);
                if (inflate != null) {
                    return new ActivitySourceLoginBinding((LinearLayout) inflate);
                }
                throw new NullPointerException("rootView");
            case 1:
                // The store and extras are the activity's own, so a ViewModel resolved through
                // them is held by this activity.
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
