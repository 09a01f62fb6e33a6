package application

import android.content.Context

/** The application context, as Kotlin callers reach it. */
val appCtx: Context
    get() = app.context.AppContext.getContext()
