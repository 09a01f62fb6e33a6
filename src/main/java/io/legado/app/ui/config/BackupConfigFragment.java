package io.legado.app.ui.config;

import androidx.fragment.app.Fragment;

import io.legado.app.ui.widget.dialog.WaitDialog;

/**
 * The backup settings screen: restores run under its progress dialog.
 */
public class BackupConfigFragment extends Fragment {
    private WaitDialog progressDialog;

    /** The progress dialog, made on first use. */
    public final WaitDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new WaitDialog(requireContext());
        }
        return progressDialog;
    }
}
