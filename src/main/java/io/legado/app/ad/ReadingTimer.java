/*
 * Tracks reading time for the whole app through one singleton whose state sits in static volatile
 * fields; its mutating methods synchronize on INSTANCE. Time moves into accumulatedTime when a
 * running session is paused, getCurrentTotalTime adds the open session, and shouldShowReminder
 * compares that total with reminderThreshold. Accumulated time, last reminder time and extension
 * count persist to SharedPreferences only after init supplies prefs. Sessions are reported in
 * whole seconds through a ReportCoroutine on an IO scope, and start launches one StartupCoroutine
 * job that a later pause, reset or destroy cancels.
 */
package io.legado.app.ad;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.pay.StartupCoroutine;

import logging.AppLogger;

import reporting.ReportCoroutine;

/**
 * 阅读计时器工具类
 * 
 * 功能特性：
 * - 计时状态持久化存储
 * - 自动保存计时数据
 * - 提供计时器状态监控
 * - 异常处理和错误日志
 */
@Keep
public final class ReadingTimer {

    private static final String TAG = "ReadingTimer";
    /**
     * Preference file and keys written by save and read by restore; reset clears the whole file
     * with Editor.clear.
     */
    private static final String PREFS_NAME = "reading_timer";
    private static final String KEY_ACCUMULATED_TIME = "accumulated_time";
    private static final String KEY_LAST_REMINDER_TIME = "last_reminder_time";
    private static final String KEY_EXTENSION_COUNT = "extension_count";

    // 单例实例
    public static final ReadingTimer INSTANCE = new ReadingTimer();

    // 计时器状态
    private static volatile long startTime = 0L;
    /**
     * Holds closed sessions only; an open session counts from startTime, which is 0 whenever the
     * timer is stopped.
     */
    private static volatile long accumulatedTime = 0L;
    /**
     * Public and volatile so it can be read without the lock; within this class only synchronized
     * methods change it.
     */
    public static volatile boolean isRunning = false;
    private static volatile long lastReminderTime = 0L;
    private static volatile int extensionCount = 0;

    // 配置参数
    private static volatile long reminderThreshold = 2 * 60 * 60 * 1000L; // 默认2小时
    /**
     * The enabled flag, threshold and extension time live only in memory, so save does not persist
     * them and they take their defaults again when the class next loads.
     */
    private static volatile boolean reminderEnabled = true;
    private static volatile long extensionTime = 60 * 60 * 1000L; // 默认1小时

    // 协程作用域
    private static final CoroutineScope scope = CoroutineLauncher.createScope(Dispatchers.getIO());

    // SharedPreferences实例
    private static SharedPreferences prefs;
    /**
     * At most one job is held, because startAutoSave cancels the previous job before storing a new
     * one.
     */
    private static Job autoSaveJob;


    private ReadingTimer() {
        // 私有构造函数，防止外部实例化
    }

    /**
     * 格式化时间显示
     */
    private String formatTime(long timeMs) {
        // Each unit is truncated by integer division and smaller units are dropped, e.g. 3,725,000
        // ms gives 3725 s, 62 min and 1 h, shown as 1 hour 2 minutes.
        long seconds = timeMs / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        if (hours > 0) {
            return hours + "小时" + (minutes % 60) + "分钟";
        } else if (minutes > 0) {
            return minutes + "分钟" + (seconds % 60) + "秒";
        } else {
            return seconds + "秒";
        }
    }

    /**
     * 上报时间到服务器
     */
    private void reportToServer(long readingTimeSeconds) {
        // Sessions shorter than one second truncate to 0 and are not reported.
        if (readingTimeSeconds <= 0) return;

        // The launched job is not kept, so a report cannot be cancelled from here.
        CoroutineLauncher.launch(scope, null, null, new ReportCoroutine(readingTimeSeconds, null), 3);
    }


    /**
     * Reports the open session up to now and starts the next one from now.
     */
    private void restartOpenSession() {
        // Callers use this only while running, because startTime is 0 when the timer is stopped.
        long now = System.currentTimeMillis();
        reportToServer((now - startTime) / 1000);
        startTime = now;
    }

    /**
     * 启动定时保存
     */
    private void startAutoSave() {
        // Cancelling first keeps a repeated start from leaving an earlier job alive.
        stopAutoSave();
        autoSaveJob = CoroutineLauncher.launch(scope, null, null, new StartupCoroutine(2, null), 3);

    }

    /**
     * 停止定时保存
     */
    private void stopAutoSave() {
       if (autoSaveJob != null) {
            autoSaveJob.cancel(null);
        }
        autoSaveJob = null;


    }

    /**
     * 销毁计时器
     */
    public synchronized void destroy() {
        // Pausing before prefs is dropped lets the open session be added, saved and reported;
        // afterwards save persists nothing until init runs again.
        try {
            if (isRunning) {
                pause();
            }
            stopAutoSave();

            prefs = null;

            AppLogger.log(AppLogger.INSTANCE, TAG + ": 计时器已销毁", null, 6);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 销毁计时器失败: " + e.getMessage(), e, 4);
        }
    }


