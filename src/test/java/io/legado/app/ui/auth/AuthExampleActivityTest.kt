/*
 * Checks that AuthExampleActivity's feature permissions follow the login state. A user whose
 * membership expires in a day is saved and the privacy manager is initialised before the activity
 * starts. The test polls the activity's PermissionManager until the membership feature opens, then
 * logs out and polls until cloud sync closes. Book reading must stay open throughout.
 */
package io.legado.app.ui.auth

import app.guest.PermissionManager
import auth.AuthIntegrationManager
import database.AppDatabase
import io.legado.app.data.entities.UserInfo
import io.legado.app.ui.main.my.MyFragmentTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthExampleActivityTest {

    /** The screen's permissions follow the login: a member gets the membership features, a logged-out user not the login ones. */
    @Test
    fun permissionsFollowTheLogin() {
        val login = AuthIntegrationManager.getInstance(RuntimeEnvironment.getApplication()).privacyManager
        runBlocking {
            // The last argument puts the membership expiry one day (86,400,000 ms) from now, so
            // the user counts as a member.
            AppDatabase.getInstance().userInfoDao().save(UserInfo(7L, null, "读者", null, 1, System.currentTimeMillis() + 86_400_000))
            login.initialize()
        }
        val activity = Robolectric.buildActivity(AuthExampleActivity::class.java).setup().get()
        val permissions = activity.featureFlagsLazy.value as PermissionManager
        // Permissions update asynchronously, so the test polls until the membership feature opens.
        MyFragmentTest.await { permissions.checkFeatureAccess("vip_content") }
        login.logout()
        MyFragmentTest.await { !permissions.checkFeatureAccess("cloud_sync") }
        // After logout, reading books must still be allowed.
        assertTrue(permissions.checkFeatureAccess("book_reading"))
    }
}
