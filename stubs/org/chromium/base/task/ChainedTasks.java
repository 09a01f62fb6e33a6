// Stand-in for Chromium's org.chromium.base.task.ChainedTasks (not served here); nothing runs Chromium in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package org.chromium.base.task;

public class ChainedTasks {
    public static void a(ChainedTasks tasks) {
    }
}
