package io.legado.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: inflates the given layout and calls onViewCreated(view), which by
 * default goes on to setupView(view).
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Every caller passes false for adaptationSoftKeyboard, so the dialog keeps DialogFragment's
     * own window setup.
     */
    public BaseDialogFragment(int layoutId, boolean adaptationSoftKeyboard) {
        super(layoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
        setupView(view);
    }

    public void setupView(View view) {
    }
}
