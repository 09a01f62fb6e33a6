/*
 * Builds the read-aloud settings as a plain AlertDialog. Its positive button starts the system
 * text-to-speech settings action, and cancel only dismisses it.
 */
package io.legado.app.ui.book.read.config;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The read-aloud settings; the speech engine is the system's, set in the system TTS settings.
 */
public class ReadAloudConfigDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Title and message are literals, not resources, so they read the same under any device
        // locale.
        return new AlertDialog.Builder(requireContext())
                .setTitle("朗读设置")
                .setMessage("朗读引擎")
                .setPositiveButton("系统TTS设置", (dialog, which) ->
                        startActivity(new Intent("com.android.settings.TTS_SETTINGS")))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
