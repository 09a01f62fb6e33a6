// Stand-in for Chromium's org.chromium.base.UnownedUserDataHost (not served here); nothing runs Chromium in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package org.chromium.base;

public final class UnownedUserDataHost {
    public static void a(UnownedUserDataHost host, UnownedUserData data) {
    }
}
