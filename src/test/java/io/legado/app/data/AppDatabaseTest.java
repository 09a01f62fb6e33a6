/*
 * Round-trips the stored user session through the Room database, calling its suspend DAO methods
 * from Java through runBlocking. It saves a guest, replaces it with a second record under the same
 * id and reads that back. It then checks that the user table ends up empty. Two providers are used
 * to reach the database, and the test expects both to see the same rows.
 */
package io.legado.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.legado.app.data.dao.UserInfoDao;
import io.legado.app.data.entities.UserInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    /** The guest session that the login screen stores: saved, read back, replaced by id, cleared on logout. */
    @Test
    public void userInfoRoundTrip() throws Exception {
        UserInfoDao dao = database.AppDatabaseProvider.getDatabase().userInfoDao();
        UserInfo guest = new UserInfo(-1L, null, "游客用户", null, 0, null, true, null, null, 1L, 2L);
        // runBlocking supplies the continuation c that a Kotlin suspend DAO method takes as its
        // last parameter when called from Java.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.saveUserInfo(guest, c));
        assertEquals(guest, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getUser(c)));

        // Uses the same id -1 as the guest, so saving must replace that row instead of adding a
        // second one.
        UserInfo renamed = new UserInfo(-1L, "138", "访客", "a.png", 1, 99L, true, "o", "u", 1L, 3L);
        // Writes through the other provider's DAO while reading through the first, which holds
        // only if both reach one database.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.data.AppDatabaseProvider.get().userInfoDao().save(renamed, c));
        UserInfo read = (UserInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getCurrentUser(c));
        assertEquals(renamed, read);
        assertTrue(read.isGuest());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.loadAll(c));
        // After the previous call, no user row may remain.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getUserInfo(c)));
    }
}
