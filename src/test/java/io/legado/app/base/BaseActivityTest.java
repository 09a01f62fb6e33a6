/*
 * Checks the BaseActivity contract with a minimal subclass. The subclass inflates its binding
 * lazily, and its initView writes into that binding. The test builds the activity and asserts that
 * the binding's root is the first child of the content frame and that initView's text is on
 * screen. This shows that the base class calls getBinding before it calls initView.
 */
package io.legado.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.databinding.ActivityLoginWelcomeTestBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    /**
     * Test-only subclass that supplies a binding and an initView for BaseActivity to drive.
     */
    public static class ScreenActivity extends BaseActivity<ActivityLoginWelcomeTestBinding> {
        private ActivityLoginWelcomeTestBinding binding;

        public ScreenActivity() {
            super(31);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that it already applies when the base
            // class inflates and shows the binding.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public ViewBinding getBinding() {
            // Inflates only once, so the base class and the test's assertSame see the same binding
            // instance.
            if (binding == null) {
                binding = ActivityLoginWelcomeTestBinding.bind(
                        getLayoutInflater().inflate(R.layout.activity_login_welcome_test, null));
            }
            return binding;
        }

        @Override
        public void initView(Bundle savedInstanceState) {
            // Reads the field directly, which works only because the base class has already called
            // getBinding and so filled it.
            binding.btnTestSkip.setText("skip");
        }
    }

    /** onCreate shows the subclass's binding as the content view, then runs initView on it. */
    @Test
    public void bindingIsShownAndInitialised() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.getBinding().getRoot(), content.getChildAt(0));
        // initView wrote to btnTestSkip, so finding the text under this id shows that the binding
        // field and this id reach the same view.
        TextView skip = activity.findViewById(R.id.btn_test_privacy_policy);
        assertEquals("skip", skip.getText().toString());
    }
}
