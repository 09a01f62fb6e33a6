/*
 * Login prompt dialog that reads its display reason from the fragment arguments when its view is
 * created.
 */
package io.legado.app.ui.auth;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.guest.PromptReason;

import java.io.Serializable;

/**
 * 当用户未登录时显示的登录提示对话框
 */
public final class LoginPromptDialog extends DialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The reason falls back to PromptReason.NONE when arguments are absent, the "reason" key
        // is missing, or the stored value is some other Serializable type, so reason is never null
        // after this block.
        Serializable serializable = null;
        PromptReason reason;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            serializable = arguments.getSerializable("reason");
        }
        if (serializable instanceof PromptReason) {
            reason = (PromptReason) serializable;
        } else {
            reason = null;
        }
        if (reason == null) {
            reason = PromptReason.NONE;
        }
        // Arguments are fetched again here; a null bundle skips the usage-stats lookup without
        // error.
        Bundle arguments1 = this.getArguments();
        if (arguments1 != null) {
            Object usageStats = arguments1.getSerializable("usage_stats");
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
