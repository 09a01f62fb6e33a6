/*
 * Times a suspending block and appends the duration to a per-operation list that is kept for the
 * life of the object. It logs each duration and adds a warning when one of three named operations
 * exceeds its limit.
 */
package auth2

import app.ads.preload.AppLog

/**
 * 性能监控
 */
object AuthPerformanceMonitor {
    private val operationDurations = mutableMapOf<String, MutableList<Long>>()
    
    /**
     * 记录操作耗时
     */
    suspend fun <T> measureOperation(
        operation: String,
        block: suspend () -> T
    ): T {
        val startTime = System.currentTimeMillis()
        val result = block()
        // If block throws, none of what follows runs: nothing is recorded or logged, and the
        // exception propagates.
        val duration = System.currentTimeMillis() - startTime
        
        operationDurations.getOrPut(operation) { mutableListOf() }.add(duration)
        
        // 检查是否超过阈值
        when (operation) {
            "wechat_login" -> if (duration > 5000) {
                AppLog.warn("AuthPerformanceMonitor", "微信登录耗时过长: ${duration}ms")
            }
            "token_refresh" -> if (duration > 2000) {
                AppLog.warn("AuthPerformanceMonitor", "Token刷新耗时过长: ${duration}ms")
            }
            "user_state_init" -> if (duration > 1000) {
                AppLog.warn("AuthPerformanceMonitor", "用户状态初始化耗时过长: ${duration}ms")
            }
        }
        
        AppLog.info("AuthPerformanceMonitor", "$operation 耗时: ${duration}ms")
        return result
    }
}
