/*
 * Handles the result of starting an activity for a permission request: success does nothing, and a
 * failure is reported with the throwable's text.
 */
package app.dispatch5;

/** 权限请求启动 Activity 的结果回调 */
public final class PermissionStartCallback implements com.lorradex.ru.m_2.jg_2 {
    @Override
    public final void jg() {
    }

    @Override
    public final void jg(Throwable th) {
        com.lorradex.ru.a_2.sn("requestPermission->startActivity error :" + th.toString());
    }
}
