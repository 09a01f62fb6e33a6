/*
 * Covers guest mode. The first test clicks the login screen's guest button and waits until
 * MainActivity is started, then checks the toast, the guest flag of the privacy manager and the
 * stored user row. The second test switches to guest directly through GuestModeManager. It then
 * asks the located PermissionManager about one basic feature and one login-only feature.
 */
package io.legado.app.ui.login

import app.guest.GuestModeManager
import app.guest.PermissionManager
import app.guest.ServiceLocator
import auth.AuthIntegrationManager
import database.AppDatabase
import io.legado.app.ui.main.MainActivity
import io.legado.app.ui.main.my.MyFragmentTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WechatLoginActivityTest {

    /** The guest button stores the guest user, marks guest mode and opens the main screen. */
    @Test
    fun guestButtonEntersGuestMode() {
        val activity = Robolectric.buildActivity(WechatLoginActivity::class.java).setup().get()
        activity.binding.guestButton.performClick()
        // The click's work finishes asynchronously, so this polls. peekNextStartedActivity leaves
        // the intent queued.
        MyFragmentTest.await { shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertEquals("已进入游客模式", ShadowToast.getTextOfLatestToast())
        assertTrue(AuthIntegrationManager.getInstance(activity).privacyManager.guestMode.value)
        // getUser is called inside runBlocking. The !! fails the test if no user row was stored.
        runBlocking { assertTrue(AppDatabase.getInstance().userInfoDao().getUser()!!.isGuest) }
    }

    /** A guest keeps the basic features and is refused the login-only ones. */
    @Test
    fun guestIsLimitedToBasicFeatures() {
        val context = RuntimeEnvironment.getApplication()
        // getOrThrow rethrows a failed switch, so the test stops here instead of at the permission
        // checks.
        runBlocking { GuestModeManager.create(context).switchToGuest().getOrThrow() }
        // Reading permissionManagerLazy.value creates the manager if needed. The cast fails if it
        // is some other implementation.
        val permissions = ServiceLocator.lock.getInstance(context).permissionManagerLazy.value as PermissionManager
        assertTrue(permissions.checkFeatureAccess("book_reading"))
        assertFalse(permissions.checkFeatureAccess("cloud_sync"))
    }
}
