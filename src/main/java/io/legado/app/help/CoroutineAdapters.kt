/*
 * Converts member-status queries into suspend functions: some delegate straight to app.net
 * helpers, and the rest run a BackgroundTask with a fixed argument and cast its result to the
 * expected type.
 */
package io.legado.app.help

import ad.model.VipMemberInfo
import app.net.checkMemberValidity
import app.net.getOrFetchMemberInfo
import app.tasks2.BackgroundTask

/**
 * The suspend bodies behind [VipManager]'s coroutine methods.
 */
object CoroutineAdapters {

    suspend fun simpleAsyncToSuspend(forceRefresh: Boolean): VipMemberInfo? =
        getOrFetchMemberInfo(forceRefresh)

    /**
     * A result that is neither null nor VipMemberInfo throws ClassCastException.
     */
    suspend fun refreshMemberStatusSuspend(): VipMemberInfo? =
        BackgroundTask(8).invoke(null) as VipMemberInfo?

    suspend fun isValidMemberSuspend(forceRefresh: Boolean): Boolean =
        checkMemberValidity(forceRefresh)

    /**
     * The cast is to non-null String, so a null result throws.
     */
    suspend fun getStatusDescriptionSuspend(): String =
        BackgroundTask(6).invoke(null) as String

    /**
     * A null result becomes 0 through the elvis operator.
     */
    suspend fun getRemainingDaysSuspend(): Long =
        BackgroundTask(5).invoke(null) as Long? ?: 0L

    suspend fun isExpiringSoonSuspend(): Boolean =
        BackgroundTask(7).invoke(null) as Boolean
}
