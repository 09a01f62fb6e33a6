package permission;

import android.os.Handler;
import android.os.Looper;

import java.util.Stack;

/**
 * 权限请求队列: pending requests on a stack; the current one is started on the main thread.
 */
public final class PermissionRequestManager {
    public static Stack<PermissionRequest> requests;
    public static PermissionRequest currentRequest;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Runnable requestRunnable = () -> {
        PermissionRequest request = currentRequest;
        if (request != null) {
            request.start();
        }
    };

    private PermissionRequestManager() {
    }
}
