/*
 * Starts MainActivity under the App application with no consent stored and waits for the privacy
 * policy dialog fragment. The test checks that the dialog cannot be cancelled, clicks agree, waits
 * for privacyPolicyOk to be stored, and checks that the activity is not finishing.
 */
package io.legado.app.ui.main

import config.LocalConfig
import io.legado.app.App
import io.legado.app.ui.main.my.MyFragmentTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainActivityTest {

    /** Without consent the main screen asks first; agreeing stores it and the screen stays. */
    @Test
    fun privacyPolicyIsAgreedAtStart() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dialog is shown asynchronously, so the test polls for its tag.
        MyFragmentTest.await { main.supportFragmentManager.findFragmentByTag("PrivacyPolicyDialogFragment") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("PrivacyPolicyDialogFragment") as PrivacyPolicyDialogFragment
        // Not cancelable means back or an outside touch cannot dismiss it without a choice.
        assertFalse(dialog.isCancelable)
        dialog.binding.btnAgree.performClick()
        MyFragmentTest.await { LocalConfig.getBoolean("privacyPolicyOk", false) }
        assertFalse(main.isFinishing)
    }
}
