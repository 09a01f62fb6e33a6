package network

import android.net.ConnectivityManager
import android.net.Network
import app.tasks2.BackgroundTask
import io.legado.app.help.vip.VipSyncService
import kotlinx.coroutines.launch

/**
 * When a network comes up, syncs the VIP data after a short delay if a sync is due.
 */
class VipNetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        VipSyncService.scope.launch { BackgroundTask(19).invoke(null) }
    }
}
