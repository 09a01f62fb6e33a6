package database

/**
 * The app's Room database, as Kotlin code reaches it (appDb.bookDao ...).
 */
val appDb: io.legado.app.data.AppDatabase
    get() = io.legado.app.data.AppDatabase.getInstance()
