package io.legado.app.help.update

import app.network.AppInfoApi
import network.NetworkClient

/**
 * Latest app release, read from the app server's version endpoint (the same source as
 * app.update.UpdateChecker). The server serves one build, so its release carries [checkVariant].
 */
object AppUpdateGitHub {
    const val checkVariant = "app"

    class Release(
        val variant: String,
        val versionName: String,
        val changelog: String?,
        val downloadUrl: String?,
        val fileName: String
    )

    suspend fun getLatestRelease(): List<Release> {
        val body = NetworkClient.instance.create(AppInfoApi::class.java).getLatestVersion().body()
        val info = (if (body != null && body.isSuccess()) body.data else null) ?: return emptyList()
        return listOf(
            Release(checkVariant, info.versionName, info.updateLog, info.downloadUrl, "app-" + info.versionName + ".apk")
        )
    }
}
