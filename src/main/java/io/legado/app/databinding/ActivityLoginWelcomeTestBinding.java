/*
 * Binds a test layout that holds three MaterialButtons under a LinearLayout root, which bind finds
 * once.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevik.R;

/** Binding for activity_login_welcome_test.xml. */
public final class ActivityLoginWelcomeTestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnTestWebLogin;

    @NonNull
    public final MaterialButton btnTestSkip;

    @NonNull
    public final MaterialButton btnTestQqLogin;

    public ActivityLoginWelcomeTestBinding(@NonNull LinearLayout rootView,
                                           @NonNull MaterialButton btnTestWebLogin,
                                           @NonNull MaterialButton btnTestSkip,
                                           @NonNull MaterialButton btnTestQqLogin) {
        this.rootView = rootView;
        this.btnTestWebLogin = btnTestWebLogin;
        this.btnTestSkip = btnTestSkip;
        this.btnTestQqLogin = btnTestQqLogin;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityLoginWelcomeTestBinding bind(@NonNull View view) {
        // Field names do not follow the ids: btnTestWebLogin comes from btn_test_login_welcome,
        // btnTestSkip from btn_test_privacy_policy and btnTestQqLogin from
        // btn_test_user_agreement. Renaming either side needs care to keep this mapping.
        MaterialButton btnTestWebLogin = RequiredViews.find(view, R.id.btn_test_login_welcome);
        MaterialButton btnTestSkip = RequiredViews.find(view, R.id.btn_test_privacy_policy);
        MaterialButton btnTestQqLogin = RequiredViews.find(view, R.id.btn_test_user_agreement);
        // The root must be a LinearLayout, or the cast throws ClassCastException after all three
        // lookups succeed.
        return new ActivityLoginWelcomeTestBinding((LinearLayout) view, btnTestWebLogin, btnTestSkip, btnTestQqLogin);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind.
        return rootView;
    }
}
