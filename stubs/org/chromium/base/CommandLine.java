// Stand-in for Chromium's org.chromium.base.CommandLine (not served here); nothing runs Chromium in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package org.chromium.base;

public abstract class CommandLine {
    public static void a(CommandLine commandLine) {
    }
}
