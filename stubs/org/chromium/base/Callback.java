// Stand-in for Chromium's org.chromium.base.Callback (not served here); nothing runs Chromium base in this app.
package org.chromium.base;

public interface Callback<T> {
    static void a(Callback callback, Object result) {
    }
}
