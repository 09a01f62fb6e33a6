// Stand-in for Chromium's org.chromium.base.UnownedUserData (not served here); nothing runs Chromium in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package org.chromium.base;

public interface UnownedUserData {
}
