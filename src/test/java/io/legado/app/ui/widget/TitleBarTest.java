/*
 * Checks that a layout containing TitleBar inflates outside an activity, and that the title set on
 * TitleBar reaches its inner Toolbar. It also checks that the navigation listener fires when the
 * toolbar's button is clicked.
 */
package io.legado.app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.tortevik.R;

import io.legado.app.databinding.ActivityVideoTutorialBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleBarTest {

    /** A screen's layout inflates with its TitleBar; the title and the back button reach the toolbar. */
    @Test
    public void titleAndBackButton() {
        // The ContextThemeWrapper supplies AppTheme, so themed attributes in the layout resolve
        // without an activity.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityVideoTutorialBinding binding = ActivityVideoTutorialBinding.bind(inflater.inflate(R.layout.activity_video_tutorial, null));
        binding.titleBar.setTitle(R.string.video_tutorial);
        // A one-element array lets the lambda record the click, because Java lambdas can only
        // capture effectively final locals.
        boolean[] clicked = {false};
        binding.titleBar.setNavigationOnClickListener(v -> clicked[0] = true);
        Toolbar toolbar = binding.titleBar.getToolbar();
        assertEquals(inflater.getContext().getString(R.string.video_tutorial), toolbar.getTitle());
        // The navigation button has no id, so every ImageButton child of the toolbar is clicked.
        // The assertion holds if any of them triggers the listener.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(clicked[0]);
    }
}
