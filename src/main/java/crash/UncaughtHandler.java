package crash;

import android.content.Context;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import config.LocalConfig;

import utils.CrashLog;

/**
 * Shared handler for uncaught exceptions, installed by App as the default one and set on the app's
 * own threads: records the failure in the app log, writes a crash report into CrashLog's folder and
 * sets the appCrash flag by which the next start offers the crash logs, then hands on to the handler
 * before it.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

    public static final UncaughtHandler instance = new UncaughtHandler();

    private Context context;
    private Thread.UncaughtExceptionHandler previous;

    public static void install(Context context) {
        instance.context = context.getApplicationContext();
        if (Thread.getDefaultUncaughtExceptionHandler() != instance) {
            instance.previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(instance);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        applog.AppLogger.put(String.valueOf(throwable.getMessage()), throwable, false);
        if (context != null) {
            try {
                StringWriter report = new StringWriter();
                throwable.printStackTrace(new PrintWriter(report));
                File dir = CrashLog.dir(context);
                dir.mkdirs();
                // Named by time, so the newest report sorts first in the crash log list.
                String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.ROOT).format(new Date());
                Files.write(new File(dir, "crash-" + time + ".log").toPath(), report.toString().getBytes(StandardCharsets.UTF_8));
                // Written at once: the process ends right after.
                LocalConfig.edit().putBoolean("appCrash", true).commit();
            } catch (Exception e) {
                applog.AppLogger.put("写入崩溃日志失败: " + e.getMessage(), e, false);
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
