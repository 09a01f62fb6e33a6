/*
 * Robolectric tests of the reading-settings page, ReadConfigFragment. The first test opens a
 * shelved two-paragraph book in ReadBookActivity. It then changes text size, weight and indent
 * through the page's controls and checks both the stored preference and the reader's current page
 * view. The second test taps a page-animation choice and lays out the page's lists to see that
 * they have rows. page() hosts the fragment and pick() drives the list dialogs that the labels
 * open.
 */
package io.legado.app.ui.main.readconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.preload.PreferenceHelper;

import com.tortevik.R;

import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.ReadBookOpenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadConfigPageTest {

    /**
     * Idling after commitNow runs whatever the fragment posted while it was being created, so the
     * bindings hold their initial values when returned.
     */
    private static ReadConfigFragment page() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        ReadConfigFragment fragment = new ReadConfigFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * The label's click opens an AlertDialog list, and performItemClick passes item as both
     * position and id with no row view. The idle lets the choice reach the preferences and the
     * reader before asserting.
     */
    private static void pick(TextView label, int item) {
        label.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Size, weight and indent picked on the 阅读设置 page are stored and the open reader shows them. */
    @Test
    public void settingsAreStoredAndApplied() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The returned book URL is what the reader expects in its "bookUrl" extra.
        String url = ReadBookOpenTest.shelve("style.txt", "样式", "第一段\n第二段", null);
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(app, ReadBookActivity.class).putExtra("bookUrl", url)).setup().get();
        // This same TextView is checked after the changes, so those checks pass only if the reader
        // updates the view it already has.
        TextView text = reader.getBinding().readView.getCurPage();
        assertEquals(20f, text.getTextSize(), 0f);

        ReadConfigFragment fragment = page();
        SeekBar sizeBar = (SeekBar) fragment.getBinding().seekTextSize.getChildAt(0);
        // The bar is driven through its listener with fromUser true. Progress 25 ends up stored
        // and shown as size 30, an offset of 5.
        fragment.getBinding().seekTextSize.onProgressChanged(sizeBar, 25, true);
        // Weight item 1 yields bold, and the label reads 粗体 afterwards. Indent item 0 yields a
        // leading margin of 0.
        pick(fragment.getBinding().tvTextBold, 1);
        pick(fragment.getBinding().tvTextIndent, 0);

        assertEquals(30, PreferenceHelper.getPrefs(app).getInt("textSize", 0));
        assertEquals(30f, text.getTextSize(), 0f);
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
        // Takes the first LeadingMarginSpan covering the first character; [0] throws if there is
        // none. getLeadingMargin(true) gives the first-line margin.
        LeadingMarginSpan indent = ((Spanned) text.getText()).getSpans(0, 1, LeadingMarginSpan.class)[0];
        assertEquals(0, indent.getLeadingMargin(true));
        assertEquals("粗体", fragment.getBinding().tvTextBold.getText().toString());
    }

    /** The page shows its animation choices, style rows and text-menu rows, and its labels. */
    @Test
    public void pageShowsItsChoices() {
        ReadConfigFragment fragment = page();
        // Radio child 3 sets pageAnim 3, so the order of the radio children must match the
        // animation values.
        fragment.getBinding().rgPageAnim.getChildAt(3).performClick();
        assertEquals(3, ReadBookConfig.INSTANCE.getPageAnim());
        // A RecyclerView creates its row views only during layout, so each list is measured and
        // laid out before its children are counted.
        fragment.getBinding().rvStyle.measure(0, 0);
        fragment.getBinding().rvStyle.layout(0, 0, 1080, 400);
        assertTrue(fragment.getBinding().rvStyle.getChildCount() > 1);
        fragment.getBinding().rvTextMenuSwitch.measure(0, 0);
        fragment.getBinding().rvTextMenuSwitch.layout(0, 0, 1080, 1920);
        assertTrue(fragment.getBinding().rvTextMenuSwitch.getChildCount() > 0);
        assertEquals("字体", fragment.getBinding().tvTextFont.getText().toString());
        assertEquals("缩进", fragment.getBinding().tvTextIndent.getText().toString());
    }
}
