/*
 * Each test starts a fresh backend server in @Before, points the app at it, and stops it in
 * @After. The FAQ dialog, the video tutorial activity and the My page's update check each fetch
 * from it. The tests poll with MyFragmentTest.await until the fetched items or the update dialog
 * appear, then check their values.
 */
package io.legado.app.ui.main.my;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LifecycleOwnerKt;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;
import server.TestBackend;

import io.legado.app.ui.about.UpdateDialog;

import ui.dialog.FaqDialog;

/** The help content served by the backend stand-in: the FAQ dialog and the video tutorials. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpScreensTest {
    /**
     * This is set anew before each test, so no test sees another test's server.
     */
    private BackendServer server;

    @Before
    public void pointAppAtServer() throws Exception {
        server = new BackendServer(0).start();
        TestBackend.pointAppAt(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void faqDialogListsTheFaq() throws Exception {
        MyFragmentTest.Host host = Robolectric.buildActivity(MyFragmentTest.Host.class).setup().get();
        FaqDialog dialog = new FaqDialog(host, LifecycleOwnerKt.getLifecycleScope(host));
        dialog.show();
        // The test waits until the FAQ adapter holds exactly one item before reading it.
        MyFragmentTest.await(() -> dialog.faqAdapter.getItemCount() == 1);
        assertEquals("如何导入书籍", dialog.faqAdapter.items.get(0).getTitle());
        // 0 is View.VISIBLE, so the list must be shown once items arrive.
        assertEquals(0, dialog.recyclerView.getVisibility());
    }

    @Test
    public void videoTutorialsAreListed() throws Exception {
        VideoTutorialActivity activity = Robolectric.buildActivity(VideoTutorialActivity.class).setup().get();
        // Tutorials load after setup, so the test polls for one item.
        MyFragmentTest.await(() -> activity.videoAdapter.getItemCount() == 1);
        assertEquals("阅读入门", activity.videoAdapter.items.get(0).getTitle());
    }

    /** The "check update" menu finds the server's newer version and offers it, with its update log. */
    @Test
    public void updateCheckOffersTheNewVersion() throws Exception {
        MyFragment fragment = MyFragmentTest.open();
        fragment.getBinding().menuSystemUpdateBinding.getRoot().performClick();
        // The update dialog is added to the My page's child fragment manager under the tag
        // "UpdateDialog". Its arguments carry the new version.
        MyFragmentTest.await(() -> fragment.getChildFragmentManager().findFragmentByTag("UpdateDialog") != null);
        UpdateDialog dialog = (UpdateDialog) fragment.getChildFragmentManager().findFragmentByTag("UpdateDialog");
        assertEquals("1.0.0", dialog.getArguments().getString("newVersion"));
        // The update log is markdown: it shows rendered, its bold marks gone.
        MyFragmentTest.await(() -> "首个版本".equals(dialog.getBinding3().body.getText().toString()));
    }
}
