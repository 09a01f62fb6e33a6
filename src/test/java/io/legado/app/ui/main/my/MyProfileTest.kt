package io.legado.app.ui.main.my

import android.app.Application
import app.pay.PayRepository
import database.AppDatabase
import io.legado.app.data.entities.UserInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.TestBackend

/** The My page shows the server's profile and stores it, so the stored user shown beside it agrees. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyProfileTest {
    private val server = BackendServer(0).start()
    private val db get() = AppDatabase.getInstance()

    @After
    fun stopServer() = server.stop()

    /** A member at the server whose stored row still says free. */
    @Test
    fun showsAndStoresTheServersProfile() {
        TestBackend.pointAppAt(server)
        runBlocking {
            val login = TestBackend.signIn()
            server.markPaid(PayRepository().createOrder(1, "alipay").orderNo)
            db.userInfoDao().save(UserInfo(login.user.id, null, null, null, 0, null))
        }
        val fragment = MyFragmentTest.open()
        MyFragmentTest.await { runBlocking { db.userInfoDao().getUser()!!.membershipType } == 1 }
        MyFragmentTest.await { fragment.binding.tvUserStatus.text.toString() == "VIP会员" }
    }
}
