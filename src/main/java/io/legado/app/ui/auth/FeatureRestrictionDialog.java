/*
 * Dialog fragment for restricted-feature prompts whose view hooks only defer to the base class;
 * onCreateView returns null, so no content view is inflated here.
 */
package io.legado.app.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * 当用户尝试访问受限功能时显示的提示对话框
 */
public final class FeatureRestrictionDialog extends DialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
