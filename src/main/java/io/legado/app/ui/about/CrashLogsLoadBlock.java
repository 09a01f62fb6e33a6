/*
 * Builds a list of CrashLog entries, one per file in the crash-log folder, each holding the file
 * name and its text; an empty list comes back when the folder can't be listed.
 */
package io.legado.app.ui.about;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import utils.CrashLog;

/**
 * Reads the crash reports, newest first.
 */
public final class CrashLogsLoadBlock implements Function2<Object, Object, Object> {
    public final CrashLogsDialog.CrashViewModel viewModel;

    public CrashLogsLoadBlock(CrashLogsDialog.CrashViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ArrayList<CrashLog> logs = new ArrayList<>();
        File[] files = CrashLog.dir(viewModel.getContext()).listFiles();
        if (files != null) {
            // Files compare by path, so reverse order puts later names first, e.g. b.log before
            // a.log.
            Arrays.sort(files, Collections.reverseOrder());
            for (File file : files) {
                try {
                    logs.add(new CrashLog(file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
                } catch (Exception e) {
                    // A file that can't be read still gets an entry, carrying the error message in
                    // place of its text (the word null when there is none).
                    logs.add(new CrashLog(file.getName(), String.valueOf(e.getMessage())));
                }
            }
        }
        return logs;
    }
}
