/*
 * Crashes a background thread so the app's handler records the exception, then starts
 * MainActivity. The test follows the offered dialog into the crash logs dialog and finds the
 * logged exception there.
 */
package crash

import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import config.LocalConfig
import io.legado.app.App
import io.legado.app.ui.about.CrashLogsDialog
import io.legado.app.ui.main.MainActivity
import io.legado.app.ui.main.my.MyFragmentTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class UncaughtHandlerTest {

    /** A crash is written to the crash logs, and the next start of the main screen offers to open them. */
    @Test
    fun crashIsOfferedAtTheNextStart() {
        // The crash happens on its own thread so the test thread survives, and join waits until
        // the crash has been handled.
        Thread { throw IllegalStateException("boom") }.apply { start(); join() }
        // The privacy flag is stored as accepted before the main screen starts.
        LocalConfig.putBoolean("privacyPolicyOk", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MyFragmentTest.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
        // Runs the main looper's pending work, including the fragment transaction, so the tag
        // lookup below finds the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("crashLogsDialog") as CrashLogsDialog
        // The field is the backing delegate of a by-lazy property, and reading value creates the
        // adapter if it doesn't exist yet.
        val logs = dialog.`logAdapter$delegate`.value as CrashLogsDialog.LogAdapter
        // The logs load asynchronously, so the test waits for exactly one entry.
        MyFragmentTest.await { logs.itemCount == 1 }
        assertTrue(logs.getItem(0)!!.message.contains("IllegalStateException: boom"))
    }
}
