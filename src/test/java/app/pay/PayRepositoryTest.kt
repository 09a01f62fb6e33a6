package app.pay

import android.app.Application
import io.legado.app.network.exception.TokenExpiredException
import kotlinx.coroutines.runBlocking
import network.NetworkClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.TestBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayRepositoryTest {
    private val server = BackendServer(0).start()

    @Before
    fun pointAppAtServer() {
        TestBackend.pointAppAt(server)
    }

    @After
    fun stopServer() = server.stop()


    /** A new order stays unpaid until the backend is told it is paid; only then does the query say paid. */
    @Test
    fun orderStaysUnpaidUntilMarkedPaid() = runBlocking {
        TestBackend.signIn()
        val repository = PayRepository()
        val plans = repository.getVipMenus()
        // Ordered by sortOrder: the yearly plan (sortOrder 1) comes first.
        assertEquals(listOf(2, 1), plans.map { it.configId })

        val order = repository.createOrder(1, "alipay")
        assertTrue(order.isPending)
        assertTrue(repository.getAlipayOrderString(order.orderNo).contains(order.orderNo))
        assertFalse(repository.queryOrder(order.orderNo).isPaid)
        assertFalse(repository.queryOrder(order.orderNo).isPaid)

        server.markPaid(order.orderNo)
        val paid = repository.queryOrder(order.orderNo)
        assertTrue(paid.isPaid)
        assertEquals(30, paid.duration)
    }

    /** Without a sign-in the server answers token-invalid, which reaches the caller as its own type. */
    @Test(expected = TokenExpiredException::class)
    fun orderNeedsSignIn() = runBlocking<Unit> {
        PayRepository().createOrder(1, "wechat")
    }
}
