/*
 * Checks which book_sources rows the explore page lists. Three sources are inserted, each with a
 * different explore setting. ExploreFragment is added to a themed FragmentActivity, and its
 * rv_find adapter is polled until it has items. Only the source enabled for explore and having an
 * explore url must appear.
 */
package io.legado.app.ui.main.explore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevik.R;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.BookSourcePart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExploreFragmentTest {

    /**
     * enabled is always 1. enabledExplore is written as 1 or 0, and exploreUrl may be null.
     */
    private static void addSource(String url, String name, boolean enabledExplore, String exploreUrl) {
        AppDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO book_sources (bookSourceUrl, bookSourceName, bookSourceType, customOrder, enabled,"
                        + " enabledExplore, lastUpdateTime, respondTime, weight, exploreUrl) VALUES (?, ?, 0, 0, 1, ?, 0, 0, 0, ?)",
                new Object[]{url, name, enabledExplore ? 1 : 0, exploreUrl});
    }

    /** The explore page lists the book_sources rows that are enabled for explore and have an explore url. */
    @Test
    public void listsExploreSources() throws Exception {
        // s1 has both the flag and a url, s2 has explore turned off, and s3 has no url. Only 起点 is
        // expected.
        addSource("s1", "起点", true, "https://s1/explore");
        addSource("s2", "关闭发现", false, "https://s2/explore");
        addSource("s3", "无发现", true, null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ExploreFragment fragment = new ExploreFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_find);
        ExploreAdapter adapter = (ExploreAdapter) list.getAdapter();
        // This is at most 100 rounds of 20 ms, idling the main looper each time, and it stops once
        // any source is listed.
        for (int i = 0; i < 100 && adapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, adapter.getItemCount());
        assertEquals("起点", ((BookSourcePart) adapter.getItem(0)).getBookSourceName());
    }
}