    /**
     * 延长提醒时间
     */
    public synchronized void extendReminderTime() {
        try {
            // Starts a fresh cycle: the count rises, accumulated time returns to 0 and the open
            // session restarts, so shouldShowReminder stays false until a full reminderThreshold
            // of new reading passes.
            extensionCount++;
            lastReminderTime = System.currentTimeMillis();

            // 完全重置累计时间，开始新的计时周期
            accumulatedTime = 0L;

            // 如果正在运行，重新开始计时
            if (isRunning) {
                // The open session up to this call is reported but not added to the total.
                restartOpenSession();
            }

            // Persisted after the reset so that a later restore brings back the zeroed total and
            // the new count.
            save();
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 用户观看广告，累计时间已重置 - 延长次数: " + extensionCount + ", 下次提醒阈值: " + formatTime(reminderThreshold), null, 6);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 延长提醒时间失败: " + e.getMessage(), e, 4);
        }
    }

    /**
     * 获取累计时间
     */
    public synchronized long getAccumulatedTime() {
        return accumulatedTime;
    }

    /**
     * 获取当前总时长（累计时间 + 当前会话时间）
     */
    public synchronized long getCurrentTotalTime() {
        // E.g. 1,800,000 ms accumulated plus a session opened 600,000 ms ago gives 2,400,000 ms.
        if (isRunning) {
            long currentSessionTime = System.currentTimeMillis() - startTime;
            return accumulatedTime + currentSessionTime;
        }
        return accumulatedTime;
    }


    /**
     * 获取延长次数
     */
    public int getExtensionCount() {
        // Unsynchronized getter; the volatile read still sees the latest written value.
        return extensionCount;
    }


    /**
     * 获取延长时间
     */
    public long getExtensionTime() {
        return extensionTime;
    }


    /**
     * 获取提醒阈值
     */
    public long getReminderThreshold() {
        return reminderThreshold;
    }


    /**
     * 初始化计时器
     */
    public synchronized void init(Context context) {
        try {
            // Only the first successful call binds prefs and restores the data, and later calls do
            // nothing; using the application context keeps prefs independent of the caller's
            // lifetime.
            if (prefs == null) {
                prefs = context.getApplicationContext()
                        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                restore();
                AppLogger.log(AppLogger.INSTANCE, TAG + ": 计时器初始化成功", null, 6);
            }
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 计时器初始化失败: " + e.getMessage(), e, 4);
        }
    }

    /**
     * 检查计时器是否正在运行
     */
    public boolean isRunning() {
        return isRunning;
    }

    /**
     * 暂停计时器
     */
    public synchronized void pause() {
        try {
            if (!isRunning) {
                AppLogger.log(AppLogger.INSTANCE, TAG + ": 计时器未运行，跳过暂停", null, 6);
                return;
            }

            // E.g. a startTime of 10,000 and a current time of 70,500 adds 60,500 ms to the total
            // and reports 60 s.
            long sessionTime = System.currentTimeMillis() - startTime;
            accumulatedTime += sessionTime;
            isRunning = false;
            startTime = 0L;

            // The job is cancelled and the new total saved before the report is launched.
            stopAutoSave();
            save();

            // 上报这段使用时间
            reportToServer(sessionTime / 1000);

            AppLogger.log(AppLogger.INSTANCE, TAG + ": 计时器已暂停 - 本次时长: " + formatTime(sessionTime) + ", 累计时间: " + formatTime(accumulatedTime), null, 6);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 暂停计时器失败: " + e.getMessage(), e, 4);
        }
    }

    /**
     * 重置计时器
     */
    public synchronized void reset() {
        try {
            // Clears the counters and the stored file without adding or reporting the open
            // session; the threshold, enabled flag and extension time are kept.
            accumulatedTime = 0L;
            startTime = 0L;
            isRunning = false;
            lastReminderTime = 0L;
            extensionCount = 0;

            stopAutoSave();

            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.clear();
                editor.apply();
            }

            AppLogger.log(AppLogger.INSTANCE, TAG + ": 计时器已重置", null, 6);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 重置计时器失败: " + e.getMessage(), e, 4);
        }
    }

    /**
     * 重置累计时间
     */
    public synchronized void resetAccumulatedTime() {
        try {
            // Works like extendReminderTime, but counts no extension and leaves lastReminderTime
            // untouched.
            accumulatedTime = 0L;
            // 如果正在运行，重新开始计时; the open session up to now is reported first.
            if (isRunning) {
                restartOpenSession();
            }
            save();
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 累计时间已重置，开始新的计时周期", null, 6);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 重置累计时间失败: " + e.getMessage(), e, 4);
        }
    }

    /**
     * 恢复计时器数据
     */
    public synchronized void restore() {
        try {
            // Missing keys read as 0; isRunning and startTime are not stored, so the timer stays
            // stopped after restore.
            if (prefs == null) return;

            accumulatedTime = prefs.getLong(KEY_ACCUMULATED_TIME, 0L);
            lastReminderTime = prefs.getLong(KEY_LAST_REMINDER_TIME, 0L);
            extensionCount = prefs.getInt(KEY_EXTENSION_COUNT, 0);

            AppLogger.log(AppLogger.INSTANCE, TAG + ": 计时数据已恢复 - 累计时间: " + formatTime(accumulatedTime) + ", 延长次数: " + extensionCount, null, 6);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 恢复计时数据失败: " + e.getMessage(), e, 4);
        }
    }

    /**
     * 恢复计时器 - 重新开始计时
     */
    public synchronized void resume() {
        try {
            // Running the same check that start makes lets resume skip its own success log line.
            if (isRunning) {
                AppLogger.log(AppLogger.INSTANCE, TAG + ": 计时器已在运行，跳过恢复", null, 6);
                return;
            }

            // 重新开始计时，从当前累计时间继续
            start();
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 计时器已恢复", null, 6);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 恢复计时器失败: " + e.getMessage(), e, 4);
        }
    }

    /**
     * 保存计时器数据
     */
    public synchronized void save() {
        try {
            if (prefs != null) {
                // apply commits the edit to memory at once and writes it to disk asynchronously.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong(KEY_ACCUMULATED_TIME, accumulatedTime);
                editor.putLong(KEY_LAST_REMINDER_TIME, lastReminderTime);
                editor.putInt(KEY_EXTENSION_COUNT, extensionCount);
                editor.apply();
            }

            AppLogger.log(AppLogger.INSTANCE, TAG + ": 计时数据已保存 - 累计时间: " + formatTime(accumulatedTime), null, 6);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 保存计时数据失败: " + e.getMessage(), e, 4);
        }
    }

    /**
     * 设置延长时间
     */
    public synchronized void setExtensionTime(int extensionTimeMinutes) {
        try {
            // Zero or negative input is logged and ignored, so the previous value stays.
            if (extensionTimeMinutes <= 0) {
                AppLogger.log(AppLogger.INSTANCE, TAG + ": 无效的延长时间: " + extensionTimeMinutes, null, 6);
                return;
            }
            // E.g. 90 minutes becomes 5,400,000 ms.
            extensionTime = extensionTimeMinutes * 60 * 1000L;
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 延长时间已设置为: " + extensionTimeMinutes + "分钟", null, 6);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 设置延长时间失败: " + e.getMessage(), e, 4);
        }
    }

    /**
     * 设置提醒阈值
     */
    public synchronized void setReminderThreshold(int thresholdMinutes) {
        try {
            if (thresholdMinutes <= 0) {
                AppLogger.log(AppLogger.INSTANCE, TAG + ": 无效的提醒阈值: " + thresholdMinutes, null, 6);
                return;
            }

            // E.g. 120 minutes becomes 7,200,000 ms, the same as the default.
            reminderThreshold = thresholdMinutes * 60 * 1000L;
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 提醒阈值已设置为: " + thresholdMinutes + "分钟", null, 6);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 设置提醒阈值失败: " + e.getMessage(), e, 4);
        }
    }

    /**
     * 设置是否开启阅读提醒
     */
    public synchronized void setReminderEnabled(boolean enabled) {
        reminderEnabled = enabled;
    }

    /**
     * 检查是否应该显示提醒
     */
    public synchronized boolean shouldShowReminder() {
        try {
            // getCurrentTotalTime takes the same monitor again, which Java's reentrant locks
            // allow; with the default threshold, a total of exactly 7,200,000 ms already returns
            // true.
            long total = getCurrentTotalTime();
            boolean shouldShow = reminderEnabled && total >= reminderThreshold;

            if (shouldShow) {
                AppLogger.log(AppLogger.INSTANCE, TAG + ": 达到提醒阈值 - 总时长: " + formatTime(total) + ", 阈值: " + formatTime(reminderThreshold), null, 6);
            }

            return shouldShow;
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 检查提醒失败: " + e.getMessage(), e, 4);
            return false;
        }
    }

    /**
     * 启动计时器
     */
    public synchronized void start() {
        try {
            if (isRunning) {
                AppLogger.log(AppLogger.INSTANCE, TAG + ": 计时器已在运行，跳过启动", null, 6);
                return;
            }

            // Accumulated time is left as is, so a start after a pause continues the same total.
            startTime = System.currentTimeMillis();
            isRunning = true;

            startAutoSave();

            AppLogger.log(AppLogger.INSTANCE, TAG + ": 计时器已启动 - 累计时间: " + formatTime(accumulatedTime), null, 6);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, TAG + ": 启动计时器失败: " + e.getMessage(), e, 4);
        }
    }
}
