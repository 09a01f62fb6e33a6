package permission;

import java.util.ArrayList;

/**
 * 权限请求: the permissions asked for, the rationale shown, and the callback run once granted.
 * requestTime is when the request was started.
 */
public final class PermissionRequest {
    public final ArrayList<String> permissions = new ArrayList<>();
    public String message;
    public Object callback;
    public long requestTime;

    public void start() {
        requestTime = System.currentTimeMillis();
    }
}
