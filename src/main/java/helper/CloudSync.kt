package helper

/**
 * Cloud backup of the reading data. The app has no sync server configured anywhere, so syncing
 * does nothing and fetching finds no snapshot.
 */
object CloudSync {

    @JvmStatic
    fun sync() {
    }

    @JvmStatic
    fun fetchSnapshot(): Any? = null

    @JvmStatic
    fun fetch(): Result<Any?> = Result.success(null)
}
